/*
 * Time of day in hours and minutes, parsed from "H:M"; add returns a new shifted copy, and
 * compareTo gives the difference in minutes, so 10:05 against 9:50 yields 60 - 45 = 15.
 */
package gcj;

//Class representing a time of the day composed of hours and minutes
class Time implements Comparable<Time>
{
	  public int hours;
	  public int minutes;
	  public Time(int hours_, int minutes_)
	  {
		  hours = hours_;
		  minutes = minutes_;
	  }
	  public Time(String time)
	  {
		  String[] parts = time.split(":");
		  hours = Integer.parseInt(parts[0]);
		  minutes = Integer.parseInt(parts[1]);
	  }
	  public Time(Time src)
	  {
		  hours = src.hours;
		  minutes = src.minutes;
	  }
	  public Time add(int minutes_)
	  {
		  Time res = new Time(this);
		  res.minutes += minutes_;
		  while (res.minutes > 60)
		  {
			  res.minutes -= 60;
			  res.hours++;
		  }
		  return res;
	  }
	  
	  public int compareTo(Time comp)
	  {
		  return (hours - comp.hours)*60 + (minutes - comp.minutes);
	  }
}
