/*
 * Shows a list of CSS information entries loaded from DbManager and opens InfoDetailActivity for
 * the tapped entry, putting an interstitial ad in front of some of those openings. The tapped
 * entry's title and details reach the detail screen through static fields on Constants, not
 * through the intent. When showAd runs, a flag tells the adClosed callback to start the detail
 * screen once the ad is gone. onResume, adClosed and AdFailed each request a new ad whenever none
 * is held.
 */
package torlador.cssvocabulary.synonamantonym;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.Listner.InfoClickListner;
import torlador.cssvocabulary.synonamantonym.Listner.InterAdListener;
import torlador.cssvocabulary.synonamantonym.adapter.InformationAdapter;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.GoogleAdmobAds;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.InfoModel;

public class InfoActivity extends BaseActivity implements InfoClickListner ,InterAdListener {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.ads_layout) FrameLayout adsLayout;
    @BindView(R.id.info_rv) AnimatedRecyclerView infoRv;


    InformationAdapter mInformationAdapter;
    /**
     * setAdapter replaces this list with the database list, and onClick indexes into it with the
     * adapter position, so the adapter must be built from this same list object.
     */
    ArrayList<InfoModel> infoTitelsList = new ArrayList<>();

    /**
     * showAd sets this and adClosed clears it after starting the detail screen, so an ad that
     * closes without a preceding tap opens nothing.
     */
    private boolean mOpenActivity = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_info;
    }

    /**
     * Stays 0 until the first gated tap has shown an ad, then stays 1 for the life of the
     * activity.
     */
    int addFirstInfo = 0;
    /**
     * Taps counted since the last ad after the first one; onClick resets it to 0 each time it
     * shows an ad.
     */
    int adCountInfo = 0;


    @Override
    protected void initializeData(Bundle savedInstanceState) {
       mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> {
                onBackPressed();
            });

        }

        setAdapter();

        new MyAdaptiveBanner(this, adsLayout);

        mGoogleAdmobAds=new GoogleAdmobAds(this);
        mGoogleAdmobAds.initializeInterstitialAd(this,getString(R.string.admob_interstitial_id));
        mGoogleAdmobAds.setInterstitialAdListener(this);
    }

    private void setAdapter() {
        // The adapter is built from the returned list in uses of mContext, which initializeData
        // assigns.
        infoTitelsList = DbManager.getInstance(mContext).getCssInformation();
        infoRv.setLayoutManager(new LinearLayoutManager(this));
        mInformationAdapter = new InformationAdapter(mContext, infoTitelsList);
        infoRv.setAdapter(mInformationAdapter);
        try {
            infoRv.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        mInformationAdapter.setClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Preloads an interstitial when none is held, so the next gated tap has one ready.
        if (mGoogleAdmobAds!=null && mGoogleAdmobAds.mInterstitialAd==null){
            mGoogleAdmobAds.callInterstitialAds(false);
        }
    }

    @Override
    public void adClosed() {
        if (mOpenActivity){
            startActivity(InfoDetailActivity.class);
            mOpenActivity=false;
        }
        if (mGoogleAdmobAds.mInterstitialAd==null){
            mGoogleAdmobAds.callInterstitialAds(false);
        }
    }

    @Override
    public void adLoaded() {

    }

    @Override
    public void AdFailed() {
        if (mGoogleAdmobAds.mInterstitialAd==null){
            mGoogleAdmobAds.callInterstitialAds(false);
        }
    }


    @Override
    public void onClick(int position) {

        // Set before the detail screen can start, because InfoDetailActivity reads these static
        // fields when it builds its views.
        Constants.infoTitle = infoTitelsList.get(position).getInfoTitle();
        Constants.infoDetail = infoTitelsList.get(position).getInfoDetails();


        // Trace: tap 1 shows an ad and leaves count at 1; tap 2 opens directly with count 2; tap 3
        // reaches count 3, shows an ad and resets to 0; after that every third tap shows an ad.
        int count = ++adCountInfo;
        if (addFirstInfo == 0) {
            showAd();
            addFirstInfo = 1;
        } else if (count > 2) {

            showAd();
            adCountInfo = 0;
        } else {
            startActivity(InfoDetailActivity.class);

        }


    }
    private void showAd() {
        // Set first: with no ad loaded, showInterstitialAds calls adClosed at once.
        mOpenActivity=true;
        mGoogleAdmobAds.showInterstitialAds(false);
    }



}
