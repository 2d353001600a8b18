// Stand-in for the runtime library's base of case expressions, written for this project.
package abs.backend.java.lib.expr;

/**
 * Each generated case expression is a subclass whose of method tries its patterns in order.
 */
public abstract class Case {
}
