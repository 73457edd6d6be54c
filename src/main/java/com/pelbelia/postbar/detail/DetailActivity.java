/*
 * Sets up an Android screen by inflating a layout resource when the activity is created. Alongside
 * it are helpers that return new Date objects, throw a wrapped checked exception, or print a fixed
 * greeting. The helpers hold no state and do not touch the view.
 */
package com.pelbelia.postbar.detail;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class DetailActivity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // super.onCreate must run before any view work so the Activity base class completes its
        // own setup, otherwise the framework raises an error.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R class and makes it this activity's content, so
        // view lookups are possible only after this call.
        setContentView(R.layout.postbarcom_pelbelia_postbar_bxwnqz25_activity_uinuxc2);
    }

    public Date dateAlpha(){return new Date();}
    public static void printAlpha(String[] args)
    {
        System.out.println("Hello");
    }

    public void throwAlpha()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The method always ends with this throw, carrying the original Exception as its
            // cause.
            throw new RuntimeException(e);
        }
    }

    public static void printBeta(String[] args)
    {
        System.out.println("Hello");
    }

    public Date dateBeta(){return new Date();}
    public Date dateGamma(){return new Date();}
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

    public Date dateDelta(){return new Date();}
    public static void printGamma(String[] args)
    {
        System.out.println("Hello");
    }

    public Date dateEpsilon(){return new Date();}
}
