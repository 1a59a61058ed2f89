/*
 * Shows one essay whose title, outline and full text the list screen left in Constants before
 * opening this one. Views are bound in the base onCreate. initializeViews then sets up the toolbar
 * with a back arrow, fills the text and attaches a banner ad to the ads frame.
 */
package torlador.cssvocabulary.synonamantonym;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;

public class CspEssayDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.view2)
    View viewTwo;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.outline_tv)
    TextView outlineTv;

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        // The activity context replaces the base class's application context.
        mContext = CspEssayDetailActivity.this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Clears the action bar title so that the toolbar's own "CSP Essays" title is the one
            // shown.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("CSP Essays");
            mToolbar.setTitleTextColor(Color.WHITE);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        setData();

        new MyAdaptiveBanner(this, adsLayout);

    }

    private void setData() {
        // Only null hides the divider and the outline. Any other value, empty text included, shows
        // them, and setText is called in both cases.
        if(Constants.cspEssayOutlite == null){
            viewTwo.setVisibility(View.GONE);
            outlineTv.setVisibility(View.GONE);
        }else {
            viewTwo.setVisibility(View.VISIBLE);
            outlineTv.setVisibility(View.VISIBLE);
        }
        outlineTv.setText(Constants.cspEssayOutlite);
        titleTv.setText(Constants.cspEssayTitle);
        detailTv.setText(Constants.cspEssayDetail);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_csp_essay_detail;
    }
}
