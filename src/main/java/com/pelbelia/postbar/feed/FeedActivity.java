/*
 * Sets up an Android screen by inflating its layout in onCreate. Alongside it are stateless
 * helpers: loops that add 0 through 9 into a local int, methods that throw a RuntimeException
 * wrapping a checked Exception, a method returning the current Date, and static methods printing
 * Hello. None of the helpers read or change the view.
 */
package com.pelbelia.postbar.feed;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class FeedActivity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // The base Activity setup has to run first. Skipping super.onCreate makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Loads the layout named in the generated R class as this screen's content. Views from it
        // can be found only after this line.
        setContentView(R.layout.postbarcom_pelbelia_postbar_alvplw22_activity_itciza0);
    }

    public void loopTotal()
    {
        int total = 0;
        int i = 0;
        // With i going 0 to 9, total ends at 45 after ten passes.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public void throwWrapped()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The original Exception becomes the cause, so a stack trace shows both the wrapper
            // and the message Failed.
            throw new RuntimeException(e);
        }
    }

    public void accumulateTen()
    {
        int total = 0;
        int i = 0;
        // The same summation as loopTotal, also ending at 45.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHi(String[] args)
    {
        // The output is Hello despite the method name, the same as printHello.
        System.out.println("Hello");
    }

    public void failWrapped()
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

    public void sumRange()
    {
        int total = 0;
        int i = 0;
        while(i < 10)
        {
            total += i;
            i++;
        }
    }

    public Date currentDate()
    {
        // Returns a new object on each call, so callers get distinct Date instances.
        return new Date();
    }

    public void raiseWrapped()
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

    public void totalTen()
    {
        int total = 0;
        int i = 0;
        // Ten passes over i from 0 to 9 bring total to 45 before the method returns.
        while(i < 10)
        {
            total += i;
            i++;
        }
    }
}
