/*
 * Counts the fewest engine switches so that no query goes to the engine of the same name.
 * solveInstance reads s engine names and q queries and lists each engine's query indices in order.
 * It then jumps greedily: from the current blocking index it picks the engine whose next
 * occurrence lies farthest ahead, and findNextPos returns 1100 when an engine never recurs.
 */
package gcj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

public class SavingTheUniverse implements Solver
{
	public String getSolverName()
	{
		return "Saving the Universe";
	}
	
	public void solveProblem(BufferedReader in, PrintStream out) throws IOException 
	{
			int n = Integer.parseInt(in.readLine());
			for (int i=0; i<n; i++)
	    	{
	    		out.print("Case #"+(i+1)+": ");
	    		solveInstance(in, out);
	    	}
	}

	public void solveInstance(BufferedReader in, PrintStream out) throws IOException
	{
		int s = Integer.parseInt(in.readLine());
		Vector<String> engines = new Vector<String>();
		for (int i=0; i<s; i++) 
		{
			engines.add(in.readLine());
		}
		int q = Integer.parseInt(in.readLine());
		Vector<String> queries = new Vector<String>();
		for (int i=0; i<q; i++) 
		{
			queries.add(in.readLine());
		}
		HashMap<String, Vector<Integer>> positions = new HashMap<String, Vector<Integer>>();
		for (int i=0; i<engines.size(); i++)
		{
			positions.put(engines.elementAt(i), new Vector<Integer>());
		}
		for (int i=0; i<queries.size(); i++)
		{
			String query = queries.elementAt(i);
			Vector<Integer> occurances = positions.get(query);
			occurances.add(i);
		}
		int pos = 0;
		// Starts at -1 because the first pick is the starting engine, not a switch: with queries
		// A, B, A over engines A and B, pos goes 1, 2, then 1100, and the answer is 2.
		int switches = -1;
		while (pos <= 1000)
		{
			//1100 for not being reached
			int max_next = pos;
			for (int i=0; i<engines.size(); i++)
			{
				int next_pos = findNextPos(positions.get(engines.elementAt(i)), pos);
				if (next_pos > max_next)
				{
					max_next = next_pos;
				}
			}
			pos = max_next;
			switches++;
		}
		out.println(switches);
		
	}
	
	private int findNextPos(Vector<Integer> occurances, int startpos)
	{
		for (int i=0; i< occurances.size(); i++)
		{
			if (occurances.elementAt(i).compareTo(startpos)>=0)
			{
				return occurances.elementAt(i).intValue();
			}
		}
		return 1100;
	}
}
