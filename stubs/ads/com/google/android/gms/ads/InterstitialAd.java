/*
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here).
 * No network: loadAd marks an ad loaded and tells the listener, show logs that the
 * interstitial is shown, unloads it and tells the listener it closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "InterstitialAd";

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
		adListener.onAdLoaded();
	}

	public void show() {
		Log.i(TAG, "Interstitial " + adUnitId + " shown");
		loaded = false;
		adListener.onAdClosed();
	}
}
