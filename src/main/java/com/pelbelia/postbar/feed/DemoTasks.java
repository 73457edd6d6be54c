/*
 * Stateless helpers with no fields, so calls can come in any order. One method sums 0 through 9
 * into a local, and todayDate returns the current time as a new Date. Several static methods print
 * Hello, and five throw methods always fail with a RuntimeException that wraps a checked
 * Exception.
 */
package com.pelbelia.postbar.feed;

import java.util.Date;

public class DemoTasks
{
    public void sumSeries()
    {
        int total = 0;
        int i = 0;
        // Ten iterations with i from 0 to 9 give total 0+1+...+9 = 45.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public void throwFirst()
    {
        try
        {
            // The Exception is thrown and caught in the same method only to be rethrown unchecked,
            // so callers need no try block for a checked type.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate()
    {
        // A new Date reflects the clock at this call, so calling again later gives a later or
        // equal value unless the system time is changed.
        return new Date();
    }

    public static void sayGreeting(String[] args)
    {
        // Same output as printGreeting: Hello followed by a line separator on standard output.
        System.out.println("Hello");
    }

    public void throwSecond()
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

    public void throwThird()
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

    public void throwFourth()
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

    public void throwFifth()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Like the other throw methods here, it never completes normally.
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args)
    {
        System.out.println("Hello");
    }

}
