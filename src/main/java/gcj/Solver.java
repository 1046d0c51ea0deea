/*
 * Runs every case read from in, and names itself for display.
 */
package gcj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

public interface Solver
{
	void solveProblem(BufferedReader in, PrintStream out) throws IOException;
	
	String getSolverName();
}
