/*
 * Tests the Scheduler functions on Process values. Each field accessor must return the argument
 * the process was built with, and both schedulers must pick from the list they are given.
 */
package ABS.Scheduler;

import static ABS.StdLib.Values.assertEq;
import static ABS.StdLib.Values.i;
import static ABS.StdLib.Values.list;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ABS.StdLib.Duration_Duration;
import ABS.StdLib.List;
import ABS.StdLib.Time_Time;

import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSString;

import org.junit.Test;

public class SchedulerTest {

	static Process process(int pid) {
		// Every field gets a different number (times 2, 5, 6, durations 3, 4, value 9, and for pid
		// 1 also the pid). An accessor that reads the wrong field therefore fails its assertion.
		return new Process_Process(new Pid_Pid(i(pid)), ABSString.fromString("m"), new Time_Time(i(2)), new Duration_Duration(i(3)),
				new Duration_Duration(i(4)), new Time_Time(i(5)), new Time_Time(i(6)), ABSBool.TRUE, i(9));
	}

	@Test
	public void eachFieldFunctionReadsItsOwnField() {
		Process p = process(1);
		assertEq(new Pid_Pid(i(1)), pid_f.apply(p));
		assertEq(ABSString.fromString("m"), method_f.apply(p));
		assertEq(new Time_Time(i(2)), arrival_f.apply(p));
		assertEq(new Duration_Duration(i(3)), cost_f.apply(p));
		assertEq(new Duration_Duration(i(4)), procdeadline_f.apply(p));
		assertEq(new Time_Time(i(5)), start_f.apply(p));
		assertEq(new Time_Time(i(6)), finish_f.apply(p));
		assertEq(ABSBool.TRUE, crit_f.apply(p));
		assertEq(i(9), value_f.apply(p));
	}

	@Test
	public void schedulersPickFromTheList() {
		Process first = process(1);
		Process second = process(2);
		List<Process> procs = list(first, second);
		// defaultscheduler_f is expected to give the head of the list, the very same object,
		// checked by identity.
		assertSame(first, defaultscheduler_f.apply(procs));
		// The random pick is repeated 50 times, and each result must be one of the two listed
		// objects by identity. The test does not require that both are ever picked.
		for (int k = 0; k < 50; k++) {
			Process picked = randomscheduler_f.apply(procs);
			assertTrue(picked == first || picked == second);
		}
	}
}
