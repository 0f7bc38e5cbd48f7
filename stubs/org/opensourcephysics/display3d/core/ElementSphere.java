/*
 * Stand-in for the runtime library's ElementSphere, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

import org.opensourcephysics.numerics.Matrix3DTransformation;

/**
 * A sphere drawn as its outline with meridians and parallels (resolution: unused, meridians,
 * bands), turned by its transformation; with removeHiddenLines only the front half's lines show.
 */
public class ElementSphere extends Element {

  public double radius = 1;
  public int[] resolution = {0, 12, 6};
  public Matrix3DTransformation transformation;

  @Override
  public void draw(Graphics2D g, DrawingPanel3D panel) {
    Point2D center = panel.project(x, y, z);
    double r = panel.toPixels(radius);
    Ellipse2D outline = new Ellipse2D.Double(center.getX() - r, center.getY() - r, 2*r, 2*r);
    g.setColor(fillColor);
    g.fill(outline);
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(outline);
    int meridians = resolution[1], bands = resolution[2];
    Path2D lines = new Path2D.Double();
    for (int i = 0; i < meridians; i++) line(lines, panel, i*2*Math.PI/meridians, -Math.PI/2, 0, Math.PI/bands, bands);
    for (int j = 1; j < bands; j++) line(lines, panel, 0, j*Math.PI/bands - Math.PI/2, 2*Math.PI/meridians, 0, meridians);
    g.draw(lines);
  }

  /** Adds the line from (longitude, latitude) in the given number of steps. */
  private void line(Path2D path, DrawingPanel3D panel, double longitude, double latitude, double dLongitude, double dLatitude, int steps) {
    boolean drawing = false;
    for (int k = 0; k <= steps; k++, longitude += dLongitude, latitude += dLatitude) {
      double[] p = {radius*Math.cos(latitude)*Math.cos(longitude), radius*Math.cos(latitude)*Math.sin(longitude), radius*Math.sin(latitude)};
      if (transformation != null) transformation.direct(p);
      if (panel.removeHiddenLines && !panel.facesCamera(p[0], p[1], p[2])) {
        drawing = false;
        continue;
      }
      Point2D q = panel.project(x + p[0], y + p[1], z + p[2]);
      if (drawing) path.lineTo(q.getX(), q.getY());
      else path.moveTo(q.getX(), q.getY());
      drawing = true;
    }
  }
}
