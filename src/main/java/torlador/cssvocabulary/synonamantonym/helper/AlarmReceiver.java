/*
 * Handles an alarm broadcast by reloading every word record from the database into the shared
 * AppController.allRecords list. Only when LifecycleHandler says the app is not running does it
 * post a notification naming a randomly picked word, which is also saved to settings. On Android O
 * and later the channel is created first, because a notification posted to a missing channel is
 * not shown there. The context and prefs fields are set at the start of each onReceive and read by
 * the private helpers, so those helpers work only after that assignment.
 */
package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Random;

import torlador.cssvocabulary.synonamantonym.Constants;
import torlador.cssvocabulary.synonamantonym.R;
import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SettingsSharedPref;

public class AlarmReceiver extends BroadcastReceiver {

    Context context;
    SettingsSharedPref prefs;
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.prefs = new SettingsSharedPref(context);
        // The reload runs before the running check, so the shared list is refreshed even when no
        // notification follows.
        getAllRecords();
        if (!LifecycleHandler.isAppRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(context);
            }
            showNotification();
        }
    }
    private void showNotification() {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Random r = new Random();

        // Stays empty when no records were loaded, so the text becomes the message followed by a
        // lone space.
        String word = "";
        if(AppController.allRecords != null && AppController.allRecords.size() > 0)
        {
          // Index in 0..size-1 of the loaded list.
          int random = r.nextInt(AppController.allRecords.size());
          word =  AppController.allRecords.get(random).getWordName();
          // Saves the same word that the notification text shows.
          prefs.saveWord(""+AppController.allRecords.get(random).getWordName());
        }
        Intent intent = new Intent(context, AlarmNotification.class);
        // NEW_TASK is needed because the activity starts from outside any activity task.
        // EXCLUDE_FROM_RECENTS keeps the short-lived AlarmNotification out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("NOTIFICATION", true);
        // With the fixed request code Notif_Id, UPDATE_CURRENT makes each new alarm refresh the
        // extras of the earlier pending intent rather than add another. ONE_SHOT lets it be sent
        // once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Constants.Notif_Id, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context, Constants.CHANNEL_ID)
                .setContentTitle(Constants.NotifTitle)
                .setContentText(Constants.NotifMessage+" "+word)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // The fixed id replaces any earlier word notification instead of stacking a second
            // one.
            notificationManager.notify(Constants.Notif_Id, notification);
        }

    }
    private void createChannel(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);

        // The user-visible name of the channel.
        CharSequence name = Constants.CHANNEL_NAME;
        // The user-visible description of the channel.
        String description = Constants.CHANNEL_DESCRIPTION;
        // HIGH lets the notification make a sound and peek on screen. Once the channel exists,
        // recreating it with the same id does not change its importance.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel mChannel = new NotificationChannel(Constants.CHANNEL_ID, name, importance);
        // Configure the notification channel.
        mChannel.setDescription(description);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Set the Notification Channel for the Notification Manager.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(mChannel);
        }
    }
    private void getAllRecords(){

        try {
            // Clearing first keeps repeated alarms from duplicating records in the shared list. If
            // any step throws, the list is left empty or partly filled and the exception is only
            // printed.
            AppController.allRecords.clear();
            DbManager dm = DbManager.getInstance(context);
            dm.open();
            AppController.allRecords.addAll(dm.getAllRecords());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Runs the same load on a worker thread and then posts the notification from the main thread
     * in onPostExecute.
     */
    private class GetRecordsTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            getAllRecords();
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            showNotification();

        }
    }
}
