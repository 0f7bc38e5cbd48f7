/*
 * Stand-in for the runtime library's ControlTrace, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace of a 2D plot that adds its x, y point on every update. */
public class ControlTrace extends ControlElement {

  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  @Override
  public Object getObject() {
    return trace;
  }

  @Override
  protected void set(String property, Object value) {
    if ("x".equals(property)) x = toDouble(value);
    else if ("y".equals(property)) y = toDouble(value);
    else if ("norepeat".equals(property)) trace.norepeat = toBoolean(value);
    else if ("connected".equals(property)) trace.connected = toBoolean(value);
  }

  @Override
  protected void updated() {
    trace.addPoint(x, y);
  }

  @Override
  protected void resetTraces() {
    trace.clear();
  }
}
