/*
 * End-to-end tests that write input lines to a temporary file, call a main method with the input
 * path, the output path and an optional solver name, and compare the output file's lines with the
 * expected case lines. The helper solve instead feeds joined lines to a Solver through memory
 * streams, and RulesTest uses it too. Each test gets a fresh folder from the rule, so the fixed
 * file names never clash between tests.
 */
package gcj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	/**
	 * The folder is created anew and deleted around each test, so in.txt and out.txt belong to a
	 * single test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Writes the input lines to a file and returns the start arguments: that file, the output file, then extra.
	private String[] arguments(String[] input, String... extra) throws IOException
	{
		File in = folder.newFile("in.txt");
		Files.write(in.toPath(), Arrays.asList(input));
		// The input path comes first and the output path second, and any solver name follows them.
		List<String> args = new ArrayList<String>(Arrays.asList(in.getPath(), output().getPath()));
		args.addAll(Arrays.asList(extra));
		return args.toArray(new String[0]);
	}

	private File output()
	{
		// This only names the file, so a test can check whether the run created it.
		return new File(folder.getRoot(), "out.txt");
	}

	// Runs the solver on the input lines in memory and returns its output lines.
	static List<String> solve(Solver solver, String... input) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		solver.solveProblem(new BufferedReader(new StringReader(String.join("\n", input))), new PrintStream(bytes));
		// Splitting on any line break gives the same lines whether println writes \n or \r\n.
		return Arrays.asList(bytes.toString().split("\\R"));
	}

	@Test
	public void trainTimetableRunsByDefault() throws IOException
	{
		String[] input = { "2", "10", "1 1", "08:00 09:00", "09:10 10:00", "0", "2 1", "08:00 08:50", "09:00 10:00", "08:50 09:30" };
		Main.main(arguments(input));
		assertEquals(Arrays.asList("Case #1: 1 0", "Case #2: 2 0"), Files.readAllLines(output().toPath()));
	}

	@Test
	public void alienNumbersRunsFromItsOwnMain() throws IOException
	{
		String[] input = { "3", "255 0123456789 0123456789abcdef", "ba ab 0123456789", "0 0123456789 xyz" };
		AlienNumbers.main(arguments(input));
		assertEquals(Arrays.asList("Case #1: ff", "Case #2: 2", "Case #3: x"), Files.readAllLines(output().toPath()));
	}

	@Test
	public void alwaysLeftRunsByName() throws IOException
	{
		String[] input = { "3", "WLWW WWRW", "WRWW WWLW", "WWW WWW" };
		Main.main(arguments(input, "AlwaysLeft"));
		// Each case line ends after its prefix, and the maze rows follow on lines of their own.
		assertEquals(Arrays.asList("Case #1: ", "9c", "Case #2: ", "c5", "Case #3: ", "3", "3"), Files.readAllLines(output().toPath()));
	}

	@Test
	public void savingTheUniverseRunsByName() throws IOException
	{
		String[] input = { "2", "2", "red", "blue", "3", "red", "blue", "red", "3", "A", "B", "C", "2", "A", "B" };
		Main.main(arguments(input, "SavingTheUniverse"));
		assertEquals(Arrays.asList("Case #1: 2", "Case #2: 0"), Files.readAllLines(output().toPath()));
	}

	@Test
	public void unknownSolverWritesNoOutput() throws IOException
	{
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The usage message goes to the console, so it is captured here and restored in finally
		// even if main throws.
		System.setOut(new PrintStream(printed));
		try
		{
			Main.main(arguments(new String[] { "1", "ba ab 0123456789" }, "NoSuchSolver"));
		}
		finally
		{
			System.setOut(console);
		}
		assertTrue(printed.toString().contains("TrainTimetable, AlienNumbers, AlwaysLeft or SavingTheUniverse"));
		// The test expects no output file when the solver name is not recognised.
		assertFalse(output().exists());
	}
}
