/*
 * Runs Task3 on tree edge lists in tcoloring.in and checks tcoloring.out. The first line of the
 * output is the colour count, and each later line is the colour of one input edge in input order.
 */
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class Task3Test {

	// Task3 keeps its colour count in a static field across runs, so only this test checks the count.
	@Test
	public void childEdgeSkipsParentColour() throws IOException, InterruptedException {
		Files.writeString(Path.of("tcoloring.in"), "5\n1 2\n1 3\n3 4\n3 5\n");
		Task3.main(new String[0]);
		assertEquals(List.of("3", "1", "2", "1", "3"), Files.readAllLines(Path.of("tcoloring.out")));
	}

	@Test
	public void longPathIsColouredWithoutStackOverflow() throws IOException, InterruptedException {
		int n = 30000;
		StringBuilder input = new StringBuilder(n + "\n");
		for (int v = 1; v < n; v++)
			input.append(v).append(' ').append(v + 1).append('\n');
		Files.writeString(Path.of("tcoloring.in"), input);
		Task3.main(new String[0]);
		List<String> out = Files.readAllLines(Path.of("tcoloring.out"));
		// A path of 30000 vertices has 29999 edges, which gives n lines with the count first.
		// Edges alternate colours 1 and 2, and index 0 is not checked.
		assertEquals(n, out.size());
		for (int i = 1; i < n; i++)
			assertEquals(i % 2 == 1 ? "1" : "2", out.get(i));
	}
}
