/*
 * Stateless helpers with no fields, so calls can come in any order. Three methods always throw a
 * RuntimeException wrapping a checked Exception with message Failed. Two return a new Date built
 * at call time, and static methods print Hello. One method adds 0 through 9 into a local int.
 */
package com.pelbelia.postbar.feed;

import java.util.Date;

public class DebugHelpers {

    public void throwOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Rethrowing unchecked lets the method fail without a throws clause. getCause() on the
            // caught exception returns the original.
            throw new RuntimeException(e);
        }
    }

    public Date dateOne(){return new Date();}
    public void throwTwo()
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

    public static void printOne(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printTwo(String[] args)
    {
        System.out.println("Hello");
    }

    public void sumRepeats()
    {
        int total = 0;
        int i = 0;
        // The loop runs for i from 0 to 9, so total ends at 45.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public static void printThree(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printFour(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Every call yields a separate Date, so results from dateOne and dateTwo are never the same
     * object.
     */
    public Date dateTwo(){return new Date();}
    public void throwThree()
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

}
