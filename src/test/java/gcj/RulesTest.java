/*
 * Rule checks on single cases: each solver gets hand-built input through MainTest.solve or a
 * direct call, and a comment names what each input tests.
 */
package gcj;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class RulesTest
{
	@Test
	public void turnaroundDecidesWhetherATrainIsReused() throws IOException
	{
		assertEquals(Arrays.asList("Case #1: 1 1", "Case #2: 1 0", "Case #3: 0 1"), MainTest.solve(new TrainTimetable(),
				"3",
				// Ready again at 10:05, after the 10:00 departure from B.
				"10", "1 1", "08:00 09:55", "10:00 11:00",
				// There and back and there again with one train.
				"5", "2 1", "08:00 09:00", "10:00 11:00", "09:05 09:55",
				// A train that starts at B is counted for B.
				"0", "0 1", "07:00 08:00"));
	}

	@Test
	public void alienNumbersConvertAcrossDigitPositions() throws IOException
	{
		AlienNumbers an = new AlienNumbers();
		// Fifteen is the last single hex digit, so 16 is the first value that needs two positions.
		assertEquals("f", an.calculateProblem("15", "0123456789", "0123456789abcdef"));
		assertEquals("10", an.calculateProblem("16", "0123456789", "0123456789abcdef"));
		// The value is twelve and the target is again base two, with ? as zero and ! as one.
		assertEquals("!!??", an.calculateProblem("1100", "01", "?!"));
		// Two to the seventieth power is beyond the range of long, so this checks that the
		// conversion handles larger values.
		assertEquals("1180591620717411303424", an.calculateProblem("1" + "0".repeat(70), "01", "0123456789"));
	}

	@Test
	public void mazeRowsPrintFromNorthToSouth() throws IOException
	{
		// A 2 by 2 maze entered at the north-west corner and left on the east side of its north row.
		assertEquals(Arrays.asList("Case #1: ", "3a", "95"), MainTest.solve(new AlwaysLeft(), "1", "WWLWLWRW WLWRWRWW"));
	}

	@Test
	public void universeSwitchesToTheEngineQueriedLast() throws IOException
	{
		// Starting with C, whose first query comes last, leaves one switch to B or A.
		assertEquals(Arrays.asList("Case #1: 1"), MainTest.solve(new SavingTheUniverse(), "1", "3", "A", "B", "C", "4", "A", "B", "C", "A"));
	}
}
