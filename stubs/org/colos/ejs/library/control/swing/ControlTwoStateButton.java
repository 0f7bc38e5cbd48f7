/*
 * Stand-in for the runtime library's ControlTwoStateButton, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

/**
 * A button bound to a boolean variable: while it is true the button shows textOn and a click runs
 * actionOn, else it shows textOff and runs actionOff.
 */
public class ControlTwoStateButton extends ControlButton {

  private boolean on = true;
  private String textOn = "", textOff = "";

  @Override
  protected void clicked() {
    fire(on ? "actionOn" : "actionOff");
  }

  @Override
  protected void set(String property, Object value) {
    if ("variable".equals(property)) on = toBoolean(value);
    else if ("textOn".equals(property)) textOn = value.toString();
    else if ("textOff".equals(property)) textOff = value.toString();
    else super.set(property, value);
    button.setText(on ? textOn : textOff);
  }
}
