/*
 * Covers the word list, search, word of the day, details, bookmarks, speech, favourites, the
 * daily-notification setting and ad placement with Robolectric. Where possible, expected texts
 * come from DbManager records, so the checks follow the database's content. State is shared
 * through the DbManager and SharedPref singletons of app(). Speech is checked on the newest
 * ShadowTextToSpeech instance. The ads library classes post their load, reward and dismissal
 * callbacks to the main looper, so anything that waits on an interstitial only goes on after
 * idle().
 */
package torlador.cssvocabulary.synonamantonym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

/**
 * J3 to J10 and J21: the word list, search, word of the day, details, bookmarks, speech,
 * favourites and the ads stand-in.
 */
public class VocabularyTest extends AppTest {

    /**
     * Reads the word text of each adapter position in order, so lists compare as plain string
     * lists.
     */
    private static ArrayList<String> names(RecyclerView list) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.word_text_view));
        }
        return names;
    }

    /**
     * ENG_WORD is the extra the list puts on the details intent, as openWordShowsItsDetails
     * checks.
     */
    private DetailsActivity details(String word) {
        return start(DetailsActivity.class, new Intent(app(), DetailsActivity.class).putExtra("ENG_WORD", word));
    }

    /**
     * Reads the newest engine on each call, because an activity can replace its engine, as
     * speechEngineReleased shows.
     */
    private static ShadowTextToSpeech speech() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /**
     * The favourite button shows ic_heart when unmarked and ic_heart_red when bookmarked.
     */
    private static int heart(DetailsActivity details) {
        return shadowOf(details.favBtn.getBackground()).getCreatedFromResId();
    }

    @Test
    public void wordListAndSearch() {
        MainActivity main = start(MainActivity.class);
        // More than one word is needed so a filtered list can differ from the full one.
        int words = DbManager.getInstance(app()).getWords().size();
        assertTrue(words > 1);
        assertEquals(words, main.wordRecyclerView.getAdapter().getItemCount());

        // The query is upper case while the words are not, so filtering ignores case. Exactly
        // these three words match, in this order.
        main.searchView.setQuery("AB", false);
        ArrayList<String> found = names(main.wordRecyclerView);
        assertEquals(Arrays.asList("Abate", "Abdicate", "Aberration"), found);

        main.searchView.setQuery("", false);
        assertEquals(words, main.wordRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void voiceSearch() {
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.voice_btn);
        Intent recognizer = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // Two candidates are returned, but only the first, kit, goes into the query, which leaves
        // Kitsch as the only match.
        shadowOf(main).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("kit", "kite"))));
        assertEquals("kit", main.searchView.getQuery().toString());
        assertEquals(Arrays.asList("Kitsch"), names(main.wordRecyclerView));

        // With no active network the voice button shows a toast and starts no recognizer.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(main, R.id.voice_btn);
        assertEquals("Please Connect Your Internet!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void openWordShowsItsDetails() {
        MainActivity main = start(MainActivity.class);
        tapRow(main.wordRecyclerView, 0, R.id.parent_ll);
        Intent intent = nextStarted(main, DetailsActivity.class);
        assertEquals("Abate", intent.getStringExtra("ENG_WORD"));

        DetailsActivity details = start(DetailsActivity.class, intent);
        // Expected values come from Abate's database record, so the test does not depend on fixed
        // definitions.
        DictModel abate = DbManager.getInstance(app()).getRecords(DbManager.getInstance(app()).getWordsId("Abate")).get(0);
        assertEquals("Abate", text(details, R.id.word_tv));
        assertEquals(abate.getPartOfspeech(), text(details, R.id.pos_tv));
        assertEquals(abate.getMeaning(), text(details, R.id.def_tv));
        assertEquals(abate.getUrduMeaning(), text(details, R.id.urdu_tv));
        assertEquals(abate.getSentence(), text(details, R.id.sentence_tv));
        assertEquals(abate.getSynonyms(), text(details, R.id.synonyms_tv));
        assertEquals(abate.getAntonyms(), text(details, R.id.antonyms_tv));
    }

    /**
     * Taps the first row four times and tells which taps waited for the interstitial to close.
     */
    private static boolean[] waitsForAd(Activity screen, RecyclerView list) {
        // A tap that starts nothing at once is waiting on an interstitial. idle() lets the posted
        // dismissal run, and DetailsActivity must then have started.
        boolean[] waited = new boolean[4];
        for (int i = 0; i < 4; i++) {
            row(list, 0).findViewById(R.id.parent_ll).performClick();
            waited[i] = shadowOf(screen).getNextStartedActivity() == null;
            idle();
            if (waited[i]) {
                nextStarted(screen, DetailsActivity.class);
            }
        }
        return waited;
    }

    /**
     * In the word list and in the bookmarks, the first tap waits for the interstitial to close;
     * then every third tap does.
     */
    @Test
    public void interstitialLeadsOnToTheWord() {
        // Taps 1 and 3 wait on the ad and taps 2 and 4 do not, in both screens, so the count
        // restarts per screen.
        boolean[] everyThird = {true, false, true, false};
        MainActivity main = start(MainActivity.class);
        assertTrue(Arrays.equals(everyThird, waitsForAd(main, main.wordRecyclerView)));

        // Abate is bookmarked first so the favourites list has a first row to tap.
        tap(details("Abate"), R.id.fav_btn);
        FavouritesActivity favourites = start(FavouritesActivity.class);
        assertTrue(Arrays.equals(everyThird, waitsForAd(favourites, favourites.mBookmarksRecyclerView)));
    }

    @Test
    public void withNoLoadedAdTheTapOpensTheWordAtOnce() {
        MainActivity main = start(MainActivity.class);
        // With no loaded interstitial the row tap must start DetailsActivity without waiting.
        main.mGoogleAdmobAds.mInterstitialAd = null;
        row(main.wordRecyclerView, 0).performClick();
        nextStarted(main, DetailsActivity.class);
    }

    @Test
    public void wordOfTheDay() {
        MainActivity main = start(MainActivity.class);
        assertEquals("Kitsch", main.wotdTv.getText().toString());

        tap(main, R.id.speech_btn_wotd);
        // The first tap creates the engine; it speaks once the engine reports ready.
        speech().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Kitsch", speech().getLastSpokenText());

        tap(main, R.id.word_of_the_card);
        Intent intent = nextStarted(main, DetailsActivity.class);
        // Opening from the card sets the WOD extra to true.
        assertTrue(intent.getBooleanExtra("WOD", false));
        DetailsActivity details = start(DetailsActivity.class, intent);
        assertEquals("Kitsch", text(details, R.id.word_tv));
        assertTrue(text(details, R.id.def_tv).length() > 0);
    }

    @Test
    public void dailyNotificationSetting() {
        start(HomeActivity.class);
        AlarmManager alarmManager = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        MainActivity main = start(MainActivity.class);

        shadowOf(main).clickMenuItem(R.id.action_notification);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is single-choice and item 0 starts checked. Choosing item 1 and then pressing
        // negative leaves is_daily true and an alarm scheduled, so the choice is discarded.
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The default of true means this check also passes if the preference was never written.
        // The false default at the last check shows a true value was stored.
        assertTrue(SharedPref.getInstance(app()).getBooleanPref("is_daily", true));
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm());

        shadowOf(main).clickMenuItem(R.id.action_notification);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(1);
        // Choosing item 1 and pressing positive stores false and cancels the alarm.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(false, SharedPref.getInstance(app()).getBooleanPref("is_daily", true));
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());

        shadowOf(main).clickMenuItem(R.id.action_notification);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The checked item reflects the stored preference, which is now false at position 1.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(SharedPref.getInstance(app()).getBooleanPref("is_daily", false));
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm());
    }

    @Test
    public void bookmark() {
        DbManager db = DbManager.getInstance(app());
        int id = db.getWordsId("Abate");
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(app(), DetailsActivity.class).putExtra("ENG_WORD", "Abate")).setup();
        DetailsActivity details = controller.get();
        assertEquals(R.drawable.ic_heart, heart(details));

        tap(details, R.id.fav_btn);
        // Each tap toggles the favourite flag between 1 and 0 and swaps the heart icon to match.
        assertEquals(1, db.getFavId(id));
        assertEquals(R.drawable.ic_heart_red, heart(details));
        tap(details, R.id.fav_btn);
        assertEquals(0, db.getFavId(id));
        assertEquals(R.drawable.ic_heart, heart(details));

        // The flag is changed in the database alone, so the red heart after resume shows that the
        // screen re-reads it on resume.
        db.updateBookmark(id, "1");
        controller.pause().resume();
        assertEquals(R.drawable.ic_heart_red, heart(details));
    }

    @Test
    public void speak() {
        DetailsActivity details = details("Abate");
        idle();
        tap(details, R.id.speak_btn);
        assertEquals("Abate", speech().getLastSpokenText());
        // The word is spoken in US English, and the Urdu button switches the same engine to ur-PK.
        assertEquals(Locale.US, speech().getCurrentLanguage());
        tap(details, R.id.example_speak_btn);
        assertEquals(text(details, R.id.sentence_tv), speech().getLastSpokenText());
        tap(details, R.id.speak_btn_urdu);
        assertEquals(text(details, R.id.urdu_tv), speech().getLastSpokenText());
        assertEquals(new Locale("ur", "PK"), speech().getCurrentLanguage());
    }

    /**
     * A failed engine and the engine held at destroy are both shut down.
     */
    @Test
    public void speechEngineReleased() {
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(app(), DetailsActivity.class).putExtra("ENG_WORD", "Abate")).setup();
        // Setup creates an engine. An ERROR init shuts it down, and the next speak tap creates a
        // new one.
        TextToSpeech failed = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(failed).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertTrue(shadowOf(failed).isShutdown());
        tap(details.get(), R.id.speak_btn);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotSame(failed, engine);
        // Destroy shuts down whichever engine the activity holds at that point.
        details.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen's engine is created only by the first word-of-the-day tap.
        tap(main.get(), R.id.speech_btn_wotd);
        engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        main.pause().stop().destroy();
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void favourites() {
        FavouritesActivity none = start(FavouritesActivity.class);
        // This relies on the bookmarks starting empty for each test.
        assertEquals(View.VISIBLE, none.noFavouritesTv.getVisibility());

        tap(details("Abate"), R.id.fav_btn);
        FavouritesActivity favourites = start(FavouritesActivity.class);
        assertEquals(View.GONE, favourites.noFavouritesTv.getVisibility());
        assertEquals(Arrays.asList("Abate"), names(favourites.mBookmarksRecyclerView));
        tapRow(favourites.mBookmarksRecyclerView, 0, R.id.parent_ll);
        assertEquals("Abate", nextStarted(favourites, DetailsActivity.class).getStringExtra("ENG_WORD"));
    }

    @Test
    public void bannerFillsTheAdSlot() {
        DetailsActivity details = details("Abate");
        idle();
        FrameLayout slot = details.adsLayout;
        // Exactly one child shows that the banner is added to the slot only once.
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);
        // Sized for the current, portrait orientation: 15% of the screen's 470 dp height.
        float density = details.getResources().getDisplayMetrics().density;
        // AdSize gives 470 * 15 / 100 = 70 dp in integer arithmetic, which is above the 50 dp
        // minimum. AdView measures 70 * density truncated to an int, so dividing by density and
        // rounding gives back 70.
        assertEquals(70, Math.round(slot.getChildAt(0).getMeasuredHeight() / density));
    }
}
