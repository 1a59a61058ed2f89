package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import torlador.cssvocabulary.synonamantonym.R;

/**
 * Builds an anchored adaptive banner sized to the container's laid-out width.
 */
public class MyAdaptiveBanner {
    Activity mContext;
    FrameLayout adContainerView;
    private AdView adView;

    public MyAdaptiveBanner(Activity context, FrameLayout adView) {

        this.mContext = context;
        this.adContainerView = adView;

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(mContext, initializationStatus -> {
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);
    }


    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(mContext);
        adView.setAdUnitId(mContext.getString(R.string.admob_banner_id));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the view is attached and the container is laid out.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates. For example, 1080 px / 2.625 gives 411.4, so the
        // width is 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The anchored size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }
}
