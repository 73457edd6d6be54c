/*
 * Stateless helpers with no fields, so calls can come in any order. Date methods return a new Date
 * built from the clock at call time. Three methods end in a thrown RuntimeException wrapping a
 * checked Exception. Two loops add 0 through 9 into a local int, and a static method prints Hello.
 */
package com.pelbelia.postbar.dates;

import java.util.Date;

public class DateTasks {

    /**
     * Each call constructs a new Date, so callers may change the returned object without affecting
     * later calls.
     */
    public Date dateAlpha(){return new Date();}
    public Date dateBeta(){return new Date();}
    public Date dateGamma(){return new Date();}
    public void throwUno()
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

    public void sumCycle()
    {
        int total = 0;
        int i = 0;
        // Ten passes with i from 0 to 9 bring total to 45 when i reaches 10.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public static void printFive(String[] args)
    {
        // Output goes to System.out followed by a line separator, whatever args holds.
        System.out.println("Hello");
    }

    public void sumLoop()
    {
        int total = 0;
        int i = 0;
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public Date dateDelta(){return new Date();}
    public void throwDos()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The method never returns normally, and callers receive a RuntimeException whose
            // cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwTres()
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
