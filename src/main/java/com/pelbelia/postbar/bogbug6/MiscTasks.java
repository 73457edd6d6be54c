/*
 * Stateless helpers with no fields, so calls can come in any order. Some methods always throw by
 * wrapping a checked exception in a RuntimeException, and one returns the current time as a new
 * Date. Others add 0 through 9 into a local int, and static ones print a fixed greeting.
 */
package com.pelbelia.postbar.bogbug6;

import java.util.Date;

public class MiscTasks {

    public void throwMisc()
    {
        try
        {
            // Wrapping in RuntimeException lets the method fail without declaring a checked
            // exception, and the original Exception with message Failed stays reachable through
            // getCause().
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built on each call, so it holds the clock's millisecond value at that moment.
     */
    public Date dateMisc(){return new Date();}
    public void sumMisc()
    {
        int total = 0;
        int i = 0;
        // The loop runs ten times with i from 0 to 9, so total goes 0, 1, 3, 6 and ends at 45. The
        // method returns nothing.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public static void printMisc(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printExtra(String[] args)
    {
        System.out.println("Hello");
    }

    public void sumExtra()
    {
        int total = 0;
        int i = 0;
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public void throwLater()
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

    public void throwLast()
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

    public static void printLast(String[] args)
    {
        System.out.println("Hello");
    }

    public void sumFinal()
    {
        int total = 0;
        int i = 0;
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

}
