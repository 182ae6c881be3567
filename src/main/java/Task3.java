/*
 * Colours the edges of a tree read from tcoloring.in so that edges sharing a vertex get different
 * numbers, then writes the largest number used and each edge's colour in input order. The static
 * edges array and the colors maximum are shared by main and the recursive dfs.
 */
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

public class Task3 {
	private static int colors = 0;

	private static class Edge {
		public int sourceVertex;
		public int destinationVertex;
		/**
		 * 0 means uncoloured, which also stops dfs from walking back over the edge to the parent.
		 */
		public int color = 0;
	}

	private static Edge[] edges;

	public static void main(String[] args) throws IOException, InterruptedException {
		Scanner scanner = new Scanner(new File("./tcoloring.in"));
		int vertexNumber = scanner.nextInt();
		edges = new Edge[vertexNumber - 1];
		for (int i = 0; i < edges.length; i++) {
			edges[i] = new Edge();
			edges[i].sourceVertex = scanner.nextInt();
			edges[i].destinationVertex = scanner.nextInt();
		}
		// dfs recurses once per tree level, so a long path needs a deeper stack than the main thread's.
		Thread walk = new Thread(null, () -> dfs(1, 0), "dfs", 1 << 28);
		walk.start();
		walk.join();
		scanner.close();
		PrintWriter writer = new PrintWriter(new File("./tcoloring.out"));
		writer.println(colors);
		for (Edge edge : edges) {
			writer.println(edge.color);
		}
		writer.close();
	}
	
	/**
	 * inputColor is the colour of the edge leading here, with 0 at the root.
	 */
	private static void dfs(int vertex, int inputColor) {
		int currentColors = 0;
		// Every edge is scanned on each call, so the total work grows with the square of the edge
		// count.
		for (Edge edge : edges) {
			if (edge.color != 0)
				continue;
			if (edge.sourceVertex == vertex || edge.destinationVertex == vertex) {
				currentColors++;
				// Skips the parent edge's colour; for example, with inputColor 2, three child
				// edges get 1, 3 and 4.
				if (currentColors == inputColor)
					currentColors++;
				edge.color = currentColors;
				int childVertex = edge.sourceVertex == vertex ? edge.destinationVertex : edge.sourceVertex;
				dfs(childVertex, currentColors);
			}
		}
		if (currentColors > colors)
			colors = currentColors;
	}
}
