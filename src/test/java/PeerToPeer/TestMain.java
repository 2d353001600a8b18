package PeerToPeer;

import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.COG;
import abs.backend.java.lib.runtime.StartUp;
import abs.backend.java.lib.types.ABSUnit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * A main block for tests: StartUp runs body as this object's run, the way it runs Main. What body
 * throws, a failed assertion among it, is thrown again once the run has ended.
 */
public class TestMain extends ABSObject {
	private static Consumer<TestMain> body;
	private static Throwable failure;

	public TestMain(COG cog) {
		super(cog);
	}

	public String getClassName() {
		return "TestMain";
	}

	public List<String> getFieldNames() {
		return Collections.emptyList();
	}

	public ABSUnit run() {
		try {
			body.accept(this);
		} catch (Throwable t) {
			failure = t;
		}
		return ABSUnit.UNIT;
	}

	static void run(String[] args, Consumer<TestMain> block) throws Exception {
		body = block;
		failure = null;
		StartUp.startup(args, TestMain.class);
		if (failure instanceof Error) {
			throw (Error) failure;
		}
		if (failure != null) {
			throw (Exception) failure;
		}
	}

	interface Run {
		void run() throws Exception;
	}

	/**
	 * What the run printed to stdout.
	 */
	static String stdout(Run run) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setOut(saved);
		}
		return out.toString();
	}
}
