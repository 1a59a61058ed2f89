/*
 * Lists the essays read from the database and opens the detail screen for the one tapped.
 * initializeData sets mContext to the activity before initializeViews runs, and setAdapter relies
 * on it for the database and the adapter. A tap reaches onClick through the adapter's listener
 * with a position into the same list. That essay's fields are copied into Constants before
 * CspEssayDetailActivity starts and reads them.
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
import torlador.cssvocabulary.synonamantonym.adapter.CspEssaysAdapter;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.CspEssayModel;

public class CspEsssayListActivity extends BaseActivity implements InfoClickListner {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    @BindView(R.id.essay_rv)
    AnimatedRecyclerView essayRv;

    CspEssaysAdapter mCspEssayAdapter;
    ArrayList<CspEssayModel> mCspEssayList;

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = CspEsssayListActivity.this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle(null);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }


        setAdapter();

        new MyAdaptiveBanner(this, adsLayout);

    }

    private void setAdapter() {
        // Loads the whole essay list at once. The adapter and onClick share this same list, so tap
        // positions index the right essay.
        mCspEssayList = DbManager.getInstance(mContext).getCspEssays();
        essayRv.setLayoutManager(new LinearLayoutManager(this));
        mCspEssayAdapter = new CspEssaysAdapter(mContext, mCspEssayList);
        essayRv.setAdapter(mCspEssayAdapter);
        try {
            // Any failure while refreshing the animated list is printed and ignored, since the
            // adapter is already attached.
            essayRv.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set after the adapter is created, so taps call back into onClick here.
        mCspEssayAdapter.setClickListener(this);
    }

    @Override
    public void onClick(int position) {
        // These fields must be written before the launch, because the detail screen reads them
        // during its onCreate.
        Constants.cspEssayOutlite = mCspEssayList.get(position).getEssayOutline();
        Constants.cspEssayTitle = mCspEssayList.get(position).getEssayName();
        Constants.cspEssayDetail = mCspEssayList.get(position).getEssayComplete();
        startActivity(CspEssayDetailActivity.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_csp_esssay_list;
    }
}
