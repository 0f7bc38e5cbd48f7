/*
 * Steps or plays the model in a fresh session, then compares what each of the three drawings holds
 * with the model's fields: the inertial 3D panel, the co-rotating one and the 2D close-up.
 * Positions, force sizes and camera settings are compared with a delta of 0, so each element must
 * carry the model's value exactly.
 */
package selnoria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.Element;

/** What the inertial view, the co-rotating view and the close-up draw. */
public class DrawingTest extends UserSession {

  /**
   * The newest point of a trail; the list must not be empty, or get throws.
   */
  private static double[] last(List<double[]> points) {
    return points.get(points.size() - 1);
  }

  private static void assertAt(double x, double y, double z, Element element) {
    assertArrayEquals(new double[] {x, y, z}, new double[] {element.x, element.y, element.z}, 0);
  }

  /**
   * The camera must sit at the given point and look at the origin, and each axis must span from
   * -bound to bound.
   */
  private static void assertCamera(double x, double y, double z, double bound, DrawingPanel3D panel) {
    assertArrayEquals(new double[] {x, y, z, 0, 0, 0, -bound, bound, -bound, bound, -bound, bound},
        new double[] {panel.cameraX, panel.cameraY, panel.cameraZ, panel.cameraFocusX, panel.cameraFocusY,
            panel.cameraFocusZ, panel.minimumX, panel.maximumX, panel.minimumY, panel.maximumY,
            panel.minimumZ, panel.maximumZ}, 0);
  }

  @Test
  public void inertialViewFollowsTheParticleAndTurnsTheSphere() {
    for (int i = 0; i < 10; i++) click(view.step);
    assertArrayEquals(new double[] {model.x, model.y, model.z}, last(view.trail.points), 0);
    assertAt(model.x, model.y, model.z, view.particle);
    assertAt(model.x, model.y, model.z, view.centripetalForceVector);
    assertArrayEquals(new double[] {model.F_cx, model.F_cy, model.F_cz}, new double[] {
        view.centripetalForceVector.sizeX, view.centripetalForceVector.sizeY, view.centripetalForceVector.sizeZ}, 0);
    assertEquals(0.95, view.sphere.radius, 0);
    // Turning the x axis by the sphere's transformation must give (cos θ, sin θ, 0), a rotation
    // about z by thetaSystem.
    double[] turned = view.sphere.transformation.direct(new double[] {1, 0, 0});
    assertArrayEquals(new double[] {Math.cos(model.thetaSystem), Math.sin(model.thetaSystem), 0}, turned, 1e-12);
    assertCamera(model.cameraX, model.cameraY, model.cameraZ, 0.6, view.inertialPointOfView);
    // Pins the start camera as a number: cos(-20°)·cos(15°)·10 ≈ 0.9397·0.9659·10 ≈ 9.077.
    assertEquals(Math.cos(Math.toRadians(-20))*Math.cos(Math.toRadians(15))*10, view.inertialPointOfView.cameraX, 1e-12);
  }

  @Test
  public void corotatingViewFollowsTheParticleOnASphereThatDoesNotTurn() {
    for (int i = 0; i < 10; i++) click(view.step);
    assertArrayEquals(new double[] {model.x_coro, model.y_coro, model.z}, last(view.trailCorotating.points), 0);
    assertAt(model.x_coro, model.y_coro, model.z, view.particleCorotating);
    assertAt(model.x_coro, model.y_coro, model.z, view.centripetalForceCorotating);
    assertArrayEquals(new double[] {model.F_cx_coro, model.F_cy_coro, model.F_cz}, new double[] {
        view.centripetalForceCorotating.sizeX, view.centripetalForceCorotating.sizeY,
        view.centripetalForceCorotating.sizeZ}, 0);
    // With no transformation, the co-rotating sphere stays put while the particle moves over it.
    assertNull(view.sphereCorotating.transformation);
    assertCamera(model.ccameraX, model.ccameraY, model.ccameraZ, 0.6, view.corotatingPointOfView);
  }

  @Test
  public void closeUpPlotsThePathWithinTheModelsBoundsWithoutRepeats() {
    for (int i = 0; i < 10; i++) click(view.step);
    assertArrayEquals(new double[] {model.xCloseUp, model.yCloseUp}, last(view.traceCloseUp.points), 0);
    assertArrayEquals(new double[] {model._method_for_closeUp_minimumX(), model._method_for_closeUp_maximumX(),
        model._method_for_closeUp_minimumY(), model._method_for_closeUp_maximumY()}, new double[] {
        view.closeUp.minimumX, view.closeUp.maximumX, view.closeUp.minimumY, view.closeUp.maximumY}, 0);
    // At the start zoom of 1366.67, the left edge is -0.55·1366.67 ≈ -751.67.
    assertEquals(-0.55*1366.67, view.closeUp.minimumX, 0.01);
    assertTrue(view.closeUp.square);
    int points = view.traceCloseUp.points.size();
    // Two clicks leave the particle where it was, but each click runs the box's action and an
    // update; the trace must not add a point for a place it already holds.
    click(view.checkBoxParticleVisible);
    click(view.checkBoxParticleVisible);
    assertEquals(points, view.traceCloseUp.points.size());
  }

  @Test
  public void playAddsAPointToTheTraceOnEveryFrame() throws InterruptedException {
    playFor(500);
    // Each frame adds 0.05 to t, so t/0.05 counts frames; the trace holds one point per frame plus
    // the start point, while the 3D trail is only checked to hold more than the frame count.
    long frames = Math.round(model.t/0.05);
    assertTrue(frames > 0);
    assertEquals(frames + 1, view.traceCloseUp.points.size());
    assertTrue(view.trail.points.size() > frames);
  }
}
