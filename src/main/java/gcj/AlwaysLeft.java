/*
 * Rebuilds a maze from a walk from its entrance to its exit and the walk back, and prints one hex
 * code of open sides per cell. solve resets the shared position, heading and bounds fields, then
 * replays both move strings through performStep, turning around between them. Each 'W' marks an
 * exit in the cell being left before moving and widening the bounds. solve trims the outside cells
 * where both walks begin before printing rows from north to south.
 */
package gcj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

public class AlwaysLeft implements Solver
{
	private HashMap<Integer,MazeBox> maze;
	private int curr_x;
	private int curr_y;
	private int dir_x;
	private int dir_y;
	private int min_x, max_x, min_y, max_y;
	
	public String getSolverName()
	{
		return "Always Turn Left";
	}
	
	public void solveProblem(BufferedReader in, PrintStream out) throws IOException 
	{
			int n = Integer.parseInt(in.readLine());
			for (int i=0; i<n; i++)
	    	{
	    		out.println("Case #"+(i+1)+": ");
	    		String[] parts = in.readLine().split(" ");
    			solve(parts[0], parts[1], out);
	    	}
	}
	
	/**
	 * Distinct cells get distinct keys while every y stays strictly between -10000 and 10000.
	 */
	public static Integer getKey(int x, int y)
	{
		return 20000*x+y;
	}
	
	public void solve(String way1, String way2, PrintStream out) throws IOException
	{
		curr_y = 0;
		curr_x = 0;
		dir_x = 0;
		// The walk starts at (0,0), just outside the maze, facing south, which is negative y.
		dir_y = -1;
		max_x = 0; //this means that 0 is already included
		min_x = 0;
		max_y = 0;
		min_y = 0;
		maze = new HashMap<Integer,MazeBox>();
		for (int i=0; i<way1.length(); i++)
		{
			performStep(way1.charAt(i));
		}
		int exit_dir_x = dir_x;
		int exit_dir_y = dir_y;
		dir_x = -dir_x;
		dir_y = -dir_y;
		for (int i=0; i<way2.length(); i++)
		{
			performStep(way2.charAt(i));
		}
		// Drops the entrance row y=0; the exit cell sits outside the side it was left by, so that
		// side is trimmed too, and a northern exit already lies in row 0.
		max_y--;
		if (exit_dir_x == 1)
		{
			max_x--;
		}
		else if (exit_dir_x == -1)
		{
			min_x++;
		}
		else if (exit_dir_y == -1)
		{
			min_y++;
		}
		for (int y = max_y; y>=min_y; y--)
		{
			for (int x = min_x; x<=max_x; x++)
			{
				out.print(maze.get(getKey(x, y)).getExitCode());
			}
			out.println();
		}
	}
	
	private void performStep(char dir)
	{
		switch (dir)
		{
			case 'L':
			{
				int temp = dir_x;
				// Turns the heading counterclockwise: facing south (0,-1) becomes facing east
				// (1,0).
				dir_x = -dir_y;
				dir_y = temp;
			}; break; 
			
			case 'R':
			{
				int temp = dir_x;
				dir_x = dir_y;
				dir_y = -temp;
			}; break; 	 
				
			case 'W':
			{
				updateMazeboxBeforeExit();
				curr_x += dir_x;
				curr_y += dir_y;
				enlargeMazeIfNecessary();
			}; break;
		}
	}

	private void updateMazeboxBeforeExit()
	{
		MazeBox box;
		if (maze.containsKey(getKey(curr_x, curr_y)))
		{
			box = maze.get(getKey(curr_x, curr_y));
		}
		else
		{
			box = new MazeBox();
			maze.put(getKey(curr_x, curr_y), box);
		}
		box.addExit(MazeBox.getDir(dir_x, dir_y));
	}
	
	private void enlargeMazeIfNecessary()
	{
		if (curr_x>max_x)
		{
			max_x = curr_x;
		}
		if (curr_x<min_x)
		{
			min_x = curr_x;
		}
		if (curr_y>max_y)
		{
			max_y = curr_y;
		}
		if (curr_y<min_y)
		{
			min_y = curr_y;
		}
	}
}
