package gcj;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

public class Main {
	public static void main(String[] args)
	{
		// The solver to run is chosen here. args[0] is the input file and args[1] the output file.
		Solver solver = new TrainTimetable();
		
		try {
			System.out.println(solver.getSolverName());
			
			File infile = new File(args[0]);
			File outfile = new File(args[1]);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			in = new BufferedReader(new FileReader(infile));
			FileOutputStream outfilestream = new FileOutputStream(outfile);
			PrintStream out = new PrintStream(outfilestream);
			
			solver.solveProblem(in, out);
			
			outfilestream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
