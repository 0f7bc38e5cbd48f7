/*
 * Stand-in for the runtime library's ControlButton, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JButton;

/** A button that runs its action when clicked. */
public class ControlButton extends ControlSwingElement {

  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> clicked());
  }

  protected void clicked() {
    fire("action");
  }

  @Override
  protected Component getComponent() {
    return button;
  }

  @Override
  protected void set(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else super.set(property, value);
  }
}
