/*
 * Shows essay-writing guidance in two text views, choosing its source by Constants.essayCheck.
 * When the value is 1 it shows two built-in passages that initializeData stores in mTips and
 * mTipsTwo. For any other value it restyles the first text view as a centred white heading, hides
 * the tips background, and fills both views from the tips rows that DbManager returns.
 * initializeViews sets the toolbar title by the same test, then calls setData and places a banner.
 * initializeData must run before initializeViews, since the passages and mContext it sets are read
 * there.
 */
package torlador.cssvocabulary.synonamantonym;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;

public class TipsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.tips_tv_tw0)
    TextView tipsTvTwo;
    @BindView(R.id.tips_bg)
    View bgTips;
    /**
     * Reading guide shown in the first text view when essayCheck is 1; it is empty until
     * initializeData fills it.
     */
    String mTips="";
    /**
     * Writing guide shown in the second text view in the same case; it is null until
     * initializeData runs.
     */
    String mTipsTwo;

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        // Kept for the database lookup in getJwtTips.
        mContext = this;
        // Bullets and blank lines are part of the string itself, written as literal characters and
        // newline escapes, so the text view shows the layout exactly as written here.
        mTips="HOW TO READ ESSAYS YOU MUST ANALYZE.\n" +
                "\n" +
                "\n" +
                "• Take a pencil in your hand.\n" +
                "\n" +
                "• Read the essay over once, quickly, looking for the main idea, " +
                "for what the essay is about in general, and for what the author seems to be saying." +
                " Don't get bogged down in details. (If you come to an unfamiliar word, circle it but go on reading).\n" +
                "\n" +
                "•. Check the meaning of unfamiliar words. If they seem to be key words, i.e., if the author uses them more than once, scribble a brief definition at the bottom of the page or at the end of the essay.\n" +
                "\n" +
                "• Now re-read more slowly and carefully, this time making a conscious attempt to begin to isolate the single most important generalization the author makes: his thesis. Follow his line of thought; try to get some sense of structure. The thesis determines the structure, so the structure, once you begin to sense it, can lead you to the thesis. What is the main point the author is making: Where is it? Remember, examples or \"for instances\" are not main points.\n" +
                "\n" +
                "The thesis is the generalization the author is attempting to prove valid. Your job, then is to ask yourself, \"What is the author trying to prove\"?\n" +
                "Another way of identifying the thesis is to ask yourself, \"What is the unifying principle of this essay\"? or \"What idea does everything in this essay talk about\"? or \"Under what single main statement could all the subdivisions fit\"?\n" +
                "If the author has stated his thesis fully and clearly and all in one place, your job is easier. The thesis is apt to be stated somewhere in the last few paragraphs, in which case the preceding paragraphs gradually lead up to it, or else somewhere right after the introduction, in which case the balance of the essay justifies the statement and refers back to it. Sometimes, however, the author never states the entire thesis in so many words; he gives it to you a piece at a time. Never mind. You can put it together later.\n" +
                "\n" +
                "•When you think you have grasped the main point, the whole essay goes to prove, underline it and write thesis in the margin. If you find you have several possible theses, don't panic; they all fit together somehow. One or more will probably turn out to be supporting the thesis rather than part of it.";

        // Each numbered section follows the same order of Definition, General Guidelines and tips,
        // separated by newline escapes.
        mTipsTwo="How to Write an Analytical Essay\n" +
                "\n" +
                "1. How to Write an Analytical Essay. Getting Started\n" +
                "Definition:\n" +
                "\n" +
                "An analytical essay is helpful when a more full understanding of an examined object is needed.\n" +
                "\n" +
                "General Guidelines:\n" +
                "\n" +
                "Anything can become an object of your investigation: an event, a piece of art, or a literary work. Whatever it is, preparation for writing is important.\n" +
                "- when an object is chosen, take it apart, and examine each single part of it thoroughly;\n" +
                "- examine your object in its historical context (if it is a painting, how is it connected to its epoch and artistic requirements?);\n" +
                "- discover the message of the object (what did the author want to say in an evaluated book, for example);\n" +
                "\n" +
                "Tips on essay writing:\n" +
                "\n" +
                "When analyzing, write down all your ideas. Not all of them will appear in your essay writing, but it’s always good to have a choice. Plus, you never know what you can come up with, and it can be something really outstanding.\n" +
                "Don’t hesitate to write something new and unordinary.\n" +
                "It might sound crazy, but try to fall in love with your topic. If you get inspired, your essay writing will be a depiction of your inspiration; therefore, you’ll get a positive feedback.\n" +
                "2. How to Write an Analytical Essay. The Introduction\n" +
                "Definition:\n" +
                "\n" +
                "The Introduction gives a brief explanation of your topic to the readers.\n" +
                "\n" +
                "General Guidelines:\n" +
                "\n" +
                "The main item of the Introduction (and an essay paper as a whole) is a thesis statement; therefore, everything has to be built around it:\n" +
                "- an abstract – key information about the evaluated object;\n" +
                "- your claim, or a thesis statement – an answer to this information, and your reaction on it;\n" +
                "- direction sentences - explain how your thesis will be supported or developed in the body of your essay;\n" +
                "- an introduction has to be at least eight sentences long.\n" +
                "\n" +
                "Our tips on essay writing:\n" +
                "\n" +
                "Any thesis statement has to give a reply to a topic, and not just restate it.\n" +
                "3. How to Write an Analytical Essay. The Main Body\n" +
                "Definition:\n" +
                "\n" +
                "The Body argues the case you have laid out in your Introduction\n" +
                "\n" +
                "General Guidelines:\n" +
                "\n" +
                "All your evidence and facts have to be stated here. A certain structure of body paragraph is required. It consists of:\n" +
                "- the topic sentence, or the main idea, that tells the reader briefly what the paragraph is about;\n" +
                "- supporting points (from four to five);\n" +
                "- a concluding sentence that ends a discussion on this topic.\n" +
                "\n" +
                "Our tips on essay writing:\n" +
                "\n" +
                "Go back and see, whether an outline in the introduction matches the coherence of the body paragraphs.\n" +
                "If needed, give an explanation to your supporting facts.\n" +
                "4. How to Write an Analytical Essay. The Conclusion\n" +
                "Definition:\n" +
                "\n" +
                "The goal of any conclusion is always the same – summarize and stress the main ideas.\n" +
                "\n" +
                "General Guidelines:\n" +
                "\n" +
                "- a conclusion has to be at least two sentences long;\n" +
                "- it has to give a sense of completeness;\n" +
                "- it has to leave a reader with a clear picture in mind.";

    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The action bar title is cleared, then the toolbar title is chosen below by the same
            // essayCheck test that setData uses, so the title and the content always match.
            getSupportActionBar().setTitle(null);
            // Only the value 1 selects the general title; 0 or any other value selects the JWT
            // title.
            if(Constants.essayCheck==1){
                mToolbar.setTitle("Essay Tips");
            }else{
                mToolbar.setTitle("JWT Essay Tips & Guidelines");

            }
            mToolbar.setNavigationIcon(R.drawable.ic_arrow);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        setData();
        // The banner is attached only after the text views are filled.
        new MyAdaptiveBanner(this, adsLayout);
    }

    /**
     * Both branches write both text views. Only the database branch restyles tipsTv as a heading,
     * so the heading look never applies to the built-in passages.
     */
    private void setData() {
        if(Constants.essayCheck==1) {
            tipsTv.setText(mTips);
            tipsTvTwo.setText(mTipsTwo);
        }else {

            // Heading style: essay-title background with centred white text. The separate
            // background view is set to GONE, so it takes no space in the layout.
            tipsTv.setBackground(getResources().getDrawable(R.drawable.bg_essay_title));
            tipsTv.setGravity(Gravity.CENTER);
            tipsTv.setTextColor(Color.WHITE);
            bgTips.setVisibility(View.GONE);
            getJwtTips();
        }
    }
    /**
     * Walks every row of the cursor, writing its title and details columns into the two text
     * views. Each row overwrites the one before, so with rows A, B and C the views end up showing
     * C's title and details. A null cursor leaves the views untouched, and an empty cursor leaves
     * whatever text they already had.
     */
    private void getJwtTips(){
       Cursor mCursor=DbManager.getInstance(mContext).getTIPS();
        if(mCursor!=null){
            if(mCursor.moveToFirst()) {
                do {
                    String titleTips = mCursor.getString(mCursor.getColumnIndex("title"));
                    String tips = mCursor.getString(mCursor.getColumnIndex("details"));
                    tipsTv.setText(titleTips);
                    tipsTvTwo.setText(tips);
                } while (mCursor.moveToNext());
            }
            // Closes the cursor after the loop, skipping one that is already closed.
            if (mCursor != null &&
                    !mCursor.isClosed()) {
                mCursor.close();
            }
        }

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tips;
    }


}
