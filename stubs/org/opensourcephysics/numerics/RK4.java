/*
 * Stand-in for the runtime library's RK4 solver, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.opensourcephysics.numerics;

/** The classic fourth-order Runge-Kutta method with a fixed step. */
public class RK4 {

  private final ODE ode;
  private double stepSize;

  public RK4(ODE ode) {
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
  }

  public double getStepSize() {
    return stepSize;
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  /** Advances the array returned by the ODE's getState() in place by one step. */
  public void step() {
    double[] state = ode.getState();
    int n = state.length;
    double[] k1 = new double[n], k2 = new double[n], k3 = new double[n], k4 = new double[n];
    double[] between = new double[n];
    ode.getRate(state, k1);
    for (int i = 0; i < n; i++) between[i] = state[i] + 0.5*stepSize*k1[i];
    ode.getRate(between, k2);
    for (int i = 0; i < n; i++) between[i] = state[i] + 0.5*stepSize*k2[i];
    ode.getRate(between, k3);
    for (int i = 0; i < n; i++) between[i] = state[i] + stepSize*k3[i];
    ode.getRate(between, k4);
    for (int i = 0; i < n; i++) state[i] += stepSize*(k1[i] + 2*k2[i] + 2*k3[i] + k4[i])/6;
  }
}
