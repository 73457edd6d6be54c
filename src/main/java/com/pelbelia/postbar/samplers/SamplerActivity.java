/*
 * Defines an Android activity that inflates its layout on creation. It also carries stateless
 * helpers: wrapped-exception throwers, a greeting printer, methods that return new Date objects, a
 * loop that adds 0 through 9, and a clock check that prints whether a later reading is earlier
 * than, equal to or later than the first.
 */
package com.pelbelia.postbar.samplers;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class SamplerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content is set only after the superclass onCreate, which the platform requires to run
		// first.
		setContentView(R.layout.postbarcom_pelbelia_postbar_ptsgtu20_activity_ufgnua0);
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public Date currentDate() {
		return new Date();
	}
	public Date currentDateAgain() {
		return new Date();
	}
	public void checkClockMonotonic() {
		// If the next reading is not earlier than now, a separate, later reading decides between
		// the equal and later messages.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}
	public void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void sumToNine() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}
	public Date currentDateThird() {
		return new Date();
	}

}
