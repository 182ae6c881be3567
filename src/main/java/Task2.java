/*
 * Reads email.in as a fixed sequence of lines (from, to, cc, bcc, an attachment block ended by an
 * empty line, subject, then a body block ended by "----") and writes one integer status code to
 * email.out. main calls the readers in the file's line order, because each call consumes the next
 * line. The first failed check decides the code, and 0 is written only if every check passes.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

public class Task2 {

	public static void main(String[] args) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader("./email.in"));
		String from = readEntry(reader, "from:");
		if (from.equals("")) {// cod 1
			writeCode(1);
			reader.close();
			return;
		}
		String to = readEntry(reader, "to:");
		String cc = readEntry(reader, "cc:");
		String bcc = readEntry(reader, "bcc:");
		if (to.equals("") && cc.equals("") && bcc.equals("")) {// cod 2
			writeCode(2);
			reader.close();
			return;
		}
		// Empty lists count as valid here; code 2 already requires at least one recipient field to
		// be non-empty.
		if (!validateEmails(from) || !validateEmails(to) || !validateEmails(cc) || !validateEmails(bcc)) {// cod 3
			writeCode(3);
			reader.close();
			return;
		}
		String attachment = readDelimeteredEntry(reader, "attachment:", "");
		String subject = readEntry(reader, "subject:");
		if (subject.equals("")) {// cod 100
			writeCode(100);
			reader.close();
			return;
		}
		// Text after "body:" on the key line is kept untrimmed, so a lone space there with no
		// further lines gives " ".
		String body = readDelimeteredEntry(reader, "body:", "----");
		if (body.equals("") || body.equals(" ")) { // cod 101
			writeCode(101);
			reader.close();
			return;
		}
		if (!validateBody(body)) { // cod 102
			writeCode(102);
			reader.close();
			return;
		}
		// The match is case-sensitive and also hits words such as "attachment".
		if (body.contains("attach") && attachment.trim().equals("")) {
			writeCode(103); // cod 103
			reader.close();
			return;
		}
		writeCode(0);
		reader.close();
		return;
	}

	private static boolean validateBody(String body) {
		// Each body line ends in "\n", so lines "a", "", "" give "a\n\n\n", meaning two
		// consecutive empty lines.
		if (body.contains("  ") || body.contains("\n\n\n"))
			return false;

		return true;
	}

	private static boolean validateEmails(String emails) {
		if (emails.equals(""))
			return true;
		// Addresses are split on commas without trimming, so a space next to a comma stays part of
		// the address.
		for (String email : emails.split(",")) {
			if (email.split("@").length != 2)
				return false;
			if (email.startsWith("@") || email.startsWith(".") || email.endsWith("@") || email.endsWith("."))
				return false;
			if (email.contains("@.") || email.contains(".@") || email.contains(".."))
				return false;
			if (!email.split("@")[1].contains("."))
				return false;
		}
		return true;
	}

	private static String readDelimeteredEntry(BufferedReader reader, String key, String endDelimeter)
			throws IOException {
		StringBuffer content = new StringBuffer();
		String line = reader.readLine();
		// The key is treated as a regex; any text before it is dropped.
		String[] parts = line.split(key);
		// the key line may carry no text after the key
		if (parts.length > 1)
			content.append(parts[1]);
		// The key line's own text gets no newline, but every following line gets one.
		while (!(line = reader.readLine()).equals(endDelimeter)) { // citim pana la sfarsit
			content.append(line);
			content.append("\n");
		}
		return content.toString();
	}

	private static String readEntry(BufferedReader reader, String key) throws IOException {
		String line = reader.readLine();
		String[] parts = line.split(key);
		// A missing key, text that appears twice, or nothing after the key all give "".
		if (parts.length != 2)
			return "";
		return parts[1].trim();
	}

	private static void writeCode(int code) throws IOException {
		// Each call recreates the file, but every path in main returns right after its single
		// call.
		PrintWriter writer = new PrintWriter(new File("./email.out"));
		writer.print(code);
		writer.close();
	}
}
