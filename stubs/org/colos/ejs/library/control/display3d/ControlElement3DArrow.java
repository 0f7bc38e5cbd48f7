/*
 * Stand-in for the runtime library's ControlElement3DArrow, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.colos.ejs.library.control.display3d;

import org.opensourcephysics.display3d.core.Element;
import org.opensourcephysics.display3d.core.ElementArrow;

/** An arrow from x, y, z with the extent sizeX, sizeY, sizeZ. */
public class ControlElement3DArrow extends ControlElement3D {

  private final ElementArrow arrow = new ElementArrow();

  @Override
  protected Element element() {
    return arrow;
  }
}
