/*
 * Stand-in for the runtime library's Matrix3DTransformation, written for this project from its
 * callers (see README.md, "stubs/").
 */
package org.opensourcephysics.numerics;

/** A linear transformation of 3D points by a 3x3 matrix. */
public class Matrix3DTransformation {

  private final double[][] matrix;

  private Matrix3DTransformation(double[][] matrix) {
    this.matrix = matrix;
  }

  /** A rotation by angle (radians) about the z axis. */
  public static Matrix3DTransformation rotationZ(double angle) {
    double cos = Math.cos(angle), sin = Math.sin(angle);
    return new Matrix3DTransformation(new double[][] {{cos, -sin, 0}, {sin, cos, 0}, {0, 0, 1}});
  }

  /** Transforms the point {x, y, z} in place and returns it. */
  public double[] direct(double[] point) {
    double[] p = point.clone();
    for (int i = 0; i < 3; i++) point[i] = matrix[i][0]*p[0] + matrix[i][1]*p[1] + matrix[i][2]*p[2];
    return point;
  }
}
