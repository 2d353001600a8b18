package ABS.StdLib;

/**
 * The constructor False of the built-in Bool, whose values are ABSBool. Case patterns name this
 * class to match ABSBool.FALSE; it is never built.
 */
public final class Bool_False {
  private Bool_False() { }
}
