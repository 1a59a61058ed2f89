/*
 * Main screen: a searchable word list, a voice search button, a word-of-the-day card with speech
 * playback, and a menu dialog that switches the daily alarm on or off. Word taps and card taps
 * both pass through one ad gate that shares the counters addFirst and adCount. When the gate shows
 * an ad, the intent to launch is stored in wordActivityIntent or WoTDIntent, and mActivity records
 * which one; adClosed starts that intent once the ad is gone. Speech recognition results come back
 * through onActivityResult into the search view, whose text listener filters the adapter.
 */
package torlador.cssvocabulary.synonamantonym;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import torlador.cssvocabulary.synonamantonym.Listner.InterAdListener;
import torlador.cssvocabulary.synonamantonym.Listner.ItemClickListnerR;
import torlador.cssvocabulary.synonamantonym.Listner.OptionDialogClickListener;
import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SettingsSharedPref;
import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.adapter.WordsAdapter;
import torlador.cssvocabulary.synonamantonym.helper.AppExceptionHandle;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.GoogleAdmobAds;
import torlador.cssvocabulary.synonamantonym.helper.MyAdaptiveBanner;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

public class MainActivity extends BaseActivity implements InterAdListener, ItemClickListnerR,
        SearchView.OnQueryTextListener {
    @BindView(R.id.toolbar) Toolbar mToolBar;
    @BindView(R.id.seach_view) SearchView searchView;
    @BindView(R.id.word_recyler_view) RecyclerView wordRecyclerView;
    @BindView(R.id.voice_btn) FloatingActionButton voiceFab;
    WordsAdapter mWordsAdapter;
    /**
     * Holds the choice made in the option dialog until OK or Cancel; okClick compares it with the
     * stored "is_daily" preference and acts only if they differ.
     */
    private boolean mIsDailyAlarm;
    /**
     * wordOfTheDay and onClick(View, int) both write to this field.
     */
    int id;
    String words;
    @BindView(R.id.wotd_tv) TextView wotdTv;
    @BindView(R.id.ads_layout) FrameLayout adsLayout;


    private TextToSpeech textToSpeech;
    private ArrayList<DictModel> wordList;

    private boolean mOpenActivity=false;

    private boolean mIsBreakAd=false;
    Intent WoTDIntent,wordActivityIntent;
    int mActivity=0;//1=WoTD intent after ad, 2=word intent after ad

    /**
     * Identifies the speech recognizer's answer in onActivityResult.
     */
    private final  int REQ_CODE = 100;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    /**
     * Shared by word taps and word-of-the-day taps, so the first ad shown on this screen can come
     * from either kind of tap.
     */
    int addFirst = 0;
    /**
     * Only onClick(View, int) increments this; the card branch of onClick(View) reads it and
     * resets it, but does not add to it.
     */
    int adCount = 0;
    InterAdListener interAdListener;

    @Override
    protected void initializeData(Bundle savedInstanceState) {
        mContext = this;
        mExceptionHandlingObj = new AppExceptionHandle(mContext, null, false);
        // The option dialog preselects the stored choice.
        mIsDailyAlarm = SharedPref.getInstance(mContext).getBooleanPref("is_daily", true);
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(getResources().getString(R.string.app_name));
            mToolBar.setNavigationIcon(R.drawable.ic_arrow);
            mToolBar.setNavigationOnClickListener(v -> {
                onBackPressed();
                // Runs after the back navigation so any word still being spoken is cut off.
                stopSpeech();
            });
        }



        // The adapter is built over this list, and onClick(View, int) reads names and ids from it
        // by position.
        wordList = DbManager.getInstance(mContext).getWords();
        mWordsAdapter = new WordsAdapter(mContext, wordList);
        wordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        wordRecyclerView.setAdapter(mWordsAdapter);
        wordRecyclerView.setAdapter(mWordsAdapter);
        mWordsAdapter.setClickListener(this);

        searchView.setOnQueryTextListener(this);
        voiceFab.setOnClickListener(v -> {
            // The recognizer intent is started only while a network is connected; otherwise the
            // user sees a toast and nothing starts.
            if (Constants.isNetworkConnected(mContext))
                searchwordByVoice();
            else
                Constants.showToast(mContext, "Please Connect Your Internet!");
        });

        new MyAdaptiveBanner(this, adsLayout);

        mGoogleAdmobAds=new GoogleAdmobAds(this);
        mGoogleAdmobAds.initializeInterstitialAd(this,getString(R.string.admob_interstitial_id));
        mGoogleAdmobAds.setInterstitialAdListener(this);

        wordOfTheDay();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item opens the alarm option dialog; the item is not checked.
        showOptionDialog();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsBreakAd=false;
        //if no interstitial ad is loaded, request one to preload
        if (mGoogleAdmobAds!=null && mGoogleAdmobAds.mInterstitialAd==null){
                mGoogleAdmobAds.callInterstitialAds(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsBreakAd=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech engine's service connection.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }

    /**
     * mActivity picks the pending intent: 1 starts WoTDIntent, and anything else starts
     * wordActivityIntent. The flag is cleared afterwards so a later close opens nothing.
     */
    @Override
    public void adClosed() {
        if (mOpenActivity){
            if (mActivity==1) {
                startActivity(WoTDIntent);
            }else {
                startActivity(wordActivityIntent);
            }
            mOpenActivity=false;
        }

        // Requests the next interstitial at once so the following gated tap has one ready.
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
    protected void onActivityResult(int requestCode,int resultCode, Intent data) {

        super.onActivityResult(requestCode,
                resultCode, data);

        if (requestCode == REQ_CODE) {
            // A cancelled recognizer or a missing data intent leaves the search text unchanged.
            if (resultCode == RESULT_OK && data != null) {
                {

                    // fetch the sentence
                    ArrayList<String> result
                            = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);
                    // Only the first match in the result list is used.
                    String voiceQuery = result.get(0);

                    // Passing false does not submit; the text change still reaches
                    // onQueryTextChange, which filters the list.
                    searchView.setQuery(voiceQuery, false);

                }
            }
        }
    }

    private void showAd() {
        // Set first: with no ad loaded, showInterstitialAds calls adClosed at once.
        mOpenActivity=true;
        mGoogleAdmobAds.showInterstitialAds(false);
    }


    /**
     * Position 0 in the dialog means daily alarm on, and any other position means off. The choice
     * is kept in mIsDailyAlarm until OK saves it or Cancel restores the stored value.
     */
    public void showOptionDialog() {
        AppExceptionHandle expObj = new AppExceptionHandle(this, new OptionDialogClickListener() {
            @Override
            public void optionSelect(int position) {
                if (position == 0) {
                    mIsDailyAlarm=true;
                }else
                    mIsDailyAlarm=false;
            }

            @Override
            public void okClick() {
                // Example: stored true and the user picks off, so "is_daily" becomes false and the
                // alarm is cancelled; if the user picks the stored value again, nothing changes.
                boolean isDaily = SharedPref.getInstance(mContext).getBooleanPref("is_daily",true);
                if (isDaily!=mIsDailyAlarm){
                    SharedPref.getInstance(mContext).savePref("is_daily",mIsDailyAlarm);
                    if (mIsDailyAlarm) {
                        // Cancels first so that turning the alarm on leaves one daily alarm
                        // scheduled, not two.
                        Constants.cancelAlarm(mContext);
                        Constants.setAlarmEveryDay(MainActivity.this);
                    } else
                        Constants.cancelAlarm(MainActivity.this);
                }
            }

            @Override
            public void cancelClick() {
                // Puts back the stored value so the next dialog preselects what is actually saved.
                mIsDailyAlarm = SharedPref.getInstance(mContext).getBooleanPref("is_daily",true);
            }

        });

        expObj.showAlarmOptionDialog(mIsDailyAlarm);

    }


    @Override
    public void onClick(View view, int position) {

        // Marks the word intent as the one adClosed should start if an ad is shown.
        mActivity=2;
        // Trace: tap 1 shows an ad with count 1; tap 2 opens directly with count 2; tap 3 reaches
        // count 3, shows an ad and resets to 0; after that every third word tap shows an ad.
        int count = ++adCount;
        id = wordList.get(position).getId();
        String wordName = wordList.get(position).getWordName();
        // DetailsActivity gets the word by its name under the key "ENG_WORD", not by id.
        wordActivityIntent = new Intent(mContext,DetailsActivity.class);
            wordActivityIntent.putExtra("ENG_WORD", wordName);
            if (addFirst == 0) {
                showAd();
                addFirst = 1;
            } else if (count > 2) {
                showAd();
                adCount = 0;
            } else {
                startActivity(wordActivityIntent);
            }

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering is already done as
        // text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every change, including the text set by voice search and an empty string when
        // the query is cleared.
        mWordsAdapter.filterWords(newText);
        return false;
    }

    private void wordOfTheDay() {

        SettingsSharedPref settingsSharedPref = new SettingsSharedPref(mContext);
        HashMap<String, String> wod = settingsSharedPref.getWOD();
        // Integer.parseInt throws NumberFormatException if the stored id is missing or not
        // numeric.
        id = Integer.parseInt(wod.get("id"));
        words = wod.get("word");
        wotdTv.setText(words);
    }

    private void searchwordByVoice() {

        // Asks for free-form speech in the device's default locale; the answer arrives in
        // onActivityResult under REQ_CODE.
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault());

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Search your word!");

        try {
            // ActivityNotFoundException means no app can handle speech recognition, and a toast
            // reports this.
            startActivityForResult(intent, REQ_CODE);
        } catch (ActivityNotFoundException a) {
            Toast
                    .makeText(
                            getApplicationContext(),
                            "Sorry your device not supported",
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }



    public void onClick(View view) {
        int mId = view.getId();
        switch (mId) {
            case R.id.word_of_the_card:
                // Marks WoTDIntent as the one adClosed should start if an ad is shown.
                mActivity=1;
                WoTDIntent = new Intent(mContext, DetailsActivity.class);
                // The "WOD" flag tells DetailsActivity to show the word of the day; no word name
                // is passed.
                WoTDIntent.putExtra("WOD", true);
                if (addFirst == 0) {
                    showAd();
                    addFirst = 1;
                } else if (adCount > 2) {

                    showAd();
                    adCount = 0;
                } else {
                    startActivity(WoTDIntent);
                }
                break;
            case R.id.speech_btn_wotd:
                // Speaks the word loaded by wordOfTheDay in US English.
                speakWord(Locale.US,"en",words);
                break;
        }
    }

    /**
     * On the first call the engine does not exist yet, so it is created and the speaking happens
     * later, when onInit calls back into this method. Later calls reset the language and speak at
     * once, using the API that matches the device's SDK level.
     */
    private void speakWord(Locale locale, String TTS_LANGUAGE, String textToSpeak) {
        if (textToSpeech == null) {
            initializeTextToSpeech(locale, TTS_LANGUAGE, textToSpeak);
        } else {
            textToSpeech.setLanguage(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ttsGreater21(textToSpeak);
            } else {
                ttsUnder20(textToSpeak);
            }
        }
    }

    private void initializeTextToSpeech(final Locale locale, final String TTS_LANGUAGE, final String textToSpeak) {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Calling speakWord again works here because textToSpeech has been assigned by
                    // the time onInit runs.
                    if (locale != null) {
                        speakWord(locale, TTS_LANGUAGE, textToSpeak);
                    }
                } else {
                    // A failed engine is released and dropped so the next tap tries to create it
                    // again.
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                    textToSpeech = null;
                    Constants.showToast(mContext, getString(R.string.tts_error));
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void ttsUnder20(String text) {
        if (textToSpeech != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the word instead
            // of queueing it.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
        if (textToSpeech != null) {
            // The activity's hash code serves as the utterance id for the API 21 speak call.
            String utteranceId = this.hashCode() + "";
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        }
    }

    /**
     * Stops only if the engine exists and is speaking; any exception from the engine is printed
     * and swallowed, so back navigation still goes ahead.
     */
    public void stopSpeech()
    {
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
