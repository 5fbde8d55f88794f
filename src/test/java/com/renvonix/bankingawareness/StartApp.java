package com.renvonix.bankingawareness;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

//Starts the app under Robolectric, its host here, and prints what the main screen shows (README)
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The first child of the content view is the layout root. Each of its children is cast to
		// TextView, so any other kind of view throws.
		ViewGroup screen = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println(main.getString(R.string.app_name) + ", main screen:");
		for (int v = 0; v < screen.getChildCount(); v++)
			System.out.println("  [ " + ((TextView) screen.getChildAt(v)).getText() + " ]");
	}
}
