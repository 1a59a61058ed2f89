// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no real ads.
// An empty banner view. loadAd reports a loaded ad later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Takes the width it is given and the banner size's height, so it never fills its container.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = adSize == null ? 0 : (int) (adSize.getHeight() * density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    public void resume() {
    }

    public void pause() {
    }
}
