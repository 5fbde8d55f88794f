/*
 * Stand-in for Google's AdMob AdView (the ad service is not rebuilt here).
 * A plain View that layouts can hold; loadAd shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; AdMob's loadAd fetches an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
