/*
 * Returns a new infinite duration for an infinite input, ignoring the subtrahend.
 */
package ABS.StdLib;

class SubtractFromDurationInf {
    final SubtractFromDurationCase outer;

    SubtractFromDurationInf(SubtractFromDurationCase outer) {
        this.outer = outer;
    }

    public Duration execute() {
        return new Duration_InfDuration();
    }
}
