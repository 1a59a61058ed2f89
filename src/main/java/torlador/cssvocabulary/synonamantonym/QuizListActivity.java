/*
 * Shows a scrolling list of quizzes read from the mainQuizTitle.json asset and opens the one the
 * user taps. initializeViews sets up the toolbar and fills quizTitleList through readJson, which
 * parses the text that loadJSONFromAsset returns. It then hands that list and a fixed icon array
 * to a QuizAdapter and places a banner in adsLayout. The adapter reports taps back through
 * onClick, which indexes the same list by position. loadJSONFromAsset reads through mContext, so
 * initializeData, which sets it, must run before initializeViews.
 */
package torlador.cssvocabulary.synonamantonym;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torlador.cssvocabulary.synonamantonym.Listner.ItemClickListnerR;
import torlador.cssvocabulary.synonamantonym.adapter.QuizAdapter;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.QuizModel;

public class QuizListActivity extends BaseActivity implements ItemClickListnerR {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.quiz_rv)
    AnimatedRecyclerView quizRv;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    QuizAdapter mQuizAdapter;
    /**
     * Holds the parsed quiz entries; readJson replaces it, and onClick indexes it with adapter
     * positions, so it must not change after the adapter is built.
     */
    ArrayList<QuizModel> quizTitleList = new ArrayList<>();
    /**
     * Nineteen icon resources handed to the adapter together with the quiz list.
     */
    private int mQuizImagesList[];

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Clears the action bar title so no text title is shown on the toolbar.
            getSupportActionBar().setTitle(null);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        quizTitleList = readJson();
        mQuizImagesList = new int[]{R.drawable.ic_01, R.drawable.ic_02, R.drawable.ic_03,
                R.drawable.ic_04, R.drawable.ic_05, R.drawable.ic_06, R.drawable.ic_07,
                R.drawable.ic_08, R.drawable.ic_09, R.drawable.ic_10, R.drawable.ic_11,
                R.drawable.ic_12, R.drawable.ic_13, R.drawable.ic_14, R.drawable.ic_15,
                R.drawable.ic_16, R.drawable.ic_17, R.drawable.ic_18, R.drawable.ic_19};

        setAdapter();
        new MyAdaptiveBanner(this, adsLayout);
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8; if
     * opening or reading throws, the trace is logged and null is returned.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("mainQuizTitle.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Builds a fresh list with one QuizModel per array element, using quiz_open as the id and
     * quiz_title as the name. It also assigns the field, so the caller's assignment stores the
     * same list. On a JSONException the entries added before it are kept; for example, if the
     * third element has no quiz_title, only the first two are returned.
     */
    public ArrayList<QuizModel> readJson() {
        quizTitleList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(loadJSONFromAsset());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("quiz_title");
                String id = jsonObject.getString("quiz_open");

                quizTitleList.add(new QuizModel(id, name));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return quizTitleList;
    }

    private void setAdapter() {
        quizRv.setLayoutManager(new LinearLayoutManager(QuizListActivity.this));
        mQuizAdapter = new QuizAdapter(mContext, quizTitleList, mQuizImagesList);
        quizRv.setAdapter(mQuizAdapter);
        // An exception from the refresh is only logged, so the listener below is still attached.
        try {
            quizRv.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From here on, taps in the list arrive in onClick below.
        mQuizAdapter.setClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_quiz_list;
    }

    @Override
    public void onClick(View view, int position) {

        Bundle quizBundle = new Bundle();
        quizBundle.putString("jsonFileName", quizTitleList.get(position).getId());
        quizBundle.putString("title", quizTitleList.get(position).getMainTitle());
        startActivity(QuizDetailActivity.class, quizBundle);
    }
}
