/*
 * Prints how the wall clock moved between two readings taken moments apart, and carries further
 * stateless helpers. The others throw a RuntimeException wrapping a checked Exception, return a
 * new Date, print Hello, or add 0 through 9 into a local. No fields exist, so no state is shared
 * between calls.
 */
package com.pelbelia.postbar.feed;

import java.util.Date;

public class TimeChecker {

    public void throwAlpha()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void compareClockToStart()
    {
        // The start is read once. Both tests below read the clock again, so they compare start
        // against two different later readings.
        long startTime = System.currentTimeMillis();
        // This branch can be taken only if the wall clock goes backward after the first read, for
        // example after the system time is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwBeta()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Wrapping lets the method fail without a throws clause, and getCause() on the thrown
            // exception gives back the checked Exception.
            throw new RuntimeException(e);
        }
    }

    public void throwGamma()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is made per call from the current clock value.
     */
    public Date nowDate(){return new Date();}
    public void throwDelta()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void printAlpha(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printBeta(String[] args)
    {
        System.out.println("Hello");
    }

    public void sumRounds()
    {
        int total = 0;
        int i = 0;
        // Ten passes with i from 0 to 9 give total 45 when the loop ends.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public void throwEpsilon()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Like every throw method in this class, it ends by throwing and never returns
            // normally.
            throw new RuntimeException(e);
        }
    }

}
