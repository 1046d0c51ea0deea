/*
 * One maze cell whose exits field is a bitmask of four direction flags; getExitCode shows it as
 * one hex digit, so north plus east is 9.
 */
package gcj;

class MazeBox
{
	public static int getDir(int dir_x, int dir_y)
	{
		if (dir_x == 0)
		{
			if (dir_y>0)
			{
				return NORTH;
			}
			else
			{
				return SOUTH;
			}
		}
		else 
		{
			if (dir_x>0)
			{
				return EAST;
			}
			else
			{
				return WEST;
			}
		}
	}
	
	public static int NORTH = 1;
	public static int SOUTH = 2;
	public static int WEST = 4;
	public static int EAST = 8;
	
	public int exits = 0;
	public char getExitCode()
	{
		return Tools.toHexDigit(exits);
	}
	
	public void addExit(int direction)
	{
		exits |= direction;
	}
}
