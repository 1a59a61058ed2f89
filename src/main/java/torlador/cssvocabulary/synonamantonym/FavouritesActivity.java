/*
 * Lists bookmarked words and opens DetailsActivity for a tapped one, sometimes behind an
 * interstitial ad. The list is read once from DbManager when the views are set up, and an empty
 * result shows a text view instead. Each tap builds the details intent, then either starts it or
 * shows an ad; in the ad case mOpenActivity leaves the intent pending until adClosed starts it.
 * Whenever no interstitial is held, a new one is requested on resume, on ad close and on ad
 * failure.
 */
package torlador.cssvocabulary.synonamantonym;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.Listner.InterAdListener;
import torlador.cssvocabulary.synonamantonym.Listner.ItemClickListnerR;
import torlador.cssvocabulary.synonamantonym.adapter.FavAdapter;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.GoogleAdmobAds;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

public class FavouritesActivity extends BaseActivity implements ItemClickListnerR, InterAdListener {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.bookmarks_recylerview)
    RecyclerView mBookmarksRecyclerView;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    MyAdaptiveBanner myAdaptiveBanner;

    private boolean mOpenActivity = false;
    private boolean mIsBreakAd = false;

    ArrayList<DictModel> wordsList;
    Intent detailActivityIntent;
    FavAdapter mFavAdapter;

    @BindView(R.id.textview)
    TextView noFavouritesTv;

    /**
     * addFirst records whether the first tap's ad has been shown; adCount counts taps and decides
     * the later ads.
     */
    int addFirst = 0;
    int adCount = 0;
    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_favourites;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {


        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle("Favourites");
            mToolBar.setNavigationIcon(R.drawable.ic_arrow);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        setFavAdapter();


        mGoogleAdmobAds = new GoogleAdmobAds(this);
        mGoogleAdmobAds.initializeInterstitialAd(this, getString(R.string.admob_interstitial_id));
        mGoogleAdmobAds.setInterstitialAdListener(this);

        myAdaptiveBanner = new MyAdaptiveBanner(this, adsLayout);

        mGoogleAdmobAds.setInterstitialAdListener(this);

    }
    /**
     * Trace: tap 1 shows an ad because addFirst is 0. Tap 2 opens directly, with adCount at 2. Tap
     * 3 shows an ad and resets adCount to 0. Taps 4 and 5 open directly and tap 6 shows an ad, so
     * after the first tap every third tap is an ad. The intent is built before this choice so both
     * startActivity and adClosed can use it.
     */
    @Override
    public void onClick(View view, int mPosition) {
        detailActivityIntent = new Intent(mContext, DetailsActivity.class);
        detailActivityIntent.putExtra("ID", wordsList.get(mPosition).getId());
        detailActivityIntent.putExtra("ENG_WORD", wordsList.get(mPosition).getWordName());
        // With NOTIFICATION false, DetailsActivity looks the word up by ENG_WORD.
        detailActivityIntent.putExtra("NOTIFICATION",false);

        // Every tap counts, as in MainActivity and InfoActivity.
        adCount++;
        if (addFirst==0)
        {
            showAd();
            addFirst = 1;
        }

        else {
            if (adCount>2){
                showAd();
                adCount=0;
            } else {
                startActivity(detailActivityIntent);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd = false;
        // Requests a new interstitial only when none is held, so returning to the screen keeps an
        // already loaded ad.
        if (mGoogleAdmobAds != null && mGoogleAdmobAds.mInterstitialAd == null)
            mGoogleAdmobAds.callInterstitialAds(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd = true;
    }

    @Override
    public void adClosed() {
        // Starts the details screen only when the close follows a tap's showAd, then loads a new
        // ad if the shown one is gone.
        if (mOpenActivity) {
            startActivity(detailActivityIntent);
            mOpenActivity = false;
        }
        if (mGoogleAdmobAds.mInterstitialAd == null)
            mGoogleAdmobAds.callInterstitialAds(false);
    }

    @Override
    public void AdFailed() {
        if (mGoogleAdmobAds.mInterstitialAd == null)
            mGoogleAdmobAds.callInterstitialAds(false);
    }

    @Override
    public void adLoaded() {
    }

    private void showAd() {
        // Marks that the pending intent should be started when the ad closes; set first, since
        // with no ad loaded showInterstitialAds calls adClosed at once.
        mOpenActivity = true;
        mGoogleAdmobAds.showInterstitialAds(false);
    }

    private void setFavAdapter() {
        wordsList = DbManager.getInstance(mContext).getDataByBookmarksId();
        // An empty list leaves the recycler view without an adapter and shows noFavouritesTv in
        // its place.
        if(wordsList.size()!=0){
            mFavAdapter = new FavAdapter(mContext, wordsList);
            mBookmarksRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBookmarksRecyclerView.setAdapter(mFavAdapter);
            mFavAdapter.setClickListener(this);
            noFavouritesTv.setVisibility(View.GONE);

        } else {
            noFavouritesTv.setVisibility(View.VISIBLE);

        }
    }


}
