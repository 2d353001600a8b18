// Stand-in for the runtime library's error of a case with no matching branch, written for this project.
package abs.backend.java.lib.expr;

public class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(String message) {
        super(message);
    }
}
