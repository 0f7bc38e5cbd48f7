/*
 * Uses the window's buttons in a fresh session and checks the loop state, the model fields and the
 * displayed texts after each use. Timed tests sleep on the test thread while the Swing timer steps
 * the model on the event thread, so their bounds leave room for scheduling. The last test calls
 * the model's step directly, to check that integration holds two quantities fixed over 200 time
 * units.
 */
package selnoria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

/** The jobs of the window: start, Play, Pause, Step, Reset, Reset view, Clear traces. */
public class ProgramTest extends UserSession {

  /**
   * The texts that every fresh or reset session is expected to show, with the button offering
   * Play.
   */
  private void assertStartValuesShown() {
    assertEquals("Initial latitude = 25.000", text(view.InitialLatitude));
    assertEquals("Current latitude  25.00", text(view.currentLatitude));
    assertEquals("Initial angular velocity = 90.00", text(view.initialAngularVelocity));
    assertEquals("Current angular velocity  90.00", text(view.currentAngularVelocity));
    assertEquals("Starting speed = 42.12", text(view.startingSpeed));
    assertEquals("151.62", text(view.startingSpeedInKilometers));
    assertEquals("Turns 0.00", text(view.CountOfRevolutions));
    assertEquals("Zoom = 1366.67", text(view.closeUpMinMax));
    assertEquals("Play", view.startStopButton.getText());
  }

  @Test
  public void startOpensTheWindowWithTheStartValues() {
    JFrame window = (JFrame) view.mainWindow;
    assertTrue(window.isVisible());
    assertEquals("Inertial oscillation", window.getTitle());
    assertEquals(1000, window.getWidth());
    assertEquals(600, window.getHeight());
    assertEquals("Inertial coordinate system", view.leftTabbedPanel.getTitleAt(0));
    assertEquals("Co-rotating coordinate system", view.rightTabbedPanel.getTitleAt(0));
    assertEquals("Close-up", view.rightTabbedPanel.getTitleAt(1));
    assertEquals("Step Clear traces Reset view Traces Spheres Particle Axes Reset",
        String.join(" ", view.step.getText(), view.clearTraces.getText(), view.resetView.getText(),
            view.checkBoxTracesVisible.getText(), view.checkBoxSpheresVisible.getText(),
            view.checkBoxParticleVisible.getText(), view.drawingPanel3DAxes.getText(), view.resetButton.getText()));
    assertTrue(view.checkBoxTracesVisible.isSelected() && view.checkBoxSpheresVisible.isSelected()
        && view.checkBoxParticleVisible.isSelected() && !view.drawingPanel3DAxes.isSelected());
    assertStartValuesShown();
  }

  @Test
  public void playRunsOneStepOfAFrameTwentyTimesASecond() throws InterruptedException {
    click(view.startStopButton);
    assertTrue(model._simulation.isPlaying());
    assertEquals("Pause", view.startStopButton.getText());
    long start = System.nanoTime();
    Thread.sleep(1000);
    double[] t = new double[1];
    // t is read on the event thread, where the timer's steps also run, so it is never caught in
    // the middle of a step.
    UserSession.onEventThread(() -> t[0] = model.t);
    double seconds = (System.nanoTime() - start)/1e9;
    // At least 6 frames of 0.05 in a second, and no more than one per 0.05 s of real time: a
    // measured 1.02 s allows up to t = 1.07.
    assertTrue("frames of 0.05 at 20 a second: t = " + t[0], t[0] >= 0.3 && t[0] <= seconds + 0.05);
    // t must be a whole number of frames.
    assertEquals(0, t[0]/0.05 - Math.round(t[0]/0.05), 1e-9);
    click(view.startStopButton);
    assertNotEquals("Current latitude  25.00", text(view.currentLatitude));
    assertNotEquals("Current angular velocity  90.00", text(view.currentAngularVelocity));
    assertNotEquals("Turns 0.00", text(view.CountOfRevolutions));
  }

  @Test
  public void pauseStopsTheLoopAndKeepsTheValues() throws InterruptedException {
    playFor(300);
    assertFalse(model._simulation.isPlaying());
    assertEquals("Play", view.startStopButton.getText());
    double t = model.t, phi = model.phi;
    String latitude = text(view.currentLatitude);
    Thread.sleep(300);
    // Exact equality: once paused, no timer tick may change the model.
    assertEquals(t, model.t, 0);
    assertEquals(phi, model.phi, 0);
    assertEquals(latitude, text(view.currentLatitude));
  }

  @Test
  public void stepAdvancesOneStepAndShowsIt() {
    click(view.step);
    assertEquals(0.05, model.t, 1e-12);
    // getDouble reads the view's copy, so the update after the step must already have reached it.
    assertEquals(0.05, view.getDouble("t"), 1e-12);
    assertEquals(model.turns, view.getDouble("turns"), 0);
    assertEquals(Math.toDegrees(model.phi), view.getDouble("latitudeOutput"), 0);
    assertFalse(model._simulation.isPlaying());
  }

  @Test
  public void resetPausesAndRestoresEveryStartValue() throws InterruptedException {
    enter(view.initialAngularVelocity, "80");
    click(view.startStopButton);
    Thread.sleep(200);
    click(view.resetButton);
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.t, 0);
    // Reset restores the start value of 90, not the 80 entered before.
    assertEquals(90, model.omegaInput, 0);
    assertEquals(Math.toRadians(25), model.phi, 0);
    assertEquals(1, view.traceCloseUp.points.size());
    // The trail may keep several points after a reset, but each of them must lie on the particle.
    for (double[] point : view.trail.points) assertArrayEquals(new double[] {model.x, model.y, model.z}, point, 0);
    assertStartValuesShown();
  }

  @Test
  public void resetViewStartsAgainFromTheCurrentInputs() throws InterruptedException {
    enter(view.InitialLatitude, "40");
    click(view.startStopButton);
    Thread.sleep(300);
    click(view.resetView);
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.t, 0);
    // Unlike Reset, Reset view keeps the entered latitude of 40 and starts over from it.
    assertEquals(Math.toRadians(40), model.phi, 0);
    assertEquals("Current latitude  40.00", text(view.currentLatitude));
    assertEquals(1, view.trail.points.size());
    assertEquals(1, view.traceCloseUp.points.size());
  }

  @Test
  public void clearTracesEmptiesEveryTrailAndTrace() {
    for (int i = 0; i < 5; i++) click(view.step);
    assertTrue(view.trailCorotating.points.size() > 5);
    click(view.clearTraces);
    // What stays is the point that the update after the action adds: where the particle is now.
    assertEquals(1, view.trail.points.size());
    assertEquals(1, view.trailCorotating.points.size());
    assertEquals(1, view.traceCloseUp.points.size());
    // Clearing keeps the time: five steps of 0.05 give 0.25.
    assertEquals(0.25, model.t, 1e-12);
  }

  /** The model's equations keep cos²(latitude)·omega and the energy constant; RK4 must too. */
  @Test
  public void integrationKeepsTheInvariantsOfTheEquations() {
    double momentum = momentum(), energy = energy();
    // 4000 steps of 0.05 make t = 200; the model is called directly, so the view isn't updated.
    for (int i = 0; i < 4000; i++) model.step();
    assertEquals(200, model.t, 1e-9);
    // The latitude must have moved by more than 0.01 rad, so the invariants can't pass just
    // because nothing moved.
    assertNotEquals(Math.toRadians(25), model.phi, 0.01);
    assertEquals(momentum, momentum(), 1e-9);
    assertEquals(energy, energy(), 1e-9);
  }

  private double momentum() {
    return Math.pow(Math.cos(model.phi), 2)*model.omega;
  }

  /**
   * Built from the fields the integrator changes, phi, omega and omegaPhi, plus omegaSystemSqrd as
   * the model holds it.
   */
  private double energy() {
    double cos2 = Math.pow(Math.cos(model.phi), 2);
    return model.omegaPhi*model.omegaPhi + cos2*model.omega*model.omega + cos2*model.omegaSystemSqrd;
  }
}
