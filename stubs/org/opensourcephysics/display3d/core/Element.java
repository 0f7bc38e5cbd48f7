/*
 * Stand-in for the runtime library's Element, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics2D;

/** What the elements of a 3D panel share: a position, sizes, visibility and colors. */
public abstract class Element {

  public double x, y, z, sizeX, sizeY, sizeZ;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  public float lineWidth = 1;

  /** Draws the element in the panel. */
  public abstract void draw(Graphics2D g, DrawingPanel3D panel);
}
