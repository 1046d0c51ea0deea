/*
 * Converts numbers between digit alphabets, where a symbol's value is its position in its alphabet
 * and the alphabet's length is the base. solveProblem reads a case count, then calculateProblem
 * reads one line per case holding the number, the source alphabet and the target alphabet. getNum
 * turns the number into a BigInteger, and dispNum writes that value with the target symbols. main
 * runs every case from the file args[0] into the file args[1].
 */
package gcj;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

public class AlienNumbers implements Solver 
{
	public String getSolverName()
	{
		return "Alien Numbers";
	}
	
	public void solveProblem(BufferedReader in, PrintStream out) throws IOException 
	{
			int n = Integer.parseInt(in.readLine());
			for (int i=0; i<n; i++)
	    	{
	    		out.print("Case #"+(i+1)+": ");
	    		calculateProblem(in, out);
	    	}    	
    }
	
	public void calculateProblem(BufferedReader in, PrintStream out) throws IOException 
	{
	    	String parts[] = in.readLine().split(" ");
	    	out.println(calculateProblem(parts[0], parts[1], parts[2]));
	}

	public String calculateProblem(String number, String srcdigits, String destdigits) throws IOException
	{		
		BigInteger num = getNum(number, srcdigits); 
	
		return dispNum(num, destdigits);
	}	
	
	public BigInteger getNum(String number, String srcdigits)
	{
		// Maps character code to digit value, so characters must have codes below 256 to index it.
		int srcdigs[] = new int[256];
		int srcbase = srcdigits.length();
		for (int i=0; i<srcbase; i++)
		{
			srcdigs[srcdigits.charAt(i)] = i; 
		}
		BigInteger num = BigInteger.ZERO;
		BigInteger base = BigInteger.valueOf(srcbase);
		int pow=0;
		// Walks from the last character, so pow is the place value: "ba" over alphabet "ab" gives
		// 1*2 + 0*1 = 2.
		for (int i=number.length()-1; i>=0; i--)
		{
			int digval = srcdigs[number.charAt(i)];
			num = num.add(base.pow(pow++).multiply(BigInteger.valueOf(digval)));
		}
		return num;
	}
	
	public String dispNum(BigInteger num, String destdigits)
	{
		int destbase = destdigits.length();
		char[] destdigs = new char[destbase];
		for (int i=0; i<destbase; i++) destdigs[i] = destdigits.charAt(i); 
		// Finds the smallest pow with num below base^pow, and the decrement then leaves the top
		// digit's position: for 5 in base 2, pow stops at 3 and becomes 2, giving three digits,
		// while zero gives one digit, the first symbol.
		int pow=1;
		BigInteger base = BigInteger.valueOf(destbase);
		while (num.compareTo(base.pow(pow)) >= 0) pow++;
		pow--;
		StringBuffer res = new StringBuffer();
		while (pow>=0)
		{
			// Each place takes the quotient as its symbol and keeps the remainder, so 5 in base 2
			// yields 1, 0, 1.
			BigInteger wholepart = num.divide(base.pow(pow));
			res.append(destdigs[wholepart.intValue()]);
			num = num.subtract(wholepart.multiply(base.pow(pow)));
			pow--;
		}
		return res.toString();
	}
	
	public static void main(String[] args)
	{
		try {
			File infile = new File(args[0]);
			File outfile = new File(args[1]);
			BufferedReader in = new BufferedReader(new FileReader(infile));
			FileOutputStream outfilestream = new FileOutputStream(outfile);
			PrintStream out = new PrintStream(outfilestream);
			AlienNumbers an = new AlienNumbers();
			try {
				an.solveProblem(in, out);
			} finally {
				in.close();
				outfilestream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
