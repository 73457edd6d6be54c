/*
 * Compares the wall clock against a reading taken moments earlier and prints which way it moved,
 * alongside stateless helpers. The other members return new Date objects, throw a wrapped checked
 * exception, or print a fixed line. There are no fields, so no call order matters.
 */
package com.pelbelia.postbar.detail;

import java.util.Date;

public class ClockChecker {
    public void compareClockToStart()
    {
        // Only this first reading is saved. Each later test reads the clock again.
        long startTime = System.currentTimeMillis();
        // Because the two tests take separate readings, the outcome depends on both. For example,
        // with start at 1000, a second read of 1000 fails this test. A third read of 1001 then
        // fails the equality test, so the else branch prints the forward message. This branch
        // needs the wall clock to move backward, for example when the system time is set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateOne(){return new Date();}
    public Date dateTwo(){return new Date();}
    public void throwAlpha()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Wrapping keeps the checked Exception as the cause while letting the method omit a
            // throws clause.
            throw new RuntimeException(e);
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
    public static void printGamma(String[] args)
    {
        System.out.println("Hello");
    }

    public Date dateThree(){return new Date();}
    public Date dateFour(){return new Date();}
}
