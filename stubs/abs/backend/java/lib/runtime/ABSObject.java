// Stand-in for the runtime library's object base, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSUnit;
import abs.backend.java.lib.types.ABSValue;

import java.util.List;

/**
 * An ABS object. It lives in the COG current when it is made, and shows as its class name and
 * its number among the objects of that class.
 */
public abstract class ABSObject implements ABSValue {
    private final COG cog;
    private final int id;

    protected ABSObject() {
        this(ABSRuntime.getCurrentCOG());
    }

    protected ABSObject(COG cog) {
        this.cog = cog;
        this.id = cog.getRuntime().nextObjectId(getClassName());
    }

    public COG getCOG() {
        return cog;
    }

    public ABSRuntime __ABS_getRuntime() {
        return cog.getRuntime();
    }

    /**
     * A synchronous call is only allowed from a task of the object's own COG.
     */
    public void __ABS_checkSameCOG() {
        if (ABSRuntime.getCurrentCOG() != cog) {
            throw new IllegalStateException("synchronous call to " + this + " from another COG");
        }
    }

    protected void __ABS_init() {
    }

    public ABSUnit run() {
        return ABSUnit.UNIT;
    }

    protected ABSValue getFieldValue(String name) throws NoSuchFieldException {
        throw new NoSuchFieldException(name);
    }

    public abstract List<String> getFieldNames();

    public abstract String getClassName();

    @Override
    public ABSBool eq(ABSValue other) {
        return ABSBool.fromBoolean(this == other);
    }

    @Override
    public String toString() {
        return getClassName() + "#" + id;
    }
}
