/*
 * Pairs a start and end Time, parsed from one line of two times separated by a space; compareTo
 * orders by start time, then end time, which Collections.sort relies on.
 */
package gcj;

//Simply a pair of two times
class Route implements Comparable<Route>
{
	  public Time starttime;
	  public Time endtime;
	  public Route(Time starttime_, Time endtime_)
	  {
		  starttime = starttime_;
		  endtime = endtime_;
	  }
	  public Route(String plan_entry)
	  {
		  String[] parts = plan_entry.split(" ");
		  starttime = new Time(parts[0]);
		  endtime = new Time(parts[1]);
	  }
		
	  public int compareTo(Route comp)
	  {
		  int startcomp = starttime.compareTo(comp.starttime);
		  if (startcomp != 0)
		  {
			  return startcomp;
		  }
		  else
		  {
			  return endtime.compareTo(comp.endtime);
		  }
	  }
}
