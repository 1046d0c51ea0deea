package gcj;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

public class Main {
	public static void main(String[] args)
	{
		// The solver to run is chosen here. args[0] is the input file and args[1] the output file;
		// the optional args[2] names the solver's class, TrainTimetable when it is left out.
		Solver solver = new TrainTimetable();
		if (args.length > 2)
		{
			Solver[] solvers = { new TrainTimetable(), new AlienNumbers(), new AlwaysLeft(), new SavingTheUniverse() };
			solver = null;
			for (int i=0; i<solvers.length; i++)
			{
				if (solvers[i].getClass().getSimpleName().equals(args[2]))
				{
					solver = solvers[i];
				}
			}
			if (solver == null)
			{
				System.out.println("Unknown solver " + args[2] + ": choose TrainTimetable, AlienNumbers, AlwaysLeft or SavingTheUniverse");
				return;
			}
		}
		
		try {
			System.out.println(solver.getSolverName());
			
			File infile = new File(args[0]);
			File outfile = new File(args[1]);
			BufferedReader in = new BufferedReader(new FileReader(infile));
			FileOutputStream outfilestream = new FileOutputStream(outfile);
			PrintStream out = new PrintStream(outfilestream);
			
			try {
				solver.solveProblem(in, out);
			} finally {
				in.close();
				outfilestream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
