/*
 * Shows the first essay guide row from the database as five texts, one per part, and lets the user
 * open or close each part on its own. Each of the five menu images is wired to exactly one text
 * view, so several parts can be open at once. The toolbar gets a fixed title and a back arrow that
 * leaves the screen. With an empty guide table the texts are left as the layout has them, but the
 * toggles still work.
 */
package torlador.cssvocabulary.synonamantonym;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.model.EssayGuideModel;

/**
 * The five parts of the essay guide row; each menu image shows or hides its part.
 */
public class EssayGuideActivity extends BaseActivity {
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.native_layout) LinearLayout nativeLayout;
    @BindView(R.id.detail_tv_guide) TextView detailOne;
    @BindView(R.id.detail_tv_guide_2) TextView detailTwo;
    @BindView(R.id.detail_tv_guide_3) TextView detailThree;
    @BindView(R.id.detail_tv_guide_4) TextView detailFour;
    @BindView(R.id.detail_tv_guide_5) TextView detailFive;
    @BindView(R.id.menu_open) ImageView menuOne;
    @BindView(R.id.menu_open_two) ImageView menuTwo;
    @BindView(R.id.menu_open_three) ImageView menuThree;
    @BindView(R.id.menu_open_four) ImageView menuFour;
    @BindView(R.id.menu_open_five) ImageView menuFive;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_essay_guide;
    }

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The action bar's own title is cleared before the toolbar's title is set, so the
            // fixed string below is the only title shown.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle("Essay Guide");
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        ArrayList<EssayGuideModel> guide = DbManager.getInstance(mContext).getEssayGuide();
        // Only row 0 is read and any later rows are ignored; the check keeps get(0) from throwing
        // on an empty list.
        if (!guide.isEmpty()) {
            detailOne.setText(guide.get(0).getPartOne());
            detailTwo.setText(guide.get(0).getPartTwo());
            detailThree.setText(guide.get(0).getPartThree());
            detailFour.setText(guide.get(0).getPartFour());
            detailFive.setText(guide.get(0).getPartFive());
        }

        // Each listener passes its own text view, so one image never changes another part.
        menuOne.setOnClickListener(v -> toggle(detailOne));
        menuTwo.setOnClickListener(v -> toggle(detailTwo));
        menuThree.setOnClickListener(v -> toggle(detailThree));
        menuFour.setOnClickListener(v -> toggle(detailFour));
        menuFive.setOnClickListener(v -> toggle(detailFive));
    }

    /**
     * VISIBLE becomes GONE and any other state becomes VISIBLE, so two taps return a part to how
     * it started. GONE also frees the part's space in the layout instead of leaving a gap.
     */
    private void toggle(TextView part) {
        part.setVisibility(part.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
