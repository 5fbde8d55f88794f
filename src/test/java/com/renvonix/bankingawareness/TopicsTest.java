/*
 * Walks the topic screens: the list of 28 topics, the screen of bank types, and a topic screen
 * chosen by its int "value" extra. Each test starts a fresh main screen, and that also creates the
 * speech engine which the other screens speak through. The tests check what a tap speaks, which
 * screen it starts, how the search filters, what long-press copies and shares, and where the
 * options menu goes.
 */
package com.renvonix.bankingawareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	/**
	 * Rebuilt before each test; also the context for the intents built in openTopic.
	 */
	MainActivity main;

	@Before
	public void startApp() {
		main = Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Reaches the topic list as a user would, through the main menu's button.
	 */
	private SecondActivity openTopics() {
		main.findViewById(R.id.bankingawareness).performClick();
		return Screens.next(SecondActivity.class, main);
	}

	/**
	 * Skips the screens that would pass "value". Values 0-27 follow the topic list and 28-36 the
	 * bank types, as the tests below check.
	 */
	private MyThirdActivity openTopic(int value) {
		return Robolectric.buildActivity(MyThirdActivity.class,
				new Intent(main, MyThirdActivity.class).putExtra("value", value)).setup().get();
	}

	/**
	 * Last text given to the shared engine.
	 */
	private String spoken() {
		return shadowOf(MainActivity.tts).getLastSpokenText();
	}

	@Test
	public void tappingATopicSpeaksItAndOpensIt() {
		SecondActivity second = openTopics();
		ListView names = (ListView) second.findViewById(R.id.nameslist);
		// 28 topics, so positions run 0-27.
		assertEquals(28, names.getAdapter().getCount());
		shadowOf(names).populateItems();

		names.getChildAt(4).performClick();
		assertEquals("Reserve Bank of India (RBI)", spoken());
		// Topic 4 passes its own position as "value"; the default of 999 makes a missing extra
		// fail.
		assertEquals(4, Screens.next(MyThirdActivity.class, second).getIntent().getIntExtra("value", 999));

		// Position 1 is the exception: it opens the bank types screen instead of a topic.
		names.getChildAt(1).performClick();
		assertEquals("Types of Banks in India", spoken());
		Screens.next(TotalBanks.class, second);
	}

	@Test
	public void eachTypeOfBankOpensItsListAndBackReturnsToTopics() {
		SecondActivity second = openTopics();
		shadowOf((ListView) second.findViewById(R.id.nameslist)).populateItems();
		((ListView) second.findViewById(R.id.nameslist)).getChildAt(1).performClick();
		TotalBanks banks = Screens.next(TotalBanks.class, second);

		int[] buttons = { R.id.national, R.id.sbi, R.id.rrbs, R.id.privatebanks, R.id.cooperative,
				R.id.foreignoperated, R.id.foreidnbusinees, R.id.foreignrepresentive, R.id.indianoutside };
		// Values line up by index with the buttons, continuing from 28, just after the 28 topics.
		int[] values = { 28, 29, 30, 31, 32, 33, 34, 35, 36 };
		for (int b = 0; b < buttons.length; b++) {
			banks.findViewById(buttons[b]).performClick();
			// One entry is spoken for the topic tap, then one per button, so after button b the
			// list holds b+2.
			assertEquals(b + 2, shadowOf(MainActivity.tts).getSpokenTextList().size());
			assertEquals(values[b], Screens.next(MyThirdActivity.class, banks).getIntent().getIntExtra("value", 999));
		}

		// Back does not just finish: it starts the topic list again, with CLEAR_TOP as its only
		// flag.
		banks.onBackPressed();
		Intent back = shadowOf(banks).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
	}

	@Test
	public void everyTopicShowsItsTitleAndRows() {
		for (int value = 0; value <= 36; value++) {
			// Skipped because topic position 1 opens the bank types screen, not a topic.
			if (value == 1)
				continue;
			MyThirdActivity topic = openTopic(value);
			String title = ((TextView) topic.findViewById(R.id.mytitle)).getText().toString();
			// Only values below 28 have a name in buttonnames; a bank type is checked by one exact
			// title after the loop.
			if (value < 28)
				assertTrue(title.startsWith(SecondActivity.buttonnames[value]));
			// The message names the failing value.
			assertTrue("rows of topic " + value, topic.getListView().getAdapter().getCount() >= 3);
		}
		assertEquals(main.getString(R.string.nationalised), ((TextView) openTopic(28).findViewById(R.id.mytitle)).getText().toString());
	}

	@Test
	public void searchFiltersTheListAsTheUserTypes() throws Exception {
		MyThirdActivity topic = openTopic(10);
		ListView list = topic.getListView();
		// Rows 0 and 2 of topic 10 serve as search terms; each is expected to match only itself.
		String first = (String) list.getAdapter().getItem(0);
		String third = (String) list.getAdapter().getItem(2);

		((TextView) topic.findViewById(R.id.myedittext)).setText(first);
		// The filter works on a thread of its own, so the count is polled until it settles.
		Screens.waitForCount(list, 1);
		assertEquals(first, list.getAdapter().getItem(0));

		//A tap and a long press on a filtered row take that row
		((TextView) topic.findViewById(R.id.myedittext)).setText(third);
		Screens.waitForCount(list, 1);
		shadowOf(list).populateItems();
		// Position 0 of the filtered list holds the third row, so speaking it proves the tap reads
		// the filtered data.
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertEquals(third, spoken());
		list.getChildAt(0).performLongClick();
		assertEquals(third, ((ClipboardManager) topic.getSystemService(MyThirdActivity.CLIPBOARD_SERVICE)).getText().toString());

		((TextView) topic.findViewById(R.id.myedittext)).setText("zzzz");
		// A term that matches no row empties the list.
		Screens.waitForCount(list, 0);
	}

	@Test
	public void aTappedRowIsSpokenAndBackStopsTheSpeech() {
		MyThirdActivity topic = openTopic(5);
		ListView list = topic.getListView();
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals(list.getAdapter().getItem(2), spoken());

		// Back must both stop the engine and finish the screen.
		topic.onBackPressed();
		assertTrue(shadowOf(MainActivity.tts).isStopped());
		assertTrue(topic.isFinishing());
	}

	@Test
	public void longPressCopiesTheRowAndTheMenuSharesOrCopiesIt() {
		MyThirdActivity topic = openTopic(9);
		ListView list = topic.getListView();
		shadowOf(list).populateItems();
		String row = (String) list.getAdapter().getItem(1);
		ClipboardManager clipboard = (ClipboardManager) topic.getSystemService(MyThirdActivity.CLIPBOARD_SERVICE);

		// A long press copies the row at once and shows a toast, then posts a menu dialog, which
		// the looper idle below brings up.
		list.getChildAt(1).performLongClick();
		assertEquals(row, clipboard.getText().toString());
		assertEquals("text copied", ShadowToast.getTextOfLatestToast());

		shadowOf(Looper.getMainLooper()).idle();
		ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		// Entry 0 shares; entry 1 copies, as checked at the end.
		assertEquals("Share", menu.getAdapter().getItem(0).toString());
		shadowOf(menu).performItemClick(0);
		// Share wraps an ACTION_SEND intent in a chooser; only the start of its text, the row, is
		// checked.
		Intent chooser = shadowOf(topic).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(row));

		// A long press on row 2 followed by menu entry 1 replaces the clipboard's row 1 with row
		// 2.
		list.getChildAt(2).performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
		assertEquals(list.getAdapter().getItem(2), clipboard.getText().toString());
	}

	@Test
	public void optionsMenusOpenHelpAboutMoreAppsAndTheLinks() {
		// Three screens carry the same options menu; the feed reader gets a file URL so it needs
		// no network.
		Activity[] screens = { openTopic(4), Robolectric.setupActivity(TotalBanks.class),
				Robolectric.buildActivity(RSSActivity.class, new Intent().putExtra("NEWSURL", "file:/none")).setup().get() };
		int[] links = { R.id.menu_rating, R.id.menu_facebook, R.id.menu_twitter, R.id.menu_link, R.id.menu_google };
		for (Activity screen : screens) {
			shadowOf(screen).clickMenuItem(R.id.menu_help);
			Screens.next(Help.class, screen);
			shadowOf(screen).clickMenuItem(R.id.menu_about);
			Screens.next(About.class, screen);
			shadowOf(screen).clickMenuItem(R.id.menu_more);
			Screens.next(Allapps.class, screen);
			for (int link : links) {
				shadowOf(screen).clickMenuItem(link);
				// Each link must start an ACTION_VIEW intent whose data is an http or https
				// address.
				Intent view = shadowOf(screen).getNextStartedActivity();
				assertEquals(Intent.ACTION_VIEW, view.getAction());
				assertTrue(view.getDataString().startsWith("http"));
			}
		}
	}
}
