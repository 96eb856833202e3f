/*
 * Android activity that starts the libGDX game and answers its platform callbacks. onCreate sets
 * up an interstitial ad, then hands itself to BaseClass as the CallBackManager; the game calls
 * back here to store and read the high score, to exit and to request ads. The ad listener shows an
 * ad as soon as any load finishes, so showOrLoadInterstital either shows an ad that is already
 * loaded or starts a load that will then show on completion.
 */
package princess.subwaysurf.game;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Intermediate.CallBackManager;

public class AndroidLauncher extends AndroidApplication implements CallBackManager{

	private final static String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
			}

			@Override
			public void onAdClosed() {
			}
		});
		// The ad is built first, so interstitialAd is already set before the game receives this
		// callback object.
		initialize(new BaseClass(this), config);
	}

	@Override
	public void saveScore(int Score) {
		PreferenceUtils.saveHeighScore(Score, this);
	}

	@Override
	public int getScore() {
		return PreferenceUtils.getHeighScore(this);
	}

	@Override
	public void exitGame() {
		finish();
	}

	@Override
	public void showOrLoadInterstital() {
		try{
			// runOnUiThread moves the ad work onto Android's UI thread, whatever thread the game
			// calls from.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						loadInterstitialAd();
					}
				}
			});
		}catch(Exception e){

		}
	}

	private void loadInterstitialAd() {
		// Load an interstitial.
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
	}

}
