/*
 * Stand-in for the runtime library's ControlDrawingPanel3D, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.colos.ejs.library.control.display3d;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.Element;

/**
 * A panel that draws its elements as seen from its camera. The flat stand-in has no perspective,
 * so cameraRotation, cameraDistanceToScreen and squareAspect (always square) change nothing.
 */
public class ControlDrawingPanel3D extends ControlSwingElement {

  private final DrawingPanel3D panel = new DrawingPanel3D();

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
      case "minimumZ": panel.minimumZ = toDouble(value); break;
      case "maximumZ": panel.maximumZ = toDouble(value); break;
      case "cameraX": panel.cameraX = toDouble(value); break;
      case "cameraY": panel.cameraY = toDouble(value); break;
      case "cameraZ": panel.cameraZ = toDouble(value); break;
      case "cameraFocusX": panel.cameraFocusX = toDouble(value); break;
      case "cameraFocusY": panel.cameraFocusY = toDouble(value); break;
      case "cameraFocusZ": panel.cameraFocusZ = toDouble(value); break;
      case "decorationType": panel.decorationType = (int) toDouble(value); break;
      case "removeHiddenLines": panel.removeHiddenLines = toBoolean(value); break;
      default: super.set(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    panel.elements.add((Element) child.getObject());
  }

  @Override
  protected void updated() {
    panel.repaint();
  }
}
