/*
 * Stand-in for Google's AdMob AdRequest (the ad service is not rebuilt here).
 * Carries nothing: the stand-in AdView shows no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
