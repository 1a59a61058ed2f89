/*
 * Tests the start of the app, home navigation and the SH screen under Robolectric, each on a fresh
 * application and database. The launch helper goes through the manifest's launcher intent, so
 * AppController copies the database before the home screen runs. Navigation is checked through the
 * intents each tap starts, without opening the target screens. The back test steps through the
 * drawer, the exit dialog's Rate Us button and finally its exit button.
 */
package torlador.cssvocabulary.synonamantonym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.helper.AlarmReceiver;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

/**
 * J1 start, J2 home navigation, J20 the SH screen.
 */
public class HomeTest extends AppTest {

    private HomeActivity launch() throws Exception {
        // Asking the package manager for the launch intent checks that the manifest still names
        // HomeActivity as the launcher before starting it.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return start(HomeActivity.class, launch);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void startCopiesTheDatabaseAndSetsTheDailyAlarm() throws Exception {
        HomeActivity home = launch();

        // The file must exist after the start, and the word Kitsch must be among its rows, which
        // shows real word data was copied and not an empty database.
        assertTrue(app().getDatabasePath("vocab.sqlite").exists());
        boolean kitsch = false;
        for (DictModel word : DbManager.getInstance(app()).getWords()) {
            kitsch |= word.getWordName().equals("Kitsch");
        }
        assertTrue(kitsch);
        assertEquals("CSS Vocabulary", home.mToolbar.getTitle().toString());
        // The next scheduled alarm must repeat daily and its pending intent must target
        // AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noAlarmWhenTheDailyNotificationIsOff() throws Exception {
        // The preference is stored before launch because the home screen reads it while setting up
        // its data; once the alarm is scheduled, storing it is too late.
        SharedPref.getInstance(app()).savePref("is_daily", false);
        launch();
        assertNull(alarms().peekNextScheduledAlarm());
    }

    /**
     * A second start keeps the copied database, so bookmarks stay.
     */
    @Test
    public void laterStartsKeepTheDatabase() throws Exception {
        launch();
        DbManager db = DbManager.getInstance(app());
        // The bookmark is set first, then the copy step runs again as a later start would. The
        // favourite value of 1 surviving shows an existing copy is not overwritten.
        db.updateBookmark(db.getWordsId("Kitsch"), "1");
        db.createDataBase();
        assertEquals(1, DbManager.getInstance(app()).getFavId(db.getWordsId("Kitsch")));
    }

    @Test
    public void cardsOpenTheirScreens() throws Exception {
        HomeActivity home = launch();
        home.vocabCard.performClick();
        nextStarted(home, MainActivity.class);
        home.quizCard.performClick();
        nextStarted(home, QuizListActivity.class);
        home.infoCard.performClick();
        nextStarted(home, InfoActivity.class);
        home.essayCard.performClick();
        nextStarted(home, EssayMainActivity.class);
        // The native ad layout must sit directly inside the ad card.
        assertTrue(home.adCard.indexOfChild(home.nativeLayout) >= 0);
    }

    @Test
    public void drawerItems() throws Exception {
        HomeActivity home = launch();
        // performIdentifierAction goes through the menu to onNavigationItemSelected, as a tap on
        // the item would.
        home.mNavigationView.getMenu().performIdentifierAction(R.id.nav_favourites, 0);
        nextStarted(home, FavouritesActivity.class);

        home.mNavigationView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.shareSubject, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + BuildConfig.APPLICATION_ID));

        home.mNavigationView.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID,
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesTheDrawerThenAsksRateUsOrExit() throws Exception {
        HomeActivity home = launch();
        // Opening without animation makes the drawer open at once, so the back press sees it open.
        home.mDrawer.openDrawer(GravityCompat.START, false);
        // Robolectric draws no frames, so the closing slide is seen starting, not ending.
        int[] state = {DrawerLayout.STATE_IDLE};
        home.mDrawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        home.onBackPressed();
        // Robolectric draws no frames, so STATE_SETTLING is the proof that closing started. No
        // dialog may appear on this press.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With the drawer closed instantly, the next back press reaches the exit dialog.
        home.mDrawer.closeDrawer(GravityCompat.START, false);
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID,
                shadowOf(home).getNextStartedActivity().getDataString());
        // Rate Us opens the store but leaves the home screen running.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The negative button is the exit path and must finish the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shScreenShowsItsLayout() {
        SHActivity sh = start(SHActivity.class);
        assertNotNull(sh.findViewById(android.R.id.content));
        // Exactly one child under the content root shows that the screen set its layout.
        assertEquals(1, ((android.view.ViewGroup) sh.findViewById(android.R.id.content)).getChildCount());
    }
}
