/*
 * Stand-in for the runtime library's ControlPlottingPanel, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A 2D plot of its traces within the bounds it is given (the stand-in never autoscales, so
 * autoscaleX and autoscaleY false are what it does anyway).
 */
public class ControlPlottingPanel extends ControlSwingElement {

  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override
  protected Component getComponent() {
    return panel;
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    panel.traces.add((InteractiveTrace) child.getObject());
  }

  @Override
  protected void updated() {
    panel.repaint();
  }
}
