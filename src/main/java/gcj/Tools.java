/*
 * Maps a digit value to its lower-case hexadecimal character.
 */
package gcj;

class Tools
{
	/**
	 * The hex digit of a value 0..15, lower case: 9 gives '9' and 12 gives 'c'.
	 */
	public static char toHexDigit(int value)
	{
		return Character.forDigit(value, 16);
	}
}
