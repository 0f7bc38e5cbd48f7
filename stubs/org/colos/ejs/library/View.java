/*
 * Stand-in for the runtime library's View interface, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** What a simulation and its model call on their view. */
public interface View {

  ControlElement getElement(String name);

  /** Shows the model's current values. */
  void update();

  /** Puts the elements back in their start state. */
  void reset();

  void initialize();

  /** Copies the view's value of one variable into the model. */
  void read(String variable);

  /** Empties every trail and trace. */
  void resetTraces();
}
