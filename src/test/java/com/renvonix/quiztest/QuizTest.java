/*
 * Plays the quiz through its screens. The questions are read from MyDBManager, and a set of 20 is
 * chosen by the spinner or by a game level. Answers are picked by matching option text against the
 * stored correct answer. The result screen then shows a grade, the answers, retry and home, and
 * stores stars that unlock the next level. play ties the steps together: it answers 20 questions,
 * pressing next after each, and opens the result screen that the last next starts.
 */
package com.renvonix.quiztest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.database.classes.MyDBManager;
import com.database.classes.QuestionAnswer;
import com.renvonix.bankingawareness.GameActivity;
import com.renvonix.bankingawareness.MainActivity;
import com.renvonix.bankingawareness.R;
import com.renvonix.bankingawareness.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Option ids in on-screen order, scanned by answer.
	 */
	static final int[] OPTIONS = { R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD };

	MainActivity main;
	/**
	 * Every question in stored order; index i is shown as question i+1, so the set 21-40 holds
	 * indices 20-39.
	 */
	ArrayList<QuestionAnswer> questions;

	@Before
	public void startApp() {
		main = Robolectric.setupActivity(MainActivity.class);
		questions = new MyDBManager(main).GetAllQuestionAnswersList();
	}

	/**
	 * Runs the main looper after startup, so callbacks posted during setup have run before the
	 * screen is used.
	 */
	private <T extends android.app.Activity> T open(Class<T> type, android.app.Activity from) {
		T screen = Screens.next(type, from);
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	private String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	//Picks the right option of the shown question, or a wrong one
	private RadioButton answer(Quizmain quiz, int question, boolean right) {
		for (int option : OPTIONS) {
			RadioButton button = (RadioButton) quiz.findViewById(option);
			// Case is ignored. With right false, the first option that does not match is picked.
			// Null comes back if no option fits.
			if (button.getText().toString().equalsIgnoreCase(questions.get(question).getCorrectAnswer()) == right) {
				button.performClick();
				return button;
			}
		}
		return null;
	}

	//Answers the 20 questions of the set from `first`, `right` of them rightly, and opens the result
	private LastScreen play(Quizmain quiz, int first, int right) {
		for (int q = 0; q < 20; q++) {
			// Questions are numbered from one, so index first+q shows as "Q) first+q+1. ".
			assertTrue(text(quiz, R.id.question).startsWith("Q) " + (first + q + 1) + ". "));
			// The first `right` questions are answered correctly and the rest wrongly, so the
			// score should equal right.
			answer(quiz, first + q, q < right);
			quiz.findViewById(R.id.next).performClick();
		}
		return open(LastScreen.class, quiz);
	}

	@Test
	public void aQuizRunsThroughItsSetAndScores() throws Exception {
		main.findViewById(R.id.quiz).performClick();
		Quizmain quiz = open(Quizmain.class, main);
		// On the first question prev cannot go back; it only shows a toast.
		quiz.findViewById(R.id.prev).performClick();
		assertEquals("Quiz Starting", ShadowToast.getTextOfLatestToast());
		answer(quiz, 0, true);

		((Spinner) quiz.findViewById(R.id.quizchoice)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Qns: from 21-40", ShadowToast.getTextOfLatestToast());
		assertEquals("Q) 21. " + questions.get(20).getQuestion(), text(quiz, R.id.question));
		//The other set starts with no answer picked
		RadioGroup options = (RadioGroup) quiz.findViewById(R.id.optionsgroup);
		// -1 is RadioGroup's value for no checked button; next then prev keeps it so, since
		// nothing was picked.
		assertEquals(-1, options.getCheckedRadioButtonId());
		quiz.findViewById(R.id.next).performClick();
		quiz.findViewById(R.id.prev).performClick();
		assertEquals(-1, options.getCheckedRadioButtonId());

		// A pick is remembered per question: leaving clears the buttons, and coming back restores
		// the pick.
		RadioButton picked = answer(quiz, 20, true);
		quiz.findViewById(R.id.next).performClick();
		assertFalse(picked.isChecked());
		quiz.findViewById(R.id.prev).performClick();
		assertTrue(picked.isChecked());

		// Sleeping just over a second lets the timer thread post its first tick, shown as m:ss,
		// "0:01".
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("0:01", text(quiz, R.id.timer));

		// 14 right out of the set 21-40; questionset carries the set's last number, 40.
		Intent result = play(quiz, 20, 14).getIntent();
		assertEquals(14, result.getIntExtra("score", -1));
		assertEquals(40, result.getIntExtra("questionset", -1));
		assertTrue(result.getStringExtra("time").matches("\\d+:\\d\\d"));
		// The result carries all 20 questions and answers in order, so entry 19 is question 40.
		assertEquals("Q) 40. " + questions.get(39).getQuestion(), result.getStringArrayListExtra("questions").get(19));
		assertEquals(questions.get(39).getCorrectAnswer(), result.getStringArrayListExtra("answers").get(19));

		// Next presses after the set ends start nothing, and the timer thread must have ended
		// within a second.
		quiz.findViewById(R.id.next).performClick();
		quiz.findViewById(R.id.next).performClick();
		assertNull(shadowOf(quiz).getNextStartedActivity());
		quiz.timerThread.join(1000);
		assertFalse(quiz.timerThread.isAlive());
	}

	@Test
	public void previousGoesBackFromTheLastQuestion() {
		main.findViewById(R.id.quiz).performClick();
		Quizmain quiz = open(Quizmain.class, main);
		// 19 presses reach question 20, index 19, so prev must then show question 19.
		for (int q = 0; q < 19; q++)
			quiz.findViewById(R.id.next).performClick();
		quiz.findViewById(R.id.prev).performClick();
		assertEquals("Q) 19. " + questions.get(18).getQuestion(), text(quiz, R.id.question));
	}

	@Test
	public void theResultShowsGradeAnswersRetryAndHome() {
		main.findViewById(R.id.quiz).performClick();
		Quizmain quiz = open(Quizmain.class, main);
		((Spinner) quiz.findViewById(R.id.quizchoice)).setSelection(2);
		shadowOf(Looper.getMainLooper()).idle();
		LastScreen last = play(quiz, 40, 20);
		assertTrue(text(last, R.id.resultstatus).matches("Excellent\\.\\.\\.Correct Answers: 20 Out of 20 questions\\. You have taken:\\d+ minutes \\d\\d seconds"));

		ListView list = (ListView) last.findViewById(R.id.list);
		Button answers = (Button) last.findViewById(R.id.ans);
		// The answers button toggles the list and its own label: shown with "Hide", then GONE on
		// the second press.
		answers.performClick();
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals("Hide", answers.getText().toString());
		// Each row is the question line, a newline, then "Ans: " and the correct answer.
		assertEquals("Q) 41. " + questions.get(40).getQuestion() + "\nAns: " + questions.get(40).getCorrectAnswer(), list.getAdapter().getItem(0));
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals(list.getAdapter().getItem(0), shadowOf(MainActivity.tts).getLastSpokenText());
		answers.performClick();
		assertEquals(View.GONE, list.getVisibility());

		// Retry restarts the same set, so it opens at question 41.
		last.findViewById(R.id.retry).performClick();
		Quizmain again = open(Quizmain.class, last);
		assertEquals("Q) 41. " + questions.get(40).getQuestion(), text(again, R.id.question));

		// Home returns to the main screen with CLEAR_TOP as its only flag.
		last.findViewById(R.id.Home).performClick();
		Intent home = shadowOf(last).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
	}

	@Test
	public void gradeAndStarsFollowTheScore() {
		// The arrays pair each score with its grade and stars, testing both sides of each band:
		// 15/14, 10/9, 6/5.
		int[] scores = { 15, 14, 10, 9, 6, 5 };
		String[] grades = { "Good", "Average", "Average", "Bad", "Bad", "Bad" };
		int[] stars = { 3, 2, 2, 1, 1, 0 };
		for (int s = 0; s < scores.length; s++) {
			// Ratings are cleared, so only this score's stars are read back.
			main.getSharedPreferences("Rating", 0).edit().clear().commit();
			// GAME_ZONE together with questionset 260 puts the stars under the key "RatingBar13",
			// which is read below.
			Intent result = new Intent(main, LastScreen.class).putExtra("GAME_ZONE", true).putExtra("questionset", 260)
					.putExtra("score", scores[s]).putExtra("time", "1:05")
					.putExtra("questions", new ArrayList<String>()).putExtra("answers", new ArrayList<String>());
			LastScreen last = Robolectric.buildActivity(LastScreen.class, result).setup().get();
			assertTrue(text(last, R.id.resultstatus).startsWith(grades[s]));
			// The time "1:05" comes back as "1 minutes 05 seconds".
			assertTrue(text(last, R.id.resultstatus).endsWith("1 minutes 05 seconds"));
			assertEquals(stars[s], main.getSharedPreferences("Rating", 0).getInt("RatingBar13", 0));
		}
	}

	@Test
	public void aLevelOpensOnceTheOneBeforeHasStars() {
		main.findViewById(R.id.game).performClick();
		GameActivity game = open(GameActivity.class, main);
		// Level 2 stays disabled until level 1 has stars.
		assertFalse(game.findViewById(R.id.levelnumber2).isEnabled());

		game.findViewById(R.id.levelnumber1).performClick();
		Quizmain quiz = open(Quizmain.class, game);
		// A level fixes its own set, so the set spinner is disabled.
		assertFalse(quiz.findViewById(R.id.quizchoice).isEnabled());
		// 12 right falls in the same band as 10-14, so it earns 2 stars: enough to open level 2
		// but not level 3.
		LastScreen last = play(quiz, 0, 12);
		last.findViewById(R.id.Home).performClick();

		game = open(GameActivity.class, last);
		assertEquals(2, (int) ((RatingBar) game.findViewById(R.id.ratingBar1)).getRating());
		assertTrue(game.findViewById(R.id.levelnumber2).isEnabled());
		assertFalse(game.findViewById(R.id.levelnumber3).isEnabled());
		game.findViewById(R.id.levelnumber2).performClick();
		// Level 2 plays questions 21-40.
		assertTrue(text(open(Quizmain.class, game), R.id.question).startsWith("Q) 21. "));
	}
}
