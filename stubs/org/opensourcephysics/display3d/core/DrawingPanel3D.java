/*
 * Stand-in for the runtime library's DrawingPanel3D, written for this project from its callers
 * (see README.md, "stubs/").
 * The 3D renderer is not rebuilt: this draws flat, as seen from the camera.
 */
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that draws its elements flat, projected along the line from the camera to its focus,
 * so that the box of the minimum and maximum bounds fits the panel; with decorationType 1 it also
 * draws the axes.
 */
@SuppressWarnings("serial")
public class DrawingPanel3D extends JPanel {

  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double cameraX = 1, cameraY, cameraZ, cameraFocusX, cameraFocusY, cameraFocusZ;
  public int decorationType;
  public boolean removeHiddenLines;
  public final List<Element> elements = new ArrayList<Element>();
  private double[] toCamera, right, up;
  private double scale;

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    toCamera = unit(cameraX - cameraFocusX, cameraY - cameraFocusY, cameraZ - cameraFocusZ);
    right = unit(-toCamera[1], toCamera[0], 0);
    up = new double[] {toCamera[1]*right[2] - toCamera[2]*right[1], toCamera[2]*right[0] - toCamera[0]*right[2],
        toCamera[0]*right[1] - toCamera[1]*right[0]};
    double dx = maximumX - minimumX, dy = maximumY - minimumY, dz = maximumZ - minimumZ;
    scale = Math.min(getWidth(), getHeight())/Math.sqrt(dx*dx + dy*dy + dz*dz);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (decorationType == 1) {
      g.setColor(Color.DARK_GRAY);
      double[] ends = {maximumX, maximumY, maximumZ};
      for (int axis = 0; axis < 3; axis++) {
        double[] end = new double[3];
        end[axis] = ends[axis];
        Point2D tip = project(end[0], end[1], end[2]);
        g.draw(new Line2D.Double(project(0, 0, 0), tip));
        g.drawString("XYZ".substring(axis, axis + 1), (float) tip.getX(), (float) tip.getY());
      }
    }
    for (Element element : elements) {
      if (element.visible) element.draw(g, this);
    }
  }

  private static double[] unit(double x, double y, double z) {
    double length = Math.sqrt(x*x + y*y + z*z);
    return new double[] {x/length, y/length, z/length};
  }

  /** Where a point shows in the panel. */
  public Point2D project(double x, double y, double z) {
    double px = x - cameraFocusX, py = y - cameraFocusY, pz = z - cameraFocusZ;
    return new Point2D.Double(getWidth()/2.0 + scale*(px*right[0] + py*right[1] + pz*right[2]),
        getHeight()/2.0 - scale*(px*up[0] + py*up[1] + pz*up[2]));
  }

  /** A length in pixels. */
  public double toPixels(double length) {
    return scale*length;
  }

  /** Whether a direction points toward the camera, as the front half of a sphere does. */
  public boolean facesCamera(double x, double y, double z) {
    return x*toCamera[0] + y*toCamera[1] + z*toCamera[2] >= 0;
  }
}
