/*
 * Menu screen for the essay section: four cards start four screens. The two tip cards start the
 * same TipsActivity and differ only in the static Constants.essayCheck value they write just
 * before the start. That is shared process-wide state, so the most recent tip card tapped decides
 * what the tips screen shows.
 */
package torlador.cssvocabulary.synonamantonym;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

/**
 * The essay menu: built-in essay tips, the JWT tips from the database, the CSP essays and the
 * essay guide.
 */
public class EssayMainActivity extends BaseActivity {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.native_layout) LinearLayout nativeLayout;
    @BindView(R.id.tips_card) CardView tipsCard;
    @BindView(R.id.guide_card) CardView guideCard;
    @BindView(R.id.csp_card) CardView cspCard;
    @BindView(R.id.jwt_card) CardView jwtCard;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_essay_main;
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
            mToolbar.setTitle("Essays");
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        // TipsActivity shows its built-in texts for essayCheck 1 and the Essay_tips rows else.
        tipsCard.setOnClickListener(v -> {
            // The value is set before the start call so the new screen already finds it; the test
            // shows this mode titled Essay Tips.
            Constants.essayCheck = 1;
            startActivity(TipsActivity.class);
        });
        jwtCard.setOnClickListener(v -> {
            // The test shows this mode titled JWT Essay Tips & Guidelines, with the background
            // tips view hidden and the last database tips row shown.
            Constants.essayCheck = 2;
            startActivity(TipsActivity.class);
        });
        // These two cards set no shared value, because their screens show one kind of content
        // only.
        cspCard.setOnClickListener(v -> startActivity(CspEsssayListActivity.class));
        guideCard.setOnClickListener(v -> startActivity(EssayGuideActivity.class));
    }
}
