/*
 * Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here):
 * a request carries nothing, the Builder only builds it.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
