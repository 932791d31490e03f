package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What the host stand-ins print while a piece of code runs. */
public final class Printed {
	public static String by(Runnable code) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			code.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
