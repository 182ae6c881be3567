/*
 * Checks Task2 by writing a message to email.in, running its main method and comparing the code it
 * writes to email.out. Each case changes one piece of a single valid message, so a wrong code
 * points at that change.
 */
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class Task2Test {

	private static final String VALID = "from: alice@example.com\nto: bob@example.com\ncc:\nbcc:\n"
			+ "attachment: report.pdf\n\nsubject: Report\nbody:\nPlease see the attached report.\nThanks\n----\n";

	private static String run(String message) throws IOException {
		Files.writeString(Path.of("email.in"), message);
		Task2.main(new String[0]);
		return Files.readString(Path.of("email.out"));
	}

	@Test
	public void validMessagePasses() throws IOException {
		assertEquals("0", run(VALID));
	}

	@Test
	public void eachChangeGivesItsCode() throws IOException {
		// expected code, text of the valid message, what replaces it
		String[][] cases = {
				{ "0", "to: bob@example.com\ncc:\nbcc:", "to:\ncc:\nbcc: bob@example.com" },
				{ "1", "from: alice@example.com", "from:" },
				{ "2", "to: bob@example.com", "to:" },
				{ "3", "bob@example.com", "bob@example.com,carol@example" },
				{ "100", "subject: Report", "subject:" },
				{ "101", "Please see the attached report.\nThanks\n", "" },
				{ "102", "Please see", "Please  see" },
				{ "102", "report.\nThanks", "report.\n\n\nThanks" },
				{ "103", "attachment: report.pdf", "attachment:" } };
		for (String[] c : cases) {
			String message = VALID.replace(c[1], c[2]);
			// The message is passed as the failure text, so a mismatch shows which input gave the
			// wrong code.
			assertEquals(message, c[0], run(message));
		}
	}
}
