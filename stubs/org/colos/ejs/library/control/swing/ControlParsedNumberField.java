/*
 * Stand-in for the runtime library's ControlParsedNumberField, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * A text field bound to a number. A format such as "Turns 0.00" shows the number after its text,
 * with as many decimals as the zeros give. Enter takes the number typed, with or without that
 * text; what is no number is refused and the value shown again.
 */
public class ControlParsedNumberField extends ControlSwingElement {

  private final JTextField field = new JTextField();
  private String text = "";
  private DecimalFormat format = new DecimalFormat("0.00");
  private double value = Double.NaN;

  public ControlParsedNumberField() {
    field.addActionListener(event -> enter());
  }

  @Override
  protected Component getComponent() {
    return field;
  }

  @Override
  protected void set(String property, Object value) {
    if ("variable".equals(property)) show(toDouble(value));
    else if ("editable".equals(property)) field.setEditable(toBoolean(value));
    else if ("format".equals(property)) {
      String pattern = value.toString();
      int number = pattern.length();
      while (number > 0 && "0#.,".indexOf(pattern.charAt(number - 1)) >= 0) number--;
      text = pattern.substring(0, number);
      format = new DecimalFormat(pattern.substring(number));
      if (!Double.isNaN(this.value)) display();
    } else super.set(property, value);
  }

  /** Writes a new number into the field; while the number stays, what the user types stays too. */
  private void show(double number) {
    if (number == value) return;
    value = number;
    display();
  }

  private void display() {
    field.setText(text + format.format(value + 0.0)); // + 0.0 shows -0.0 as 0
  }

  private void enter() {
    if (!field.isEditable()) return;
    String entry = field.getText().trim();
    if (!text.trim().isEmpty() && entry.startsWith(text.trim())) entry = entry.substring(text.trim().length());
    double number;
    try {
      number = Double.parseDouble(entry.trim());
    } catch (NumberFormatException exc) {
      display();
      return;
    }
    value = Double.NaN;
    edited(number, "action");
  }
}
