/*
 * Offers a screen of buttons, one per group of banks, that open MyThirdActivity with a fixed
 * "value" for that group after passing a spoken label to MainActivity.speakOut. Back returns to
 * SecondActivity by starting it with FLAG_ACTIVITY_CLEAR_TOP rather than by finishing normally.
 * The options menu matches RSSActivity's, except that each choice also shows a short Toast.
 */
package com.renvonix.bankingawareness;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TotalBanks extends Activity{


	/**
	 * Each button maps to one "value": nationalised 28, SBI associates 29, RRBs 30, private 31,
	 * co-operative 32, foreign-operated 33, foreign business 34, foreign representative 35 and
	 * Indian banks outside India 36.
	 */
	Button cooperativebanks_Btn,nationalised_Btn,sbiassco_Btn,rrbs_Btn,private_Btn,
	foreignoperated_Btn,foreignbusineess_Btn,foreignrepresentive_Btn,indianoutside_Btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.allbanks);

		cooperativebanks_Btn=(Button)findViewById(R.id.cooperative);
		sbiassco_Btn=(Button)findViewById(R.id.sbi);
		nationalised_Btn=(Button)findViewById(R.id.national);
		private_Btn=(Button)findViewById(R.id.privatebanks);
		foreignrepresentive_Btn=(Button)findViewById(R.id.foreignrepresentive);
		foreignbusineess_Btn=(Button)findViewById(R.id.foreidnbusinees);
		foreignoperated_Btn=(Button)findViewById(R.id.foreignoperated);
		rrbs_Btn=(Button)findViewById(R.id.rrbs);
		indianoutside_Btn=(Button)findViewById(R.id.indianoutside);

		AdView adView=(AdView)findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);



		nationalised_Btn.setOnClickListener(new OnClickListener() {

			
			public void onClick(View v) {

				MainActivity.speakOut("Nationalised. or Public Sector banks");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				// The codes 28–36 start right after SecondActivity's last list index, 27, so they
				// never clash with the values that screen sends to MyThirdActivity.
				in.putExtra("value",28);
				startActivity(in);

			}
		});

		sbiassco_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("SBI Asscociated Banks");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",29);
				startActivity(in);

			}
		});

		rrbs_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Regional Rural Banks");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",30);
				startActivity(in);

			}
		});

		private_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Private Banks");

				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",31);
				startActivity(in);

			}
		});

		foreignoperated_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Foreign Banks Operating in India");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",33);
				startActivity(in);

			}
		});

		foreignbusineess_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Foreign Banks with business in india");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",34);
				startActivity(in);

			}
		});

		foreignrepresentive_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Foreign Banks with representative offices in india");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",35);
				startActivity(in);


			}
		});

		indianoutside_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Indian Banks with Business outside India");
				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				in.putExtra("value",36);
				startActivity(in);

			}
		});


		cooperativebanks_Btn.setOnClickListener(new OnClickListener() {


			public void onClick(View v) {

				MainActivity.speakOut("Co Operative Banks");

				Intent in=new Intent(TotalBanks.this,MyThirdActivity.class);
				// Co-operative banks take 32 even though this listener is set last, so the codes
				// follow no fixed order of the listeners and must be checked one by one.
				in.putExtra("value",32);
				startActivity(in);
			}
		});

	}


	@Override
	public void onBackPressed() {
		// Instead of finishing through super.onBackPressed, this starts SecondActivity with
		// FLAG_ACTIVITY_CLEAR_TOP, so if SecondActivity is already in the task, the activities
		// above it, this one included, are closed.
		Intent intent=new Intent(this,SecondActivity.class);
		// SecondActivity's shown onCreate never reads this extra.
		intent.putExtra("EXIT", true); 
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/* Handles item selections */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_help:
			// Each case shows a short Toast naming the choice before acting on it, or as the only
			// action in the settings case.
			Toast.makeText(this, "Help", Toast.LENGTH_SHORT).show();
			Intent inter=new Intent(this,Help.class);
			startActivity(inter);
			return true;
		case R.id.menu_settings:
			// Settings only shows the Toast and returns true, so the item is consumed without
			// opening anything.
			Toast.makeText(this, "Settings", Toast.LENGTH_SHORT).show();
			// Settings
			return true;
		case R.id.menu_about:
			Intent in=new Intent(this,About.class);
			startActivity(in);
			Toast.makeText(this, "About", Toast.LENGTH_SHORT).show();
			return true;
		case R.id.menu_rating:
			Toast.makeText(this, "Rate this app", Toast.LENGTH_SHORT).show();
			// Rate
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id=com.renvonix.bankingawareness")));
			return true;
		case R.id.menu_more:
			Toast.makeText(this, "More Apps for Free", Toast.LENGTH_SHORT).show();
			Intent inters=new Intent(this,Allapps.class);
			startActivity(inters);
			return true;
		case R.id.menu_facebook:
			Toast.makeText(this, "Like us on Facebook", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://social.example/pages/samplepublisher")));
			return true;
		case R.id.menu_twitter:
			Toast.makeText(this, "Follow us on Twitter", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://microblog.example/samplepublisher")));
			return true;
		case R.id.menu_link:
			Toast.makeText(this, "Follow us on Linked In", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://link.example/abc123")));
			return true;
		case R.id.menu_google:
			Toast.makeText(this, "Like us on Google+", Toast.LENGTH_SHORT).show();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://profile.example/samplepublisher/about")));
			return true;
		default:
			// Items this menu does not handle are passed on to the superclass.
			return super.onOptionsItemSelected(item);
		}



	}

}
