/*
 * Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt here):
 * only the callbacks AndroidLauncher overrides.
 */
package com.google.android.gms.ads;

/**
 * The real AdListener has more callbacks, such as onAdFailedToLoad.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
