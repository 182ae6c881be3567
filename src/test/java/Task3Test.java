import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class Task3Test {

	// Task3 keeps its colour count in a static field, so main runs once per process.
	@Test
	public void childEdgeSkipsParentColour() throws IOException {
		Files.writeString(Path.of("tcoloring.in"), "5\n1 2\n1 3\n3 4\n3 5\n");
		Task3.main(new String[0]);
		assertEquals(List.of("3", "1", "2", "1", "3"), Files.readAllLines(Path.of("tcoloring.out")));
	}
}
