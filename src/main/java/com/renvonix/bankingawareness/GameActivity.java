/*
 * Shows a grid of thirteen quiz levels, each with a star rating, and opens Quizmain for the chosen
 * level. Ratings are read as ints from the private "Rating" preferences file under keys RatingBar1
 * to RatingBar13, and they decide which buttons are enabled: level 1 is always open, and level n+1
 * opens when level n's stored rating is above zero. Each click passes FROM_GAME=true and a
 * zero-based Question_set index, one less than the level number. An ad banner is also loaded on
 * the screen.
 */
package com.renvonix.bankingawareness;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import com.renvonix.quiztest.Quizmain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * All setup happens in onCreate, and the activity keeps no state beyond the view references below.
 */
public class GameActivity extends Activity {
	/**
	 * Level buttons 1 to 13, where button n starts question set n-1.
	 */
	Button level1,level2,level3,level4,level5,level6,level7,level8,
	level9,level10,level11,level12,level13;
	/**
	 * Rating bars paired by number with the level buttons, and their values decide which levels
	 * unlock.
	 */
	RatingBar rating1,rating2,rating3,rating4,rating5,rating6,rating7,rating8,
	rating9,rating10,rating11,rating12,rating13;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);	
		// The no-title feature has to be requested before setContentView, because the Android
		// framework rejects it afterwards.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gamescreenlayout);
		// The banner request is built with default options and loads asynchronously into the
		// layout's adView.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		level1 = (Button) findViewById(R.id.levelnumber1);
		level2 = (Button) findViewById(R.id.levelnumber2);
		level3 = (Button) findViewById(R.id.levelnumber3);
		level4 = (Button) findViewById(R.id.levelnumber4);
		level5 = (Button) findViewById(R.id.levelnumber5);
		level6 = (Button) findViewById(R.id.levelnumber6);
		level7 = (Button) findViewById(R.id.levelnumber7);
		level8 = (Button) findViewById(R.id.levelnumber8);
		level9 = (Button) findViewById(R.id.levelnumber9);
		level10 = (Button) findViewById(R.id.levelnumber10);
		level11 = (Button) findViewById(R.id.levelnumber11);
		level12 = (Button) findViewById(R.id.levelnumber12);
		level13 = (Button) findViewById(R.id.levelnumber13);
		rating1 = (RatingBar) findViewById(R.id.ratingBar1);
		rating2 = (RatingBar) findViewById(R.id.ratingBar2);
		rating3 = (RatingBar) findViewById(R.id.ratingBar3);
		rating4 = (RatingBar) findViewById(R.id.ratingBar4);
		rating5 = (RatingBar) findViewById(R.id.ratingBar5);
		rating6 = (RatingBar) findViewById(R.id.ratingBar6);
		rating7 = (RatingBar) findViewById(R.id.ratingBar7);
		rating8 = (RatingBar) findViewById(R.id.ratingBar8);
		rating9 = (RatingBar) findViewById(R.id.ratingBar9);
		rating10 = (RatingBar) findViewById(R.id.ratingBar10);
		rating11 = (RatingBar) findViewById(R.id.ratingBar11);
		rating12 = (RatingBar) findViewById(R.id.ratingBar12);
		rating13 = (RatingBar) findViewById(R.id.ratingBar13);
		// Each key defaults to 0 when absent, so on a fresh install every bar shows zero stars and
		// only level 1 is playable; the stored int is widened to the float that setRating takes.
		SharedPreferences sp=getSharedPreferences("Rating", MODE_PRIVATE);
		rating1.setRating(sp.getInt("RatingBar1", 0));
		rating2.setRating(sp.getInt("RatingBar2", 0));
		rating3.setRating(sp.getInt("RatingBar3", 0));
		rating4.setRating(sp.getInt("RatingBar4", 0));
		rating5.setRating(sp.getInt("RatingBar5", 0));
		rating6.setRating(sp.getInt("RatingBar6", 0));
		rating7.setRating(sp.getInt("RatingBar7", 0));
		rating8.setRating(sp.getInt("RatingBar8", 0));
		rating9.setRating(sp.getInt("RatingBar9", 0));
		rating10.setRating(sp.getInt("RatingBar10", 0));
		rating11.setRating(sp.getInt("RatingBar11", 0));
		rating12.setRating(sp.getInt("RatingBar12", 0));
		rating13.setRating(sp.getInt("RatingBar13", 0));
		// Every level except the first is locked here, and the checks below then reopen levels, so
		// this reset must run before them or it would undo their unlocks.
		level1.setEnabled(true);
		level2.setEnabled(false);
		level3.setEnabled(false);
		level4.setEnabled(false);
		level5.setEnabled(false);
		level6.setEnabled(false);
		level7.setEnabled(false);
		level8.setEnabled(false);
		level9.setEnabled(false);
		level10.setEnabled(false);
		level11.setEnabled(false);
		level12.setEnabled(false);
		level13.setEnabled(false);
		// Gray marks a locked level, while level 1 keeps the background from its layout; an
		// unlocked level swaps the gray for the levelback drawable below, so this painting must
		// also come before the checks.
		level2.setBackgroundColor(Color.GRAY);
		level3.setBackgroundColor(Color.GRAY);
		level4.setBackgroundColor(Color.GRAY);
		level5.setBackgroundColor(Color.GRAY);
		level6.setBackgroundColor(Color.GRAY);
		level7.setBackgroundColor(Color.GRAY);
		level8.setBackgroundColor(Color.GRAY);
		level9.setBackgroundColor(Color.GRAY);
		level10.setBackgroundColor(Color.GRAY);
		level11.setBackgroundColor(Color.GRAY);
		level12.setBackgroundColor(Color.GRAY);
		level13.setBackgroundColor(Color.GRAY);
		
		// Each check looks only at the level directly before it, so with ratings 1:2, 2:0 and 3:1,
		// levels 2 and 4 open while level 3 stays locked. Any rating above zero counts, so one
		// star is enough. Unlocks are computed only here in onCreate, so they refresh only when
		// the activity is created again.
		if(rating1.getRating()>0){
			level2.setEnabled(true);
			level2.setBackgroundResource(R.drawable.levelback);
		}
		if(rating2.getRating()>0){
			level3.setEnabled(true);
			level3.setBackgroundResource(R.drawable.levelback);
		}
		if(rating3.getRating()>0){
			level4.setEnabled(true);
			level4.setBackgroundResource(R.drawable.levelback);
		}
		if(rating4.getRating()>0){
			level5.setEnabled(true);
			level5.setBackgroundResource(R.drawable.levelback);
		}
		if(rating5.getRating()>0){
			level6.setEnabled(true);
			level6.setBackgroundResource(R.drawable.levelback);
		}
		if(rating6.getRating()>0){
			level7.setEnabled(true);
			level7.setBackgroundResource(R.drawable.levelback);
		}
		if(rating7.getRating()>0){
			level8.setEnabled(true);
			level8.setBackgroundResource(R.drawable.levelback);
		}
		if(rating8.getRating()>0){
			level9.setEnabled(true);
			level9.setBackgroundResource(R.drawable.levelback);
		}
		if(rating9.getRating()>0){
			level10.setEnabled(true);
			level10.setBackgroundResource(R.drawable.levelback);
		}
		if(rating10.getRating()>0){
			level11.setEnabled(true);
			level11.setBackgroundResource(R.drawable.levelback);
		}
		if(rating11.getRating()>0){
			level12.setEnabled(true);
			level12.setBackgroundResource(R.drawable.levelback);
		}
		// Level 12's rating gates the last level, and level 13's own rating is shown but unlocks
		// nothing.
		if(rating12.getRating()>0){
			level13.setEnabled(true);
			level13.setBackgroundResource(R.drawable.levelback);
		}
		
		// The listeners differ only in their Question_set value; disabled buttons receive no
		// clicks, so a locked level cannot be started from this screen.
		level1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				// These extras are the only data passed to Quizmain: a FROM_GAME flag of true and
				// the zero-based Question_set, which is 0 for level 1.
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 0);
				startActivity(in);
				
			}
		});
		level2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 1);
				startActivity(in);
				
			}
		});
		level3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 2);
				startActivity(in);
				
			}
		});
		level4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 3);
				startActivity(in);
				
			}
		});
		level5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 4);
				startActivity(in);
				
			}
		});
		level6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 5);
				startActivity(in);
				
			}
		});
		level7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 6);
				startActivity(in);
				
			}
		});
		level8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 7);
				startActivity(in);
				
			}
		});
		level9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 8);
				startActivity(in);
				
			}
		});
		level10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 9);
				startActivity(in);
				
			}
		});
		level11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 10);
				startActivity(in);
				
			}
		});
		level12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 11);
				startActivity(in);
				
			}
		});
		// Level 13 maps to set 12, the highest index this screen sends.
		level13.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in=new Intent(GameActivity.this, Quizmain.class);
				in.putExtra("FROM_GAME", true);
				in.putExtra("Question_set", 12);
				startActivity(in);
				
			}
		});
	}

}
