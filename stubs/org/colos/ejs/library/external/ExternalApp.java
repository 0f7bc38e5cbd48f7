/*
 * Stand-in for the runtime library's ExternalApp (see README.md, "stubs/"). The model connects
 * to no external application, so there are no initial conditions to send.
 */
package org.colos.ejs.library.external;

/** The link between a model and an external application. */
public class ExternalApp {

  /** Sends the model's initial conditions to the external application again. */
  public void resetIC() {
  }
}
