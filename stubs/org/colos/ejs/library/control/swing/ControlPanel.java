/*
 * Stand-in for the runtime library's ControlPanel, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** A panel that holds other elements in its layout, with an optional LINE border. */
public class ControlPanel extends ControlSwingElement {

  private final JPanel panel = new JPanel();
  private String borderType;
  private Color borderColor = Color.BLACK;

  @Override
  protected Component getComponent() {
    return panel;
  }

  @Override
  protected Container getContainer() {
    return panel;
  }

  @Override
  protected void set(String property, Object value) {
    if ("borderType".equals(property)) borderType = value.toString();
    else if ("borderColor".equals(property)) borderColor = toColor(value);
    else {
      super.set(property, value);
      return;
    }
    if ("LINE".equals(borderType)) panel.setBorder(BorderFactory.createLineBorder(borderColor));
  }
}
