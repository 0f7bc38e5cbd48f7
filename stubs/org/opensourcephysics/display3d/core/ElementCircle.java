/*
 * Stand-in for the runtime library's ElementCircle, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.opensourcephysics.display3d.core;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/** A disc of diameter sizeX at x, y, z, facing the camera. */
public class ElementCircle extends Element {

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D center = panel.project(x, y, z);
    double r = panel.toPixels(sizeX)/2;
    Ellipse2D disc = new Ellipse2D.Double(center.getX() - r, center.getY() - r, 2*r, 2*r);
    g.setColor(fillColor);
    g.fill(disc);
    g.setColor(lineColor);
    g.draw(disc);
  }
}
