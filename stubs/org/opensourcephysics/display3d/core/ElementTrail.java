/*
 * Stand-in for the runtime library's ElementTrail, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/** The points of a path, joined by lines while connected. */
public class ElementTrail extends Element {

  public boolean connected = true;
  public final List<double[]> points = new ArrayList<double[]>();

  public synchronized void addPoint(double x, double y, double z) {
    points.add(new double[] {x, y, z});
  }

  public synchronized void clear() {
    points.clear();
  }

  @Override
  public synchronized void draw(Graphics2D g, DrawingPanel3D panel) {
    Path2D path = new Path2D.Double();
    for (int i = 0; i < points.size(); i++) {
      double[] p = points.get(i);
      Point2D q = panel.project(p[0], p[1], p[2]);
      if (i > 0 && connected) path.lineTo(q.getX(), q.getY());
      else path.moveTo(q.getX(), q.getY());
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(path);
  }
}
