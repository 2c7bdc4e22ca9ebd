/*
 * Exposes the package's custom permission name as a compile-time string constant.
 */
package io.zaldatec.entermonopoly.Qubiz;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "io.zaldatec.entermonopoly.Qubiz.permission.C2D_MESSAGE";
  }
}
