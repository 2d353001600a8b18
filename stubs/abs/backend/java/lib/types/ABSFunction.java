// Stand-in for the runtime library's marker of ABS functions, written for this project.
package abs.backend.java.lib.types;

public interface ABSFunction {
}
