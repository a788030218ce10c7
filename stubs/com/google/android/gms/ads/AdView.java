/*
 * Stand-in for the Google Mobile Ads banner, which no registry here serves: a plain view that takes
 * the place of the banner in the layouts and only logs the ad requests that it is given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Only logs; the real AdView fetches and shows an ad.
		Log.i("AdView", "ad requested");
	}
}
