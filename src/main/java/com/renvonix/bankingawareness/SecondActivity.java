/*
 * Lists the topic titles in buttonnames, each shown as a Button row, and opens a detail screen
 * when a row is chosen. Both the ListView's item click and each row button's own click do the same
 * thing: they pass the title to MainActivity.speakOut, then start TotalBanks for index 1 or
 * MyThirdActivity with the row index as its "value" extra for every other index.
 */
package com.renvonix.bankingawareness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends Activity 
{
	
	/**
	 * The index of each title is the "value" sent to MyThirdActivity, so entries must not be
	 * reordered or removed without changing that screen; for example, "SEBI" sits at index 14 and
	 * opens MyThirdActivity with value 14. The 28 titles take indices 0–27.
	 */
	public static String[] buttonnames={
		"History of Banking in India","Types of Banks in India",
		"Bank - Established Year - Head Quarters - CMD - Slogan","Bank Branches Count",
		"Reserve Bank of India (RBI)","State Bank of India (SBI)",
		"Regional Rural Banks (RRB)","Bharatiya Mahila Banks",
		"Self Help Groups","Banking Terms",
		"Banking Abbreviations","Difference b/w Banking & Non Banking",
		"IBPS Full Info","NABARD",
		"SEBI","SENSEX",
		"FDI","Difference b/w FDI & FFI",
		"Difference b/w NRI & NRE","GDP","Cheque & Types",
		"Demand Draft (DD)",
		"Difference b/w Cheque & DD","Bank Assurance",
		"Rates and Ratios","Deposit Rate","Currency Chest","New Bank License Applicants"
	};

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.secondlayout);
		AdView adView=(AdView)findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.loadAd(adRequest);
		
		// Built on the application context; getView uses this context only to get the
		// LayoutInflater.
		MyArrayAdapter adp = new MyArrayAdapter(getApplicationContext(),R.layout.secondscreen,R.id.btname,buttonnames);
		ListView listView=(ListView)findViewById(R.id.nameslist);
		listView.setAdapter(adp);
		listView.setFastScrollEnabled(true);
		listView.setOnItemClickListener(new OnItemClickListener() {

	
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				MainActivity.speakOut(buttonnames[position]);
				
				// Index 1 ("Types of Banks in India") opens the TotalBanks chooser rather than a
				// detail page.
				if(position==1){
				Intent ine=new Intent(SecondActivity.this,TotalBanks.class);
				startActivity(ine);
				
			}else{
				Intent inc=new Intent(SecondActivity.this,MyThirdActivity.class);
				inc.putExtra("value", position);
				
				startActivity(inc);
			}
			}
		});
	}
		
		/**
		 * Draws each row as a Button that repeats the list's click routing.
		 */
		private class MyArrayAdapter extends ArrayAdapter<String>{

			Context ctx;
			String[] data ;
			public MyArrayAdapter(Context context, int resource,
					int textViewResourceId, String[] objects) {
				super(context, resource, textViewResourceId, objects);
				this.ctx = context;
				data = objects;
			}
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {

				LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// A new row view is inflated on every call, and convertView is not reused.
				View v = inflater.inflate(R.layout.secondscreen, null);
				Button button = (Button) v.findViewById(R.id.btname);
				button.setText(data[position]);
				// The Button handles its own click, so this listener gives the row's behaviour.
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(position==1){
						MainActivity.speakOut(buttonnames[1]);
						Intent ine=new Intent(SecondActivity.this,TotalBanks.class);
						startActivity(ine);
						}else{
							
							MainActivity.speakOut(buttonnames[position]);
							Intent inc=new Intent(SecondActivity.this,MyThirdActivity.class);
							inc.putExtra("value", position);
							
							startActivity(inc);
							
						}
					}
				});
				return v;
			}
		}
		

			

		   
	
}
