package com.renvonix.bankingawareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

//Moves between the app's screens the way Android does
public class Screens {

	//Starts the screen that the given one asked for last, with its intent
	public static <T extends Activity> T next(Class<T> type, Activity from) {
		// Takes and removes the started intent, so a second call for the same click fails.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Built with the app's own intent, so the screen reads the extras it was given.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	//Waits for a list's filter, which works on a thread of its own, to show its rows
	public static void waitForCount(ListView list, int count) throws InterruptedException {
		// At most 200 passes of about 10 ms (about two seconds) before the assert reports the
		// count.
		for (int t = 0; t < 200 && list.getCount() != count; t++)
			idle();
		assertEquals(count, list.getCount());
	}

	//Waits for the news feed's reader to finish, when its dialog closes
	public static void waitForFeed() throws InterruptedException {
		// Up to 500 passes, about five seconds. It expects the reader to have shown a dialog.
		for (int t = 0; t < 500 && ShadowDialog.getLatestDialog().isShowing(); t++)
			idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private static void idle() throws InterruptedException {
		// The sleep lets the background thread progress, and idle then runs what that thread
		// posted to the main thread.
		Thread.sleep(10);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
