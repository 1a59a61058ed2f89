/*
 * Shows one dictionary entry and lets the user bookmark it and hear parts of it spoken. If the
 * intent sets the NOTIFICATION or WOD flag, the word comes from the stored word of the day;
 * otherwise it comes from the ENG_WORD extra. The word's row is then read through DbManager into
 * the text views and the m-prefixed string fields, and those fields feed the speak buttons. isFav
 * mirrors the stored bookmark and is reloaded by checkFav before each toggle. A single
 * TextToSpeech instance serves every speak request; it is created early, recreated on demand after
 * a failed start, and shut down in onDestroy.
 */
package torlador.cssvocabulary.synonamantonym;

import android.annotation.TargetApi;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SettingsSharedPref;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

public class DetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ads_layout)
    FrameLayout adsLayout;
    MyAdaptiveBanner myAdaptiveBanner;

    @BindView(R.id.word_tv)
    TextView wordTextView;
    @BindView(R.id.pos_tv)
    TextView posTextView;
    @BindView(R.id.def_tv)
    TextView defTextView;
    @BindView(R.id.urdu_tv)
    TextView urduTextView;
    @BindView(R.id.sentence_tv)
    TextView sentenceTextView;
    @BindView(R.id.synonyms_tv)
    TextView synonymTextView;
    @BindView(R.id.antonyms_tv)
    TextView antonymsTextView;

    @BindView(R.id.fav_btn)
    ImageButton favBtn;

    ArrayList<DictModel> dictData;
    int id;
    String word;
    /**
     * Locale for the word and the example sentence; the Urdu button builds its own ur-PK locale
     * instead.
     */
    Locale mLocale = new Locale("en", "US");

    TextToSpeech textToSpeech;
    // true when the word is not bookmarked yet, so a click adds it
    private boolean isFav = false;
    /**
     * Filled by getAllData; they stay empty strings when no row matches, so the speak buttons then
     * speak empty text rather than stale values.
     */
    String mPos = "";
    String mDefination = "";
    String mUrdu = "";
    String mExample = "";
    String mSynonyms = "";
    String mAntonyms = "";

    @Override
    protected void initializeData(Bundle savedInstanceState) {

        mContext = this;
        dictData = new ArrayList<>();

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_details;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle("Word Detail");
            mToolBar.setNavigationIcon(R.drawable.ic_arrow);
            // The toolbar arrow runs the same back handling as the system back key, then silences
            // any speech in progress.
            mToolBar.setNavigationOnClickListener(view -> {
                onBackPressed();
                stopSpeech();
            });

        }
        // Both flags default to false, so an intent with neither flag falls through to ENG_WORD;
        // if either is set, the word is read from the word-of-the-day map under the key "word".
        boolean isNotification = getIntent().getBooleanExtra("NOTIFICATION", false);
        boolean isWod = getIntent().getBooleanExtra("WOD", false);
        if (isNotification || isWod) {
            SettingsSharedPref sp = new SettingsSharedPref(this);
            word = sp.getWOD().get("word");

        } else {
            word = getIntent().getStringExtra("ENG_WORD");
        }

        wordTextView.setText(word);

        getAllData(word);
        checkFav();
        // A null locale starts the engine without speaking anything, since onInit only speaks when
        // a locale was passed.
        initializeTextToSpeech(null, "", "");

        myAdaptiveBanner = new MyAdaptiveBanner(this, adsLayout);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the heart from the database whenever the screen comes back to the foreground.
        checkFav();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine's service connection.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopSpeech();
    }

    /**
     * Dispatches by view id; any id not listed is ignored. For the heart, checkFav first reloads
     * isFav from the database, so the toggle acts on the stored value. Example: a stored bookmark
     * of 0 makes checkFav set isFav to true, so this branch writes "1", shows the red heart and
     * sets isFav to false; the next tap writes "0".
     */
    public void onBtnClick(View view) {

        switch (view.getId()) {
            case R.id.fav_btn:
                checkFav();

                int wordsId = DbManager.getInstance(mContext).getWordsId(word);
                if (isFav) {
                    DbManager.getInstance(mContext).updateBookmark(wordsId, "1");
                    favBtn.setBackgroundResource(R.drawable.ic_heart_red);
                    isFav = false;
                } else {

                    favBtn.setBackgroundResource(R.drawable.ic_heart);
                    DbManager.getInstance(mContext).updateBookmark(wordsId, "0");
                    isFav = true;
                }
                break;
            case R.id.speak_btn:
                speakWord(mLocale, "en", word);
                break;
            case R.id.example_speak_btn:
                speakWord(mLocale, "en", mExample);
                break;

            // Speaks the Urdu meaning under an ur-PK locale rather than mLocale.
            case R.id.speak_btn_urdu:
                speakWord(new Locale("ur", "PK"), "ur", mUrdu);
                break;
        }

    }

    /**
     * Looks up the word's id and then its bookmark value. Only a value of 1 counts as bookmarked,
     * which shows the red heart and sets isFav to false; any other value shows the plain heart and
     * sets isFav to true.
     */
    public void checkFav() {
        int wordId = DbManager.getInstance(mContext).getWordsId(word);
        int bookmark = DbManager.getInstance(mContext).getFavId(wordId);
        if (bookmark == 1) {
            favBtn.setBackgroundResource(R.drawable.ic_heart_red);
            isFav = false;
        } else {
            favBtn.setBackgroundResource(R.drawable.ic_heart);
            isFav = true;
        }
    }

    /**
     * Copies six named columns from each row returned for the word into both the fields and the
     * text views. With several rows each pass overwrites the last, so the final row wins. With no
     * rows or a null cursor, the views keep their layout text. The cursor is closed here after
     * reading.
     */
    private void getAllData(String w) {
        Cursor cursor = DbManager.getInstance(mContext).getAllWords(w);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    mPos = cursor.getString(cursor.getColumnIndex("PartOfSpeech"));
                    mDefination = cursor.getString(cursor.getColumnIndex("Meaning"));
                    mUrdu = cursor.getString(cursor.getColumnIndex("UrduMeaning"));
                    mExample = cursor.getString(cursor.getColumnIndex("Sentence"));
                    mSynonyms = cursor.getString(cursor.getColumnIndex("Synonyms"));
                    mAntonyms = cursor.getString(cursor.getColumnIndex("Antonyms"));

                    posTextView.setText(mPos);
                    defTextView.setText(mDefination);
                    urduTextView.setText(mUrdu);
                    sentenceTextView.setText(mExample);
                    synonymTextView.setText(mSynonyms);
                    antonymsTextView.setText(mAntonyms);

                } while (cursor.moveToNext());
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Speaking waits for onInit, so a request made before the engine exists is not lost. When init
     * fails, the engine is shut down and textToSpeech reset to null so the next speakWord call
     * tries again.
     */
    private void initializeTextToSpeech(final Locale locale, final String code, final String word) {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    if (locale != null) {
                        speakWord(locale, code, word);
                    }
                } else {
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                    textToSpeech = null;
                    Constants.showToast(mContext, getString(R.string.tts_error));
                }
            }
        });
    }

    /**
     * With no engine yet, the request is passed to initializeTextToSpeech and replayed from
     * onInit. Otherwise the language is set and the text is spoken at once, using the
     * four-argument speak on API 21 and later and the map-based one below that.
     */
    private void speakWord(Locale locale, String code, String word) {

        if (textToSpeech == null) {
            initializeTextToSpeech(locale, code, word);
        } else {

            textToSpeech.setLanguage(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ttsGreater21(word);
            } else {
                ttsUnder20(word);
            }
        }

    }

    @SuppressWarnings("deprecation")
    private void ttsUnder20(String text) {
        if (textToSpeech != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            // QUEUE_FLUSH drops anything already queued or playing, so a new tap cuts off the
            // previous speech.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
        if (textToSpeech != null) {
            // The activity's hash code is the utterance id, so every request from this screen
            // shares one id.
            String utteranceId = this.hashCode() + "";
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Stops only when something is speaking. Any exception from the engine is printed and
     * swallowed, so a failing stop never blocks the back navigation that calls this.
     */
    public void stopSpeech() {
        try {
            if (textToSpeech != null && textToSpeech.isSpeaking()) {
                textToSpeech.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
