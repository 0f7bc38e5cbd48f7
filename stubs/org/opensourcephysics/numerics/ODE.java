/*
 * Stand-in for the runtime library's ODE interface, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.opensourcephysics.numerics;

/** A system of first-order differential equations: its state and the rate of that state. */
public interface ODE {

  /** Returns the state array, which a solver advances in place. */
  double[] getState();

  /** Writes the rate of the given state into rate. */
  void getRate(double[] state, double[] rate);
}
