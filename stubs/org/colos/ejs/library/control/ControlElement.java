/*
 * Stand-in for the runtime library's ControlElement, the common part of the view's elements,
 * written for this project from its callers (see README.md, "stubs/").
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One element of a view. A property value is a constant, applied when it is set, or bound (a
 * name in the control's table, or %...%), applied again on every update.
 */
public abstract class ControlElement {

  private EjsControl control;
  private String name;
  private final Map<String, String> properties = new LinkedHashMap<String, String>();

  void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getProperty(String property) {
    return properties.get(property);
  }

  /** The Swing or drawing object behind the element. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if ("parent".equals(property)) control.getElement(value).addChild(this);
    else if (!control.isBound(value)) set(property, value);
    return this;
  }

  /** Applies a property: value is the constant's text, or the bound value. Others are ignored. */
  protected abstract void set(String property, Object value);

  /** Takes a child element, for the elements that hold others. */
  protected void addChild(ControlElement child) {
    throw new UnsupportedOperationException(name + " holds no elements");
  }

  /** Applies every bound property again, then lets the element take the new values. */
  void refresh() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      if (!"parent".equals(entry.getKey()) && control.isBound(entry.getValue())) {
        set(entry.getKey(), control.valueOf(entry.getValue()));
      }
    }
    updated();
  }

  /** Runs after each refresh; a trail adds its point here. */
  protected void updated() {
  }

  /** Empties the points that a trail or trace has collected. */
  protected void resetTraces() {
  }

  /** Back to the start state. */
  protected void reset() {
    resetTraces();
  }

  /** The user changed the element's variable to value: the control takes it, then action runs. */
  protected void edited(Object value, String action) {
    String variable = properties.get("variable");
    if (variable != null) control.variableChanged(variable, value);
    fire(action);
  }

  /** Runs the action property, if there is one, then the second action. */
  protected void fire(String action) {
    run(action);
    run("_ejs_SecondAction_");
  }

  /** Runs the call that the property names, if it is set. */
  protected void run(String action) {
    String call = properties.get(action);
    if (call != null) control.invoke(call);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A list of whole numbers such as "100,0". */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  /** A color such as "0,128,255", "RED", "green" or "LIGHTGRAY". */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() != Color.class || !field.getName().replace("_", "").equalsIgnoreCase(text)) continue;
      try {
        return (Color) field.get(null);
      } catch (IllegalAccessException exc) {
        break;
      }
    }
    throw new IllegalArgumentException("Unknown color: " + text);
  }
}
