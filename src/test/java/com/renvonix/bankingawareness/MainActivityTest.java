/*
 * Checks, under Robolectric, that the main screen creates its speech engine, and that each of its
 * four buttons starts the screen paired with it by index.
 */
package com.renvonix.bankingawareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.renvonix.quiztest.Quizmain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void mainButtonsOpenTheirScreens() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertNotNull(MainActivity.tts);
		int[] buttons = { R.id.bankingawareness, R.id.livebankingbtn, R.id.quiz, R.id.game };
		Class<?>[] screens = { SecondActivity.class, LiveNewsSection.class, Quizmain.class, GameActivity.class };
		for (int b = 0; b < buttons.length; b++) {
			main.findViewById(buttons[b]).performClick();
			// getNextStartedActivity hands back a started intent and takes it off the queue, so
			// the check after each click reads an intent from the queue.
			assertEquals(screens[b].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
