/*
 * Stand-in for the runtime library's ControlElement3DCircle, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.colos.ejs.library.control.display3d;

import org.opensourcephysics.display3d.core.Element;
import org.opensourcephysics.display3d.core.ElementCircle;

/** A circle of diameter sizeX at x, y, z. */
public class ControlElement3DCircle extends ControlElement3D {

  private final ElementCircle circle = new ElementCircle();

  @Override
  protected Element element() {
    return circle;
  }
}
