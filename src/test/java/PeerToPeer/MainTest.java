package PeerToPeer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MainTest {

	/**
	 * Every node fetches its wanted file from a neighbour that offers it and stores it in its own
	 * database, as the -debug trace of each DataBaseImpl.storeFile shows.
	 */
	@Test
	public void eachNodeStoresTheFileItWants() throws Exception {
		String trace = TestMain.stdout(() -> Main.main(new String[] { "-debug" }));
		Matcher line = Pattern.compile("(?m)^\\[(task \\d+)\\] (DataBaseImpl#\\d)\\.storeFile: (fId|file) = (.*)$").matcher(trace);
		Map<String, String> stores = new HashMap<>();
		while (line.find()) {
			stores.merge(line.group(1), line.group(2) + " " + line.group(4), (a, b) -> a + " " + b);
		}
		List<String> stored = new ArrayList<>(stores.values());
		stored.sort(null);
		String db0 = "Cons(\"file\", Cons(\"from\", Cons(\"db0\", Nil)))";
		String db1 = db0.replace("db0", "db1");
		String db2 = db0.replace("db0", "db2");
		assertEquals(List.of(
				"DataBaseImpl#0 \"file2\" DataBaseImpl#0 " + db2,
				"DataBaseImpl#1 \"file2\" DataBaseImpl#1 " + db2,
				"DataBaseImpl#2 \"file0\" DataBaseImpl#2 " + db0,
				"DataBaseImpl#2 \"file1\" DataBaseImpl#2 " + db1), stored);
	}
}
