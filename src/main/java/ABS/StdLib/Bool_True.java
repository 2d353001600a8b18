package ABS.StdLib;

/**
 * The constructor True of the built-in Bool, whose values are ABSBool. Case patterns name this
 * class to match ABSBool.TRUE; it is never built.
 */
public final class Bool_True {
  private Bool_True() { }
}
