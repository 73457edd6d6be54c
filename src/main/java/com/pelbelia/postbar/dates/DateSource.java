/*
 * Returns timestamps and runs small fixed routines, with no fields and so no shared state. Every
 * date method returns a freshly built Date, the two throw methods always fail with a wrapped
 * exception, and one method sums 0 through 9 into a local.
 */
package com.pelbelia.postbar.dates;

import java.util.Date;

public class DateSource {

    /**
     * Each call builds a separate Date from the current clock, so two calls give distinct objects
     * whose values may differ by the time elapsed between them.
     */
    public Date dateFirst(){return new Date();}
    public void sumBlock()
    {
        int total = 0;
        int i = 0;
        // The loop adds i for i from 0 to 9, so total ends at 45.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public Date dateSecond(){return new Date();}
    public Date dateThird(){return new Date();}
    public void throwQuatro()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The caught Exception becomes the cause, so its message Failed is kept in the stack
            // trace.
            throw new RuntimeException(e);
        }
    }

    public void throwCinco()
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

    public Date dateFourth(){return new Date();}
    public Date dateFifth(){return new Date();}
    public Date dateSixth(){return new Date();}
    public Date dateSeventh(){return new Date();}
}
