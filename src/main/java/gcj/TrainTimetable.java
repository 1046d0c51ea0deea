package gcj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Vector;

//Simulate the trains step by step going from start to arrival and toggle over to the next line when multiple trains are present in station
//counting up number of trains needed for at the same time on both sides
public class TrainTimetable implements Solver
{
	
	public String getSolverName()
	{
		return "Train Timetable";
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
	    	// t is added to each arrival time, in minutes, before that train can depart again.
	    	int t = Integer.parseInt(in.readLine());
	    	String[] parts = in.readLine().split(" ");
	    	int na = Integer.parseInt(parts[0]);
	    	int nb = Integer.parseInt(parts[1]);
	    	//Read Routes to a vector
	    	Vector<Route> trains_from_A = new Vector<Route>();
	    	for (int i=0; i<na; i++)
	    	{
	    		trains_from_A.add(new Route(in.readLine()));
	    	}
	    	Vector<Route> trains_from_B = new Vector<Route>();
	    	for (int i=0; i<nb; i++)
	    	{
	    		trains_from_B.add(new Route(in.readLine()));
	    	}
	    	//Sort the trains
	    	
	    	Collections.sort(trains_from_A);
	    	Collections.sort(trains_from_B);
	    	//Run through the schedule
	    	int trains_A_min = 0;
	    	int trains_B_min = 0;
	    	// Each outer pass starts a new train at the station with the earliest remaining
	    	// departure. Ties go to A.
	    	while (trains_from_A.size()+trains_from_B.size() > 0)
	    	{
	        	boolean at_A;
	        	if (trains_from_A.size()==0)
	        	{
	        		at_A = false;
	        	}
	        	else if (trains_from_B.size()==0)
	        	{
	        		at_A = true;
	        	}
	        	else if (trains_from_A.elementAt(0).starttime.compareTo(trains_from_B.elementAt(0).starttime) > 0)
	        	{
	        		at_A = false;
	        	}
	        	else
	        	{
	        		at_A = true;
	        	}
	    		//Add train and update sum 
	    		Time current_time;
	    		if (at_A)
	    		{
	    			current_time = trains_from_A.elementAt(0).starttime;
	    			// The train started here is counted against the station it first departs from.
	    			trains_A_min++;
	    		}
	    		else
	    		{
	    			current_time = trains_from_B.elementAt(0).starttime;
	    			trains_B_min++;
	    		}
	    		//Try to move train on line as much as it is possible
	    		boolean train_finished = false;
	    		// The same train keeps taking the first remaining departure from its current
	    		// station that is not before it is ready. The chain ends when none is left.
	    		while(!train_finished)
	    		{
	    			Route next_route = null;
	    			if (at_A)
	    			{
	    				//Find a train starting at A, not earlier than current_time
	    				int trainnum = getNextTrainNum(trains_from_A, current_time);
	    				if (trainnum >= 0)
	    				{
	    					next_route = trains_from_A.elementAt(trainnum);
	    					// Removing a trip means each trip is served once, and the outer loop
	    					// ends when both lists are empty.
	    					trains_from_A.remove(trainnum);
	    				}
	    			}
	    			else
	    			{
	    				int trainnum = getNextTrainNum(trains_from_B, current_time);
	    				if (trainnum >= 0)
	    				{
	    					next_route = trains_from_B.elementAt(trainnum);	    		
	    					trains_from_B.remove(trainnum);
	    				}
	    			}
	    			if (next_route != null)
	    			{
	    				// Ready time at the other station: an arrival at 10:00 with t 5 gives
	    				// 10:05.
	    				current_time = next_route.endtime.add(t);
	    				at_A = !at_A;
	    			}
	    			else
	    			{
	    				train_finished = true;
	    			}
	    		}
	    	}
	    	// Trains starting at A, then trains starting at B.
	    	out.println(trains_A_min+" "+trains_B_min);
	}
    
    //Get the index of the first train in the vector that does not start earlier than current_time, or -1
    private int getNextTrainNum(Vector<Route> trains, Time current_time)
    {
		for (int i=0; i<trains.size(); i++)
		{
			if (trains.elementAt(i).starttime.compareTo(current_time)>=0)
			{
				return i;
			}
		}
		return -1;
    }
}
