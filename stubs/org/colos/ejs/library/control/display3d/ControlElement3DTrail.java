/*
 * Stand-in for the runtime library's ControlElement3DTrail, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.colos.ejs.library.control.display3d;

import org.opensourcephysics.display3d.core.Element;
import org.opensourcephysics.display3d.core.ElementTrail;

/** A trail that adds its inputX, inputY, inputZ point on every update. */
public class ControlElement3DTrail extends ControlElement3D {

  private final ElementTrail trail = new ElementTrail();
  private double inputX, inputY, inputZ;

  @Override
  protected Element element() {
    return trail;
  }

  @Override
  protected void set(String property, Object value) {
    if ("inputX".equals(property)) inputX = toDouble(value);
    else if ("inputY".equals(property)) inputY = toDouble(value);
    else if ("inputZ".equals(property)) inputZ = toDouble(value);
    else if ("connected".equals(property)) trail.connected = toBoolean(value);
    else super.set(property, value);
  }

  @Override
  protected void updated() {
    trail.addPoint(inputX, inputY, inputZ);
  }

  @Override
  protected void resetTraces() {
    trail.clear();
  }
}
