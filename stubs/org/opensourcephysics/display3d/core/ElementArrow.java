/*
 * Stand-in for the runtime library's ElementArrow, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/** An arrow from x, y, z to x + sizeX, y + sizeY, z + sizeZ. */
public class ElementArrow extends Element {

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D tail = panel.project(x, y, z), tip = panel.project(x + sizeX, y + sizeY, z + sizeZ);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(new Line2D.Double(tail, tip));
    double angle = Math.atan2(tip.getY() - tail.getY(), tip.getX() - tail.getX());
    for (int side = -1; side <= 1; side += 2) {
      g.draw(new Line2D.Double(tip.getX(), tip.getY(), tip.getX() - 8*Math.cos(angle + side*0.4), tip.getY() - 8*Math.sin(angle + side*0.4)));
    }
  }
}
