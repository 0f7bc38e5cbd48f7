/*
 * Stand-in for the runtime library's ControlCheckBox, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JCheckBox;

/** A check box bound to a boolean variable; a click writes it, then runs actionon or actionoff. */
public class ControlCheckBox extends ControlSwingElement {

  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> edited(box.isSelected(), box.isSelected() ? "actionon" : "actionoff"));
  }

  @Override
  protected Component getComponent() {
    return box;
  }

  @Override
  protected void set(String property, Object value) {
    if ("variable".equals(property)) box.setSelected(toBoolean(value));
    else if ("text".equals(property)) box.setText(value.toString());
    else super.set(property, value);
  }
}
