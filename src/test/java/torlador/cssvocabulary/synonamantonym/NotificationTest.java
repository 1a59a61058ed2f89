/*
 * Tests the daily word notification, the second alarm receiver and the store link screen. An alarm
 * is fired from the schedule that the home screen sets up. Whether a notification appears depends
 * on whether a screen of the app is visible at that moment. Each posted notification is read back
 * from the notification manager's shadow.
 */
package torlador.cssvocabulary.synonamantonym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SettingsSharedPref;
import torlador.cssvocabulary.synonamantonym.helper.AlarmNotification;
import torlador.cssvocabulary.synonamantonym.helper.AlarmReceiver2;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;
import torlador.cssvocabulary.synonamantonym.helper.PushNotification;

/**
 * J18 the daily word notification, J19 the store link.
 */
public class NotificationTest extends AppTest {

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * The next scheduled alarm is the daily one set when the home screen started. Idling the main
     * looper delivers its broadcast before the checks run.
     */
    private void fireDailyAlarm() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
    }

    @Test
    public void dailyWordWhileTheAppIsNotVisible() {
        // The home screen is set up, paused and stopped, leaving one activity created but none
        // started, so the app counts as not visible.
        Robolectric.buildActivity(HomeActivity.class).setup().pause().stop();
        fireDailyAlarm();

        // Exactly one notification must be posted, on CHANNEL_ID, and that channel must exist on
        // the manager.
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals(Constants.CHANNEL_ID, notification.getChannelId());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(Constants.CHANNEL_ID));
        // The word in the text must be the one stored as the word of the day, and it must exist in
        // the words table.
        String word = new SettingsSharedPref(app()).getWOD().get(SettingsSharedPref.WORD);
        assertEquals("Word of the day is " + word, notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(DbManager.getInstance(app()).getWordsId(word) > 0);

        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        // Starting the tapped intent must forward to the details screen for the same word and
        // finish the notification screen.
        AlarmNotification opened = start(AlarmNotification.class, tapped);
        DetailsActivity details = follow(opened, DetailsActivity.class);
        assertEquals(word, text(details, R.id.word_tv));
        assertTrue(opened.isFinishing());
    }

    @Test
    public void onlyTheSecondReceiverPostsWhileAScreenIsVisible() {
        // With the home screen visible, the daily alarm must post nothing.
        start(HomeActivity.class);
        fireDailyAlarm();
        assertTrue(notifications().isEmpty());

        // AlarmReceiver2 posts its fixed message even while a screen is visible.
        app().sendBroadcast(new Intent(app(), AlarmReceiver2.class));
        idle();
        assertEquals(1, notifications().size());
        assertEquals(Constants.NotifMessage, notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void storeLink() {
        // With a LINK extra the screen must open the market details page for that package; without
        // the extra it must start nothing.
        PushNotification push = start(PushNotification.class,
                new Intent(app(), PushNotification.class).putExtra("LINK", "org.example.app"));
        Intent store = shadowOf(push).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.example.app", store.getDataString());

        PushNotification none = start(PushNotification.class);
        assertNull(shadowOf(none).getNextStartedActivity());
    }
}
