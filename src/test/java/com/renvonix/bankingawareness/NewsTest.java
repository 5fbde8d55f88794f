/*
 * Drives the live news screen, reached from the main menu in @Before, and the feed reader it
 * opens. One test checks each feed button's URL and title using a missing file. The others serve
 * FEED over a local HTTP server and check the rows, search, speech and saving. A latch lets the
 * server answer only after readFeed has built the reader. @After stops the server.
 */
package com.renvonix.bankingawareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	/**
	 * Two items, so the lists expect 2 rows. The second item's title "New bank licences" is the
	 * only one containing "licences".
	 */
	static final String FEED = "<rss version=\"2.0\"><channel><title>News</title>"
			+ "<item><title>Repo rate unchanged</title><description>RBI keeps the repo rate at 8%.</description>"
			+ "<pubDate>Tue, 03 Jun 2014</pubDate></item>"
			+ "<item><title>New bank licences</title><description>IDFC and Bandhan get approval.</description>"
			+ "<pubDate>Wed, 02 Apr 2014</pubDate></item></channel></rss>";

	LiveNewsSection news;
	HttpServer server;
	/**
	 * One count, released once in readFeed. The server's handler waits on it for up to 5 seconds
	 * before answering.
	 */
	final CountDownLatch listShown = new CountDownLatch(1);

	/**
	 * Each test starts on the live news screen, reached by the main menu's button as a user would
	 * reach it.
	 */
	@Before
	public void openLiveNews() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.livebankingbtn).performClick();
		news = Screens.next(LiveNewsSection.class, main);
	}

	@After
	public void stopServer() {
		// Tests that serve no feed leave server null; a delay of 0 stops it at once.
		if (server != null)
			server.stop(0);
	}

	//Reads the feed through the feed button's own intent, from this machine instead of its host
	private RSSActivity readFeed(int button, String feedUrl) throws Exception {
		news.findViewById(button).performClick();
		// putExtra replaces the button's NEWSURL, so the rest of the real intent, which decides
		// the title, is kept.
		Intent intent = shadowOf(news).getNextStartedActivity().putExtra("NEWSURL", feedUrl);
		RSSActivity rss = Robolectric.buildActivity(RSSActivity.class, intent).setup().get();
		// Releases the waiting handler now that the reader is set up; without this, each fetch
		// would wait out the 5 seconds.
		listShown.countDown();
		// Returns only once the reader's progress dialog has closed, so the list holds whatever
		// the feed gave.
		Screens.waitForFeed();
		return rss;
	}

	//Serves the feed on 127.0.0.1, once the empty list is on screen
	private String feed() throws Exception {
		// Port 0 lets the system pick a free port, which is read back into the returned URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/rss", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					// A timeout or an interrupt still goes on to answer, so the reader is never
					// left without a reply.
					listShown.await(5, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
				byte[] body = FEED.getBytes("UTF-8");
				// The exact body length is given, so the client knows where the response ends.
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/rss";
	}

	@Test
	public void eachFeedButtonOpensItsFeedWithItsTitle() throws Exception {
		// The three arrays line up by index: the button, the URL its intent carries, and the title
		// the reader shows.
		int[] buttons = { R.id.latestnews, R.id.rbinews, R.id.rbispeech, R.id.rbinotification };
		String[] urls = { "http://www.banking-business-review.com/rss", "http://www.rbi.org.in/pressreleases_rss.xml",
				"http://www.rbi.org.in/speeches_rss.xml", "http://www.rbi.org.in/notifications_rss.xml" };
		int[] titles = { R.string.latestnews, R.string.rbinews, R.string.rbispeeches, R.string.rbinotifications };
		for (int b = 0; b < buttons.length; b++) {
			news.findViewById(buttons[b]).performClick();
			// Peeking reads the intent without taking it off the queue.
			Intent intent = shadowOf(news).peekNextStartedActivity();
			assertEquals(urls[b], intent.getStringExtra("NEWSURL"));
			// A file URL that does not exist gives no items, so the title is checked on an empty
			// list and no network is needed.
			RSSActivity rss = readFeed(buttons[b], "file:/no/such/feed.xml");
			assertEquals(news.getString(titles[b]), ((TextView) rss.findViewById(R.id.mytitle)).getText().toString());
			assertEquals(0, rss.getListView().getCount());
		}
	}

	@Test
	public void aFeedListsEachItemToSearchAndHear() throws Exception {
		RSSActivity rss = readFeed(R.id.latestnews, feed());
		ListView list = rss.getListView();
		// Both FEED items become rows, in feed order, each row made of its title, description and
		// date split by blank lines.
		assertEquals(2, list.getCount());
		assertEquals("Repo rate unchanged\n\nRBI keeps the repo rate at 8%.\n\nTue, 03 Jun 2014", list.getAdapter().getItem(0).toString());

		// populateItems lays out the row views, so getChildAt returns something to click.
		shadowOf(list).populateItems();
		// Tapping row 1 speaks it through the main screen's shared engine; only the start, the
		// title, is checked.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertTrue(shadowOf(MainActivity.tts).getLastSpokenText().startsWith("New bank licences"));

		((TextView) rss.findViewById(R.id.myedittext)).setText("licences");
		Screens.waitForCount(list, 1);
		shadowOf(list).populateItems();
		// After filtering, position 0 holds the second feed item, so speaking its title proves the
		// tap reads the filtered list.
		list.performItemClick(list.getChildAt(0), 0, 0);
		assertTrue(shadowOf(MainActivity.tts).getLastSpokenText().startsWith("New bank licences"));
	}

	@Test
	public void saveStoresTheItem() throws Exception {
		RSSActivity rss = readFeed(R.id.rbinews, feed());
		ListView list = rss.getListView();
		shadowOf(list).populateItems();
		list.getChildAt(0).performLongClick();
		// The long press posts its menu dialog to the main looper, so the looper runs first; entry
		// 2 is the save action.
		shadowOf(Looper.getMainLooper()).idle();
		ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		assertEquals(rss.getString(R.string.saveData), menu.getAdapter().getItem(2).toString());
		shadowOf(menu).performItemClick(2);

		// The saved row is read straight from the app's database file, opened read-only.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(rss.getDatabasePath("localstorage.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor saved = db.rawQuery("SELECT data FROM savedData", null);
		assertTrue(saved.moveToFirst());
		assertEquals(list.getAdapter().getItem(0).toString(), saved.getString(0));
		// Exactly one row, holding the full row text, proves that one save stores one record.
		assertEquals(1, saved.getCount());
		db.close();
	}
}
