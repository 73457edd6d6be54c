/*
 * Stateless helpers with no fields, so calls can come in any order. Six methods always end by
 * throwing a RuntimeException that wraps a checked Exception with message Failed. Three methods
 * add 0 through 9 into a local int, and a static method prints a fixed line.
 */
package com.pelbelia.postbar.bogbug6;

public class WorkTasks {
    public void sumWork()
    {
        int total = 0;
        int i = 0;
        // With i running from 0 to 9, total reaches 45 after ten passes. No value leaves the
        // method.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public void throwWork()
    {
        try
        {
            // Because the checked Exception is caught at once and rethrown wrapped, the method
            // needs no throws clause. Callers see the RuntimeException with this Exception as its
            // cause.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwTask()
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

    public void sumTasks()
    {
        int total = 0;
        int i = 0;
        // Adds the same range as sumWork, ending at total 45 after ten passes.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public void sumBatch()
    {
        int total = 0;
        int i = 0;
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public void throwJob()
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

    public void throwBatch()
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

    public static void printBatch(String[] args)
    {
        // println appends the platform line separator, so each call writes Hello on its own line
        // to standard output.
        System.out.println("Hello");
    }

    public void throwRun()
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

    public void throwEnd()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The wrap-and-rethrow here is the same as in throwWork, so the method never returns
            // normally.
            throw new RuntimeException(e);
        }
    }

}
