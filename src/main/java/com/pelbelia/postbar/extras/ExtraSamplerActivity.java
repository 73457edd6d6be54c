/*
 * Defines an Android activity that shows a layout resource when it is created. It also carries
 * stateless helpers: loops that sum 0 through 9, methods that return a new Date, methods that
 * throw a wrapped exception, and a static greeting printer.
 */
package com.pelbelia.postbar.extras;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class ExtraSamplerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass onCreate to run before the activity sets its own
		// content.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.postbarcom_pelbelia_postbar_puuorl11_activity_gbjewa0);
	}
	public void sumToNine() {
		int sum = 0;
		// The loop makes ten passes adding 0 through 9, which leaves sum at 45.
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}
	public Date currentDate() {
		return new Date();
	}
	public void sumToNineAgain() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}
	public void sumToNineThird() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public Date currentDateAgain() {
		return new Date();
	}
	public Date currentDateThird() {
		return new Date();
	}
	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public Date currentDateFourth() {
		return new Date();
	}

}
