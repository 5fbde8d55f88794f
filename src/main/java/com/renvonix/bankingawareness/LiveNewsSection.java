/*
 * Offers four news-feed buttons and opens RSSActivity with the chosen feed's URL and an index. The
 * activity itself serves as the one click listener shared by every button, and it also loads an ad
 * banner. Pressing Back calls stop() on MainActivity's static tts field when that field is set.
 */
package com.renvonix.bankingawareness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LiveNewsSection extends Activity implements OnClickListener {

	/**
	 * onClick matches each button by its view id, not by these fields.
	 */
	Button latestNewsButton,rbiNewsButton,rbiSpeechesButton,rbiNotificationButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.livenewsactivity);
		latestNewsButton=(Button) findViewById(R.id.latestnews);
		latestNewsButton.setOnClickListener(this);
		rbiNewsButton=(Button) findViewById(R.id.rbinews);
		rbiNewsButton.setOnClickListener(this);
		rbiSpeechesButton=(Button) findViewById(R.id.rbispeech);
		rbiSpeechesButton.setOnClickListener(this);
		rbiNotificationButton=(Button) findViewById(R.id.rbinotification);
		rbiNotificationButton.setOnClickListener(this);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	}
	
	@Override
		public void onBackPressed() {
			// The null check covers the case where tts was never assigned, and stop() runs before
			// the default back handling finishes this activity.
			if(MainActivity.tts!=null)
			{
				MainActivity.tts.stop();
			}
			super.onBackPressed();
		}
	
	@Override
	public void onClick(View v) {
		// The intent is built before the switch, so an unmatched id leaves it unused. Each case
		// sets NEWSURL to a feed address and value to an index from 0 to 3, following the button
		// order.
		Intent in=new Intent(LiveNewsSection.this, RSSActivity.class);
		switch (v.getId()) {
		case R.id.latestnews:
			
			in.putExtra("NEWSURL", "http://www.banking-business-review.com/rss");
			in.putExtra("value", 0);
			startActivity(in);
			break;
			
		case R.id.rbinews:
			in.putExtra("NEWSURL", "http://www.rbi.org.in/pressreleases_rss.xml");
			in.putExtra("value", 1);
			startActivity(in);
			break;
			
		case R.id.rbispeech:
			in.putExtra("NEWSURL", "http://www.rbi.org.in/speeches_rss.xml");
			in.putExtra("value", 2);
			startActivity(in);
			break;
			
		case R.id.rbinotification:
			in.putExtra("NEWSURL", "http://www.rbi.org.in/notifications_rss.xml");
			in.putExtra("value", 3);
			startActivity(in);
			break;

		default:
			break;
		}
		
	}
	}
