/*
 * Handles an alarm broadcast by reloading all word records from the database into the shared
 * AppController.allRecords list and saving one randomly chosen word name to settings. It then
 * always posts a notification with a fixed message that opens AlarmNotification when tapped. The
 * channel is created only when the app is not running on Android O or later, so posting while the
 * app runs depends on the channel already existing from an earlier call. The context and prefs
 * fields are assigned at the start of onReceive and read by the private helpers.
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

public class AlarmReceiver2 extends BroadcastReceiver {

    Context context;
    SettingsSharedPref prefs;
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.prefs = new SettingsSharedPref(context);
        getAllRecords();
        if (!LifecycleHandler.isAppRunning()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(context);
            }
        }
        // Sits outside the running check, so a notification is posted whether or not the app is
        // running.
        showNotification();
    }
    private void showNotification() {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Random r = new Random();
        if(AppController.allRecords != null && AppController.allRecords.size() > 0)
        {
            // Index in 0..size-1 of the loaded list.
            int random = r.nextInt(AppController.allRecords.size());
            // Only settings receive the word; the notification below keeps its fixed message.
            prefs.saveWord(AppController.allRecords.get(random).getWordName());
        }
        Intent intent = new Intent(context, AlarmNotification.class);
        // NEW_TASK is required when starting an activity from a receiver's context.
        // EXCLUDE_FROM_RECENTS keeps AlarmNotification out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("NOTIFICATION", true);
        // The shared request code plus UPDATE_CURRENT refreshes the existing pending intent on
        // each alarm, and ONE_SHOT allows it to be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Constants.Notif_Id, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context, Constants.CHANNEL_ID)
                .setContentTitle(Constants.NotifTitle)
                .setContentText(Constants.NotifMessage)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Reusing Notif_Id replaces the previous word notification rather than adding another.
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
        // An existing channel keeps its first importance; creating it again with the same id only
        // updates name and description.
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

                // Cleared first so repeated alarms do not duplicate entries in the shared list.
                AppController.allRecords.clear();
                DbManager dm = DbManager.getInstance(context);
                dm.open();
                AppController.allRecords.addAll(dm.getAllRecords());
                // Runs after addAll has copied the records into the list. If an earlier step
                // throws, this is skipped and the exception is only printed.
                dm.close(); //closing the database

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Performs the load on a worker thread and posts the notification on the main thread when it
     * finishes.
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
