/*
 * Wraps two Mobile Ads uses: a banner that keeps retrying until a load succeeds, and an
 * interstitial that is loaded, shown once and reported to a listener. For the banner, failed loads
 * and offline starts post a runnable on a handler every 15 seconds. That runnable checks
 * connectivity and either loads an ad or posts itself again. startAdsCall clears isBreakAd and
 * stopAdsCall sets it to end the cycle. For the interstitial, initializeInterstitialAd must run
 * before callInterstitialAds and showInterstitialAds, which use its ad unit ID and activity.
 */
package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import torlador.cssvocabulary.synonamantonym.Constants;
import torlador.cssvocabulary.synonamantonym.Listner.InterAdListener;

public class GoogleAdmobAds {

    private static final String LOG_TAG = "Ads";
    /**
     * Delay between banner retries in milliseconds: 15000, or 15 seconds.
     */
    private int googleAdRefreshTime = 15000;
    private boolean isNetworkConnected = false;
    private Context context;
    private AdView adview;
    public InterstitialAd mInterstitialAd;

    private String adId;
    private boolean showInterstitialAd = false;
    private Activity activity;
    private boolean isBreakAd = false;
    private InterAdListener listener = null;
    /**
     * Built with no looper argument, so it runs the retry runnable on the thread that created this
     * object.
     */
    private final Handler adsHandler = new Handler();

    public GoogleAdmobAds(Context context) {
        this.context = context;
    }

    /**
     * Banner constructor. It attaches the failure listener before the first request, so a failed
     * first load already schedules a retry.
     */
    public GoogleAdmobAds(Context context, AdView adView) {
        this.context = context;
        this.adview = adView;
        setAdsListener();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        isNetworkConnected = Constants.isNetworkConnected(context);
    }

    public void initializeInterstitialAd(Activity activity, String interstitialAdId) {
        this.adId = interstitialAdId;
        this.activity = activity;
    }

    /**
     * Starts an asynchronous load. The ad is kept only in onAdLoaded, so showing it before then
     * takes the no-ad branch of showInterstitialAds.
     */
    public void callInterstitialAds(boolean showAd) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                interstitialListener();
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Passes dismissal and show failure on to the listener, if one is set, so the caller can
     * continue in either case.
     */
    private void interstitialListener() {

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("TAG", "The ad was dismissed.");
                if (listener != null)
                    listener.adClosed();


            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("TAG", "The ad failed to show.");
                if (listener != null)
                    listener.AdFailed();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mInterstitialAd = null;
                Log.d("TAG", "The ad was shown.");
            }
        });


    }

    /**
     * Shows the loaded ad once. When none is loaded, the listener is called at once: AdFailed if
     * the flag is true, adClosed otherwise, so a caller waiting on either callback still gets one.
     */
    public void showInterstitialAds(boolean AdFailed) {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        } else {
            Log.e("interstitial Ad", "No Ad");
            if (listener != null) {
                if (AdFailed) listener.AdFailed();
                else listener.adClosed();
            }

        }

    }


    /**
     * Clears isBreakAd, then treats the network as down only when both the cached flag and a fresh
     * check say so. In that case it schedules a retry in 15 seconds; otherwise it resumes the
     * banner and requests a new ad.
     */
    public void startAdsCall() {

        if (null != adview) {

            Log.e("Ads", "Starts");
            isBreakAd = false;
            if (!isNetworkConnected && !Constants.isNetworkConnected(context)) {
                isNetworkConnected = false;
                adsHandler.removeCallbacks(sendUpdatesToUI);
                if (!isBreakAd)
                    adsHandler.postDelayed(sendUpdatesToUI, googleAdRefreshTime);
            } else {
                adview.resume();
                AdRequest adRequest = new AdRequest.Builder().build();
                adview.loadAd(adRequest);
            }
        }
    }


    /**
     * Retry step; it does nothing once stopAdsCall has set isBreakAd.
     */
    private Runnable sendUpdatesToUI = new Runnable() {
        public void run() {
            Log.v("Ads", "Recall");

            if (isBreakAd)
                return;
            adsHandler.removeCallbacks(sendUpdatesToUI);
            updateUIAds();

        }
    };

    /**
     * When online, it requests an ad and posts no further retry. When offline, it removes any
     * pending copy and posts the runnable again, so at most one retry is queued.
     */
    private final void updateUIAds() {

        if (Constants.isNetworkConnected(context)) {

            isNetworkConnected = true;
            adsHandler.removeCallbacks(sendUpdatesToUI);
            AdRequest adRequest = new AdRequest.Builder().build();
            adview.loadAd(adRequest);
        } else {
            isNetworkConnected = false;
            adsHandler.removeCallbacks(sendUpdatesToUI);
            if (!isBreakAd)
                adsHandler.postDelayed(sendUpdatesToUI, googleAdRefreshTime);
        }
    }

    /**
     * Sets isBreakAd, pauses the banner and removes any pending retry, so no further reloads
     * happen until startAdsCall.
     */
    public void stopAdsCall() {
        if (null != adview) {
            Log.e("Ads", "Pause");
            isBreakAd = true;
            adview.pause();
            adsHandler.removeCallbacks(sendUpdatesToUI);
        }
    }

    private void setAdsListener() {

        adview.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                Log.d(LOG_TAG, "onAdClosed");
            }

            // A failed banner load marks the network as down and queues a retry, unless
            // stopAdsCall has set isBreakAd.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(LOG_TAG, "onAdFailedToLoad: " + getErrorReason(loadAdError.getCode()));
                isNetworkConnected = false;
                adsHandler.removeCallbacks(sendUpdatesToUI);
                if (!isBreakAd)
                    adsHandler.postDelayed(sendUpdatesToUI, googleAdRefreshTime);
            }

            @Override
            public void onAdOpened() {

            }
        });


    }


    public void setInterstitialAdListener(InterAdListener listener) {
        this.listener = listener;

    }

    /**
     * Turns a load error code into a log label; codes other than the four listed give an empty
     * string.
     */
    private String getErrorReason(int error) {
        String errorReason = "";
        switch (error) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }

}
