/*
 * Stand-in for the runtime library's PlottingPanel2D, written for this project from its callers
 * (see README.md, "stubs/").
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

/** A plot of its traces within minimumX..maximumX by minimumY..maximumY, one scale for both when square. */
@SuppressWarnings("serial")
public class PlottingPanel2D extends JPanel {

  private static final int MARGIN = 40;

  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  public final List<InteractiveTrace> traces = new ArrayList<InteractiveTrace>();

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double width = maximumX - minimumX, height = maximumY - minimumY;
    double scaleX = (getWidth() - 2*MARGIN)/width, scaleY = (getHeight() - 2*MARGIN)/height;
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    double left = (getWidth() - scaleX*width)/2, bottom = (getHeight() + scaleY*height)/2;
    Rectangle2D area = new Rectangle2D.Double(left, bottom - scaleY*height, scaleX*width, scaleY*height);
    g.setColor(Color.GRAY);
    g.draw(area);
    g.drawString(String.format("%.0f", minimumX), (float) left, (float) bottom + 15);
    g.drawString(String.format("%.0f", maximumX), (float) area.getMaxX() - 30, (float) bottom + 15);
    g.drawString(String.format("%.0f", minimumY), (float) left - 35, (float) bottom);
    g.drawString(String.format("%.0f", maximumY), (float) left - 35, (float) area.getMinY() + 10);
    g.clip(area);
    g.setColor(Color.BLACK);
    for (InteractiveTrace trace : traces) {
      Path2D path = new Path2D.Double();
      synchronized (trace) {
        for (int i = 0; i < trace.points.size(); i++) {
          double[] p = trace.points.get(i);
          double px = left + scaleX*(p[0] - minimumX), py = bottom - scaleY*(p[1] - minimumY);
          if (i > 0 && trace.connected) path.lineTo(px, py);
          else path.moveTo(px, py);
        }
      }
      g.draw(path);
    }
  }
}
