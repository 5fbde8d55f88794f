/*
 * Shows one category of banking reference text as a searchable list, chosen by an integer extra in
 * the launching intent. onCreate reads that extra, sets the title, and loads a list of strings
 * from MyDBManager. It then binds the list to the ListView and wires an EditText so that typing
 * filters the adapter. A tap speaks the item through the text-to-speech engine held by
 * MainActivity. A long press copies the item and opens a context menu offering share or copy. The
 * options menu opens other screens or external pages, and going back stops any speech still
 * playing.
 */
package com.renvonix.bankingawareness;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.database.classes.MyDBManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * A ListActivity, so getListView() returns the ListView that the layout must provide.
 */
public class MyThirdActivity extends ListActivity  {

	/**
	 * Rows for the chosen category; set only inside the switch in onCreate and then handed to the
	 * adapter.
	 */
	ArrayList<String> banksFromDB;
	private ListView lv;
	EditText inputSearch;
	ArrayAdapter<String> adapter;
	TextView mytitle_tv;
	/**
	 * The order matters: the title feature is dropped before setContentView, and views are looked
	 * up before the switch writes the title into them.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mythirdactivity);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		MyDBManager mDBM=new MyDBManager(getApplicationContext());
		mytitle_tv=(TextView)findViewById(R.id.mytitle);
		inputSearch = (EditText) findViewById(R.id.myedittext);
		inputSearch.setHint(R.string.banksearch);
		
		// 999 is the fallback when the intent has no "value" extra, and the check below treats it
		// as "no category".
		int value=getIntent().getIntExtra("value",999);
		
		
		// With 999 the switch is skipped, so neither the title nor banksFromDB is set here.
		if(value!=999){
		
		
		
		
		// Case 0 and cases 2 to 27 take their title from SecondActivity.buttonnames at the same
		// index as the value. Cases 28 to 36 use string resources instead. For example, value 13
		// shows buttonnames[13] and loads GetAllNABARD().
		switch(value){
		case 0:
				mytitle_tv.setText(SecondActivity.buttonnames[0]);
				banksFromDB = mDBM.GetAllBankhistory();
				break;
		case 36:
			mytitle_tv.setText(R.string.indianoutside);
			banksFromDB =mDBM.GetAllOutsideIndia();
			break;
		case 35:
			mytitle_tv.setText(R.string.foreignrepresentive);
			banksFromDB =mDBM.GetAllForeignRepresentive();
			break;
		case 34:
			mytitle_tv.setText(R.string.foreignbusiness);
			banksFromDB =mDBM.GetAllForeignBusiness();
			break;
		case 33:
			mytitle_tv.setText(R.string.foriegnoperated);
			banksFromDB =mDBM.GetAllForeignOperated();
			break;
		case 32:
			mytitle_tv.setText(R.string.cooperative);
			banksFromDB =mDBM.GetAllCooperativebanks();
			break;
		case 31:
			mytitle_tv.setText(R.string.privatebanks);
			banksFromDB =mDBM.GetAllPrivteBanks();
			break;
		case 30:
			mytitle_tv.setText(R.string.rrbs);
			banksFromDB =mDBM.GetAllRRBS();
			break;
		case 29:
			mytitle_tv.setText(R.string.sbi);
			banksFromDB =mDBM.GetAllSBIassco();
			break;
		case 28:
			mytitle_tv.setText(R.string.nationalised);
			banksFromDB =mDBM.GetAllNationalised();
			break;
		case 27:
			mytitle_tv.setText(SecondActivity.buttonnames[27]);
			banksFromDB =mDBM.GetAllRBIApplicant();
			break;
		case 26:
			mytitle_tv.setText(SecondActivity.buttonnames[26]);
			banksFromDB =mDBM.GetAllCurrencyChest();
			break;
			case 25:
			mytitle_tv.setText(SecondActivity.buttonnames[25]);
			banksFromDB =mDBM.GetAllDepositRate();
			break;
		case 24:
			mytitle_tv.setText(SecondActivity.buttonnames[24]);
			banksFromDB =mDBM.GetAllRates();
			break;
		case 2:
				// Case 2 adds a second title line after the button name, so the title spans two
				// lines.
				mytitle_tv.setText(SecondActivity.buttonnames[2]+"\n"+"Updated on 10/06/2014");
				banksFromDB=mDBM.GetAllCeomdTaglines();
				break;
		case 3:
				mytitle_tv.setText(SecondActivity.buttonnames[3]);
				banksFromDB=mDBM.GetAllBankbranches();
				break;
		case 23:
				mytitle_tv.setText(SecondActivity.buttonnames[23]);
				banksFromDB=mDBM.GetAllBankAssurance();
				break;
		case 22:
				mytitle_tv.setText(SecondActivity.buttonnames[22]);
				banksFromDB=mDBM.GetAllChequeDD();
				break;
		case 21:
				mytitle_tv.setText(SecondActivity.buttonnames[21]);
				banksFromDB=mDBM.GetAllDD();
				break;
		case 20:
				mytitle_tv.setText(SecondActivity.buttonnames[20]);
				banksFromDB=mDBM.GetAllCheque();
				break;
		case 19:
				mytitle_tv.setText(SecondActivity.buttonnames[19]);
				banksFromDB=mDBM.GetAllGDP();
				break;
		case 18:
				mytitle_tv.setText(SecondActivity.buttonnames[18]);
				banksFromDB=mDBM.GetAllNRINRE();
				break;
		case 17:
			mytitle_tv.setText(SecondActivity.buttonnames[17]);
			banksFromDB=mDBM.GetAllFdiffi();
			break;
		case 16:
			mytitle_tv.setText(SecondActivity.buttonnames[16]);
				banksFromDB=mDBM.GetAllFDI();
				break;
		case 15:
				mytitle_tv.setText(SecondActivity.buttonnames[15]);
				banksFromDB=mDBM.GetAllSENSEX();
				break;
		case 14:
				mytitle_tv.setText(SecondActivity.buttonnames[14]);
				banksFromDB=mDBM.GetAllSEBI();
				break;
		case 13:
				mytitle_tv.setText(SecondActivity.buttonnames[13]);
				banksFromDB=mDBM.GetAllNABARD();
				break;
		case 12:
				mytitle_tv.setText(SecondActivity.buttonnames[12]);
				banksFromDB=mDBM.GetAllIBPS();
				break;
		case 11:
				mytitle_tv.setText(SecondActivity.buttonnames[11]);
				banksFromDB=mDBM.GetAllbankNonbank();
				break;
		case 10:
				mytitle_tv.setText(SecondActivity.buttonnames[10]);
				banksFromDB=mDBM.GetAllBankingAbbreviations();
				break;
		case 9:
				mytitle_tv.setText(SecondActivity.buttonnames[9]);
				banksFromDB=mDBM.GetAllBankingTermsList();
				break;
		case 8:
				mytitle_tv.setText(SecondActivity.buttonnames[8]);
				banksFromDB=mDBM.GetAllSelfhelp();
				break;
		case 7:
				mytitle_tv.setText(SecondActivity.buttonnames[7]);
				banksFromDB=mDBM.GetAllMahilabank();
				break;
		case 6:
				mytitle_tv.setText(SecondActivity.buttonnames[6]);
				banksFromDB=mDBM.GetAllRRB();
				break;
		case 5:
				mytitle_tv.setText(SecondActivity.buttonnames[5]);
				banksFromDB=mDBM.GetAllSBI();
				break;
		case 4:
				mytitle_tv.setText(SecondActivity.buttonnames[4]);
				banksFromDB=mDBM.GetAllRBI();
				break;
		
		// Any value without a case only shows a toast, leaving the title and banksFromDB
		// unchanged.
		default:
				Toast.makeText(getApplicationContext(), "error in loading", Toast.LENGTH_LONG).show();
				
		}
		}
		
		
	
		lv = getListView();
		
		// Each string fills the R.id.label view inside R.layout.list_item. The adapter is local,
		// and the search watcher below captures it.
		ArrayAdapter<String> adp=new ArrayAdapter<String>(this, R.layout.list_item, R.id.label, banksFromDB);
		lv.setAdapter(adp);
		// The fast-scroll thumb helps with long lists such as the branch or terms lists.
		lv.setFastScrollEnabled(true);
		// Registering the list lets a long press open the menu built in onCreateContextMenu.
		registerForContextMenu(lv);
		
		lv.setOnItemClickListener(new OnItemClickListener()
		{
			  @Override
			  public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			  {
				  // getItemAtPosition goes through the adapter, so after a search the position
				  // maps to the filtered row, not the original index.
				  String name=(String)parent.getItemAtPosition(position);
				  MainActivity.speakOut(name);
			  }
		});
		
		lv.setOnItemLongClickListener(new OnItemLongClickListener() {
	            @Override
	            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
	                String text = (String)parent.getItemAtPosition(position);
	                ClipboardManager clipboard=(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
	             	clipboard.setText(text);
	             	Toast.makeText(getApplicationContext(), "text copied", Toast.LENGTH_SHORT).show();
	                // Returning false leaves the long press unconsumed, so the list also opens the
	                // registered context menu after this copy.
	                return false;
	            }
	        });
		
		inputSearch.addTextChangedListener(new TextWatcher() {
			@SuppressLint("DefaultLocale")
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// ArrayAdapter's built-in filter runs in the background and refreshes the list
				// when done. It keeps items whose text, or one of whose space-separated words,
				// starts with the typed text, ignoring case. An empty query restores the full
				// list.
				adp.getFilter().filter(cs);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenuInfo menuInfo) {
		MenuInflater inflater = getMenuInflater();
		// The share menu items are inflated before the superclass call, so they come first in the
		// menu.
		inflater.inflate(R.menu.share, menu);
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		AdapterContextMenuInfo info = (AdapterContextMenuInfo) item.getMenuInfo();
		
		// The position of the long-pressed row in the adapter as currently filtered, so
		// lv.getItemAtPosition(p) gets the same row the user pressed.
		final int p = info.position;
		switch (item.getItemId()) {
		case R.id.menu_share:
			// The shared text is the row text, a blank line, a "Shared Via-" line, and a link to
			// the app's store page.
			String shareBody=lv.getItemAtPosition(p) +"\n"+"\n"+"Shared Via-"+"\n"+"https://play.google.com/store/apps/details?id=com.renvonix.bankingawareness";
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			// Wrapping the intent in a chooser shows the app picker each time, instead of using a
			// default app.
			startActivity(Intent.createChooser(sharingIntent,"Share via"));
			break;

		case R.id.menu_copy:
			String text = (String)lv.getItemAtPosition(p);
            ClipboardManager clipboard=(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
         	clipboard.setText(text);
         	Toast.makeText(getApplicationContext(), "text copied", Toast.LENGTH_SHORT).show();
			break;

			
		default:
			break;
		}

		// Both handled items still return the superclass result rather than true.
		return super.onContextItemSelected(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	@Override
	  public void onBackPressed() {
				// The engine is a static field of MainActivity and may be null. Stopping it here
				// ends speech started by a row tap before this screen closes.
				if(MainActivity.tts!=null){
		        	MainActivity.tts.stop();
		        
				}
	        super.onBackPressed();
	  }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true, so every item matched below reports itself handled, including
		// menu_settings, which does nothing.
		boolean retval = true;
		int id = item.getItemId();
		switch (id) {
		case R.id.menu_help:
		
			Intent inter = new Intent(MyThirdActivity.this, Help.class);
			startActivity(inter);
			
			break;
		case R.id.menu_settings:
			
			break;
		case R.id.menu_about:
			
			Intent in = new Intent(MyThirdActivity.this, About.class);
			startActivity(in);
			break;

		case R.id.menu_rating:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renvonix.bankingawareness")));
			break;
		case R.id.menu_more:
			
			Intent inters = new Intent(MyThirdActivity.this, Allapps.class);
			startActivity(inters);
			break;
		case R.id.menu_facebook:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/Examplepublisher/000000000000000")));
			break;
		case R.id.menu_twitter:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/Examplepublisher")));
			break;
			
		case R.id.menu_link:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://lnkd.in/Example")));
			break;
			
		case R.id.menu_google:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/u/0/000000000000000000000/about")));
			break;
		
		default:
			// Only ids not matched above reach the superclass, which then decides the return
			// value.
			retval = super.onOptionsItemSelected(item);
			break;
		}

		return retval;
	}
}
