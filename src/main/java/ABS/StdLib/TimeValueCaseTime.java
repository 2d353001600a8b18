/*
 * Returns the rational stored in a Time_Time value, as bound by TimeValueCase.
 */
package ABS.StdLib;

import abs.backend.java.lib.types.ABSRational;

class TimeValueCaseTime {
    final TimeValueCase outer;

    TimeValueCaseTime(TimeValueCase outer) {
        this.outer = outer;
    }

    public ABSRational execute(final ABSRational res) {
        return res;
    }
}
