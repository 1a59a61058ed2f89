/*
 * Shows one CSS information entry under a fixed toolbar title, with a banner ad. The title and
 * text come from the static fields Constants.infoTitle and Constants.infoDetail, which
 * InfoActivity fills just before it opens this screen.
 */
package torlador.cssvocabulary.synonamantonym;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;

public class InfoDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.detail_tv) TextView detailTv;
    @BindView(R.id.ads_layout) FrameLayout adsLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("CSS Info");
            mToolbar.setTitleTextColor(Color.WHITE);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> {
                onBackPressed();
            });

        }

        // Nothing is read from the intent, so the text shown is whatever the last tap stored; a
        // null field shows as empty text.
        titleTv.setText(Constants.infoTitle);
        detailTv.setText(Constants.infoDetail);

        new MyAdaptiveBanner(this, adsLayout);

    }
}
