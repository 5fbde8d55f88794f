/*
 * Shows an RSS feed as a searchable list: onCreate reads the feed address and a "value" selector
 * from the launching Intent, starts HeavyWorker to fetch the feed off the main thread, and wires
 * the list, the search box and the menus. readRSSDocument parses the feed into styled rows in the
 * shared fetched list, and HeavyWorker.onPostExecute then moves them into the adapter that backs
 * the ListView. Taps, long presses and context-menu choices all read the row text back from the
 * ListView by position, so they see the filtered list the user is looking at.
 */
package com.renvonix.bankingawareness;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.incrediblepath.openchat.LocalStorageHandler;
import com.sun.cnpi.rss.elements.Rss;
import com.sun.cnpi.rss.parser.RssParser;
import com.sun.cnpi.rss.parser.RssParserFactory;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RSSActivity extends ListActivity
{

	EditText inputSearch;
TextView mytitle_tv;
	String url;
	/**
	 * Backing list of the ArrayAdapter built in onCreate; rows reach it only through the adapter's
	 * addAll, so the adapter and its filter see each row.
	 */
	ArrayList<Spanned> news;
	/**
	 * Filled by readRSSDocument on the worker thread, then handed to the adapter in onPostExecute
	 * on the main thread.
	 */
	ArrayList<Spanned> fetched = new ArrayList<Spanned>();
	private ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.mythirdactivity);

AdView adView=(AdView)findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.loadAd(adRequest);

		mytitle_tv = (TextView) findViewById(R.id.mytitle);
		
		
		inputSearch = (EditText) findViewById(R.id.myedittext);
		url = getIntent().getStringExtra("NEWSURL");
		// 999 is the fallback when no "value" extra is present; it skips the switch, and any
		// number outside 0–3 falls to default, so in both cases the title and hint keep their
		// layout values.
		int value = getIntent().getIntExtra("value", 999);
		news = new ArrayList<Spanned>();
		// Started before lv is assigned; this holds because onPostExecute, which reads lv, is
		// delivered on the main thread only after onCreate has returned.
		new HeavyWorker(this).execute();
		if(value!=999){
			
			
		switch (value) {
		
		case 0:
			mytitle_tv.setText(R.string.latestnews);
			inputSearch.setHint(R.string.banksearch);
			break;
		case 1:
			mytitle_tv.setText(R.string.rbinews);
			inputSearch.setHint(R.string.banksearch);
			break;
		case 2:
			mytitle_tv.setText(R.string.rbispeeches);
			inputSearch.setHint(R.string.banksearch);
			break;
			
		case 3:
			mytitle_tv.setText(R.string.rbinotifications);
			inputSearch.setHint(R.string.banksearch);
			break;
	default:
		break;
		}
		}
		lv = getListView();

		// The adapter wraps news itself, so rows added later through addAll, and the filter
		// applied from the search box, both show up in the list.
		final ArrayAdapter<Spanned> adp = new ArrayAdapter<Spanned>(this,
				R.layout.list_item, R.id.label, news);
		lv.setAdapter(adp);
		lv.setFastScrollEnabled(true); // enable the fast scrolling thumb
		registerForContextMenu(lv);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row's Spanned is turned into plain text before it is passed on, so its
				// colour styling is dropped.
				MainActivity.speakOut( parent.getItemAtPosition(position).toString());
			}
		});
		
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				String text = arg0.getItemAtPosition(position).toString();

				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

				clipboard.setText(text);

				Toast.makeText(getApplicationContext(),
						
						"text copied", Toast.LENGTH_SHORT).show();
				// Returning false leaves the long press unconsumed, so the context menu registered
				// on lv above still opens after the text is copied.
				return false;
			}
		});


		inputSearch.addTextChangedListener(new TextWatcher() {

			@SuppressLint("DefaultLocale")
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// When user changed the Text
				adp.getFilter().filter(cs);
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}

		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	

	@Override
	public void onBackPressed()
	{
		// The null check avoids a crash when MainActivity.tts was never set before this screen is
		// left.
		if(MainActivity.tts!=null){
			MainActivity.tts.stop();
		}
		super.onBackPressed();
	}

	/* Handles item selections */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_help:
			Intent inter=new Intent(this,Help.class);
			startActivity(inter);
			return true;
		// Consumes the selection without doing anything, so the item is not passed to the
		// superclass.
		case R.id.menu_settings:
			// Settings
			return true;
		case R.id.menu_about:
			Intent in=new Intent(this,About.class);
			startActivity(in);
			return true;
		case R.id.menu_rating:
			// Rate
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id=com.renvonix.bankingawareness")));
			return true;
		case R.id.menu_more:
			Intent inters=new Intent(this,Allapps.class);
			startActivity(inters);
			return true;
		case R.id.menu_facebook:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://social.example/pages/samplepublisher")));
			return true;
		case R.id.menu_twitter:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://microblog.example/samplepublisher")));
			return true;
		case R.id.menu_link:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://link.example/abc123")));
			return true;
		case R.id.menu_google:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://profile.example/samplepublisher/about")));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Wraps one feed fetch: onPreExecute shows the dialog, doInBackground fills fetched, and
	 * onPostExecute hides the dialog and copies the rows into the list adapter.
	 */
	public class HeavyWorker extends AsyncTask<Void, Integer, Object> {
		int progress_status;
		ProgressBar progressBar = new ProgressBar(
				getApplicationContext());
		private Context targetCtx;
		private ProgressDialog progressDialog;

		public HeavyWorker(Context context) {
			targetCtx = context;
			progressDialog = new ProgressDialog(targetCtx);
			progressDialog.setCancelable(false);
			progressDialog.setMessage("Retrieving data...");
			progressDialog.setTitle("Please wait");
			// This later call overrides the earlier setCancelable(false), so the dialog can be
			// dismissed with Back.
			progressDialog.setCancelable(true);
			progressDialog.setIndeterminate(true);
		}
		
		@Override
		protected void onPostExecute(Object result) {
		// The dialog may already have been dismissed by the user, so it is only closed while it is
		// still showing.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		((ArrayAdapter<Spanned>) lv.getAdapter()).addAll(fetched);
		}

		@Override
		protected Object doInBackground(Void... arg0) {
			try {
				// Any failure in fetching or parsing is caught here, so the task still ends in
				// onPostExecute and adds whatever rows were put into fetched before the failure.
				readRSSDocument(url);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... arg0) {
			super.onProgressUpdate(arg0);
			progressBar.setProgress(arg0[0]);
		}

		@Override
		protected void onPreExecute() {
			// Runs on the calling thread inside execute(), so the dialog appears during onCreate.
			progressDialog.show();
		}
	}

	/**
	 * Parses the feed at rssURL and appends one styled row per item to fetched. Exceptions from
	 * building the URL, fetching or parsing propagate to the caller.
	 */
	public ArrayList<String> readRSSDocument(String rssURL) throws Exception {

		RssParser parser = RssParserFactory.createDefault();

		// Call parse method to start parsing rss feed
		Rss rss = parser.parse(new URL(rssURL));

		ArrayList<String> list = new ArrayList<String>();
		Collection items = rss.getChannel().getItems();

		if ((items != null) && (!items.isEmpty())) {
			for (Iterator iter = items.iterator(); iter.hasNext();) {
				com.sun.cnpi.rss.elements.Item rssItem = (com.sun.cnpi.rss.elements.Item)iter
						.next();
				// Each row is the title wrapped in a red font tag, then two line breaks, the
				// description, two more breaks and the publication date; for example, title "T",
				// description "D" and date "P" show as a red T, a blank line, D, a blank line, P.
				fetched.add(Html.fromHtml("<font color=\"#FF0000\">" + rssItem.getTitle().toString() + "</font><br><br>" + rssItem.getDescription()
						.toString() +"<br><br>"+ rssItem.getPubDate().toString() ));
				System.out.println();
			}
		}

		return list;

	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		 MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.savedata, menu);
		super.onCreateContextMenu(menu, v, menuInfo);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem menuitem) {
		// acmi.position indexes the list as currently shown, so lv.getItemAtPosition returns the
		// same row the user long-pressed, even while a filter is active.
		AdapterView.AdapterContextMenuInfo acmi = (AdapterView.AdapterContextMenuInfo) menuitem.getMenuInfo();
		int c = acmi.position;
		switch (menuitem.getItemId()) {
		case R.id.menu_share:
			// The shared text is the row text, a "Shared Via" line and the store link, separated
			// by newlines.
			String shareBody = lv.getItemAtPosition(c).toString()+"\n" +"Shared Via"+"\n"+ "https://play.google.com/store/apps/details?id=com.renvonix.bankingawareness";
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;

		case R.id.menu_copy:
			String text = lv.getItemAtPosition(c).toString();

			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

			clipboard.setText(text);

			Toast.makeText(getApplicationContext(),
					
					"text copied", Toast.LENGTH_SHORT).show();

			break;
		case R.id.save:

			String saveBody = lv.getItemAtPosition(c).toString();		
			// The plain row text is passed to LocalStorageHandler.InsertData along with false.
			LocalStorageHandler localStorageHandler=new LocalStorageHandler(getApplicationContext());
			localStorageHandler.InsertData(saveBody,false);
			break;

		default:
			break;
		}

		// Each handled case breaks out to this call, so the superclass result is returned even
		// after an item was acted on.
		return super.onContextItemSelected(menuitem);
	}

}
