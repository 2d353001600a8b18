// Stand-in for the runtime library's binary operators, written for this project: only what its code calls.
package abs.backend.java.lib.expr;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSValue;

public class BinOp {

    /**
     * null equals only null; otherwise the left value's eq decides, so objects compare by identity
     * and data values by value.
     */
    public static ABSBool eq(ABSValue left, ABSValue right) {
        if (left == null || right == null) {
            return ABSBool.fromBoolean(left == right);
        }
        return left.eq(right);
    }

    public static ABSBool notEq(ABSValue left, ABSValue right) {
        return ABSBool.fromBoolean(!eq(left, right).toBoolean());
    }
}
