/*
 * Stand-in for the runtime library's EjsControl, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A view's elements and its table of named values. Element properties bound to a value follow it
 * on every update; an element that the user edits writes its variable back, which runs the
 * variable's listeners, then the element's action.
 */
public class EjsControl {

  private static int defaultScreen;

  private final Object simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /**
   * In an applet, windowName and parentFrame name the window that the applet captures (see
   * LauncherApplet.captureWindow); the control itself needs neither.
   */
  public EjsControl(Object simulation, String windowName, Frame parentFrame) {
    this.simulation = simulation;
  }

  /** The screen that windows open on. */
  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  public static int getDefaultScreen() {
    return defaultScreen;
  }

  /** Names an object for the actions and %...% values of the elements, such as "_model". */
  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  public void initialize() {
    resetTraces();
  }

  /** While false, edits in the view are not written back to the model. */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  public void setUserCodebase(URL codebase) {
    userCodebase = codebase;
  }

  /** The stand-in's windows have no menu, so there are no entries to add. */
  public void addElementsMenuEntries() {
  }

  public void setValue(String name, double value) {
    values.put(name, value);
  }

  public void setValue(String name, int value) {
    values.put(name, value);
  }

  public void setValue(String name, boolean value) {
    values.put(name, value);
  }

  public void setValue(String name, Object value) {
    values.put(name, value);
  }

  public double getDouble(String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) values.get(name)).intValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) values.get(name);
  }

  public Object getObject(String name) {
    return values.get(name);
  }

  /** Fills the table from the model, then every element shows the values it is bound to. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Fills the table from the model; the view overrides it. */
  public void propagateValues() {
  }

  /** The action runs whenever an element changes the variable. */
  public void addListener(String variable, String action) {
    List<String> actions = listeners.get(variable);
    if (actions == null) listeners.put(variable, actions = new ArrayList<String>());
    actions.add(action);
  }

  /** Hands the variable to read(variable), which copies it into the model. */
  public void apply(String variable) {
    read(variable);
  }

  /** Copies one variable into the model; the view overrides it. */
  public void read(String variable) {
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** Puts every element back in its start state: traces emptied, waiting windows shown. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public void resetTraces() {
    for (ControlElement element : elements.values()) element.resetTraces();
  }

  /** Whether a property value is bound: a name in the table or a %...% value. */
  boolean isBound(String value) {
    return value.length() > 1 && value.startsWith("%") && value.endsWith("%") || values.containsKey(value);
  }

  /** The current value of a binding: %name%, %target.method()% or a name in the table. */
  Object valueOf(String binding) {
    if (binding.startsWith("%")) binding = binding.substring(1, binding.length() - 1);
    return binding.contains("(") ? invoke(binding) : values.get(binding);
  }

  /** An element's edit of a variable: the table takes it and the variable's listeners run. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (!updateSimulation || !listeners.containsKey(variable)) return;
    for (String action : listeners.get(variable)) invoke(action);
  }

  /**
   * Runs a call such as _model.method(), or method("argument") on this control or else on the
   * simulation, and returns its result.
   */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    String name = call.substring(dot + 1, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] {argument.replace("\"", "")};
    List<Object> candidates = dot < 0 ? Arrays.asList(this, simulation)
        : Collections.singletonList(targets.get(call.substring(0, dot).trim()));
    for (Object target : candidates) {
      for (Method method : target.getClass().getMethods()) {
        if (!method.getName().equals(name) || method.getParameterCount() != arguments.length) continue;
        try {
          method.setAccessible(true);
          return method.invoke(target, arguments);
        } catch (InvocationTargetException exc) {
          throw new IllegalStateException(call + " failed", exc.getCause());
        } catch (IllegalAccessException exc) {
          throw new IllegalStateException(call + " is not accessible", exc);
        }
      }
    }
    throw new IllegalArgumentException("No method for " + call);
  }
}
