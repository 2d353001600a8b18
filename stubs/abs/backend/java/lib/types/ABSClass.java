// Stand-in for the runtime library's marker of ABS classes, written for this project.
package abs.backend.java.lib.types;

public interface ABSClass {
}
