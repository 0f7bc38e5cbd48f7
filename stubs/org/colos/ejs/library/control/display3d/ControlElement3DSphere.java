/*
 * Stand-in for the runtime library's ControlElement3DSphere, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.colos.ejs.library.control.display3d;

import org.opensourcephysics.display3d.core.Element;
import org.opensourcephysics.display3d.core.ElementSphere;
import org.opensourcephysics.numerics.Matrix3DTransformation;

/** A sphere of a radius, turned by its transformation. */
public class ControlElement3DSphere extends ControlElement3D {

  private final ElementSphere sphere = new ElementSphere();

  @Override
  protected Element element() {
    return sphere;
  }

  @Override
  protected void set(String property, Object value) {
    if ("radius".equals(property)) sphere.radius = toDouble(value);
    else if ("resolution".equals(property)) sphere.resolution = toInts(value);
    else if ("transformation".equals(property)) sphere.transformation = (Matrix3DTransformation) value;
    else super.set(property, value);
  }
}
