// Stand-in for the runtime library's marker of ABS interfaces, written for this project.
package abs.backend.java.lib.types;

public interface ABSInterface extends ABSValue {
}
