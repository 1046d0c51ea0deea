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
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Runs Main on the input lines with the extra arguments and returns the output file's lines.
	private List<String> runMain(String[] input, String... solverName) throws IOException
	{
		File in = folder.newFile("in.txt");
		File out = new File(folder.getRoot(), "out.txt");
		Files.write(in.toPath(), Arrays.asList(input));
		String[] args = { in.getPath(), out.getPath() };
		if (solverName.length > 0)
		{
			args = new String[] { in.getPath(), out.getPath(), solverName[0] };
		}
		Main.main(args);
		return Files.readAllLines(out.toPath());
	}

	// Runs the solver on the input lines in memory and returns its output lines.
	static List<String> solve(Solver solver, String... input) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		solver.solveProblem(new BufferedReader(new StringReader(String.join("\n", input))), new PrintStream(bytes));
		return Arrays.asList(bytes.toString().split("\\R"));
	}

	@Test
	public void trainTimetableRunsByDefault() throws IOException
	{
		String[] input = { "2", "10", "1 1", "08:00 09:00", "09:10 10:00", "0", "2 1", "08:00 08:50", "09:00 10:00", "08:50 09:30" };
		assertEquals(Arrays.asList("Case #1: 1 0", "Case #2: 2 0"), runMain(input));
	}

	@Test
	public void alienNumbersRunsFromItsOwnMain() throws IOException
	{
		File in = folder.newFile("in.txt");
		File out = new File(folder.getRoot(), "out.txt");
		Files.write(in.toPath(), Arrays.asList("3", "255 0123456789 0123456789abcdef", "ba ab 0123456789", "0 0123456789 xyz"));
		AlienNumbers.main(new String[] { in.getPath(), out.getPath() });
		assertEquals(Arrays.asList("Case #1: ff", "Case #2: 2", "Case #3: x"), Files.readAllLines(out.toPath()));
	}

	@Test
	public void alwaysLeftRunsByName() throws IOException
	{
		String[] input = { "3", "WLWW WWRW", "WRWW WWLW", "WWW WWW" };
		assertEquals(Arrays.asList("Case #1: ", "9c", "Case #2: ", "c5", "Case #3: ", "3", "3"), runMain(input, "AlwaysLeft"));
	}

	@Test
	public void savingTheUniverseRunsByName() throws IOException
	{
		String[] input = { "2", "2", "red", "blue", "3", "red", "blue", "red", "3", "A", "B", "C", "2", "A", "B" };
		assertEquals(Arrays.asList("Case #1: 2", "Case #2: 0"), runMain(input, "SavingTheUniverse"));
	}

	@Test
	public void solverNameChoosesTheSolver() throws IOException
	{
		assertEquals(Arrays.asList("Case #1: 2"), runMain(new String[] { "1", "ba ab 0123456789" }, "AlienNumbers"));
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			Main.main(new String[] { "in.txt", new File(folder.getRoot(), "none.txt").getPath(), "NoSuchSolver" });
		}
		finally
		{
			System.setOut(console);
		}
		assertTrue(printed.toString().contains("TrainTimetable, AlienNumbers, AlwaysLeft or SavingTheUniverse"));
		assertFalse(new File(folder.getRoot(), "none.txt").exists());
	}
}
