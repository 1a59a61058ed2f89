/*
 * Shared static state and small platform helpers used across screens. The mutable static fields
 * pass data between activities: the essay list writes the cspEssay fields just before opening the
 * detail screen, which reads them back in its setData. The helpers open a store listing, check
 * connectivity, show centred toasts, read and write the clipboard, schedule a daily alarm aimed at
 * AlarmReceiver, hide the keyboard and check whether a package is installed. setAlarmEveryDay and
 * cancelAlarm must build the same intent and request code so that cancelling finds the scheduled
 * alarm.
 */
package torlador.cssvocabulary.synonamantonym;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

import torlador.cssvocabulary.synonamantonym.helper.AlarmReceiver;
import torlador.cssvocabulary.synonamantonym.model.DictModel;

public class Constants {

    public static String wordName = "";

    public static String pos = "";
    public static String def = "";

    public static ArrayList<DictModel> mDictonary = new ArrayList<>();
    public static String antonyms = "";
    public static String synonyms = "";
    public static String categoryName = "";
    public static int id = 0;
    public static String quote = "";
    public static String shareSubject = "CSS Vocabulary";
    public static String example = "";
    public static int essayCheck = 0;
    public static String urdu = "";
    /**
     * CspEsssayListActivity.onClick sets these together before it starts CspEssayDetailActivity.
     * Because they are static, they hold only the last essay chosen.
     */
    public static String cspEssayTitle = "";
    public static String cspEssayOutlite = "";
    public static String cspEssayDetail = "";
    public static String infoTitle = "";
    public static String infoDetail = "";
    public static String NotifTitle = "CSS Vocabulary";
    public static String NotifMessage = "Word of the day is";
    public static final String CHANNEL_ID = "CSS_Vocabulary_channel";
    public static final String ALARM_ID = "alarm_id";
    public static final String ALARM_ACTION = "CSS_Vocabulary_alarm";
    public static final String CHANNEL_NAME = "CSS Vocabulary Alarm";
    public static final String CHANNEL_DESCRIPTION = "CSS Vocabulary Alarm";
    public static final String ONLY_ONE_REWARD_KEY = "only_one_reward_key";
    public static final String REMAINING_HINT_KEY = "remaining_hint_key";

    public static int Notif_Id = 1212;
    /**
     * Request code shared by setAlarmEveryDay and cancelAlarm. Both build their PendingIntent with
     * it and the same receiver intent, so the cancel matches the scheduled alarm.
     */
    public static int Alarm_Id = 1010;
    public static String notifDialogTitle = "Daily Notification";

    /**
     * Open the given app in google play store
     *
     * @param context     Activity context
     * @param PackageName App package name
     */
    public static void openStore(Context context, String PackageName) {
        // The market scheme opens the installed store app. If nothing handles it, the
        // ActivityNotFoundException falls back to the web listing, whose own launch is not caught.
        String link1 = "market://details?id=" + PackageName;
        String link2 = "http://play.google.com/store/apps/details?id=" + PackageName;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link2)));
        }
    }

    /**
     * @param context
     * @return true if an active network is connected
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This stays null when the connectivity service is missing, and the method then returns
        // false.
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * @param context
     * @param msg     Set centre toast
     */
    public static void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static String getClipboardText(Context context) {
        if (context == null)
            return "";

        // This value is returned unchanged when the clipboard service is missing or reading fails.
        String txt = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clipboard != null) {
                ClipData clip = clipboard.getPrimaryClip();
                // A missing clip, or an item with no text, throws here, and the catch turns that
                // into the error toast and an empty result.
                ClipData.Item item = clip.getItemAt(0);
                txt = item.getText().toString();
            } else {
                showToast(context, "Error. Please try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "Error. Please try again!");
        }

        return txt;
    }

    public static void copyText(Context context, String label, String str) {
        if (context == null)
            return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, str);

        // If the clipboard service is missing, only the error toast is shown and nothing is
        // copied.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(context, "Copied");
        } else
            showToast(context, "Error. Please try again!");
    }

    public static Calendar setAlarmTime() {
        // Builds today at 9:30 AM. HOUR is the 12-hour field, so AM_PM is set to AM to fix the
        // morning.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 9);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);

        // If that time has already passed, move one day ahead. At 14:00, today's 9:30 is past, so
        // 24 * 3600 * 1000 = 86,400,000 ms is added, giving 9:30 tomorrow.
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + (24 * 3600 * 1000));
        }

        return calendar;
    }

    public static void setAlarmEveryDay(Context context) {
        Calendar calendar = setAlarmTime();
        Intent intent = new Intent(context, AlarmReceiver.class);
        // FLAG_UPDATE_CURRENT reuses any matching PendingIntent, so calling this again replaces
        // the existing daily alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Alarm_Id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC fires at wall-clock time without waking the device. The alarm then repeats every
        // INTERVAL_DAY from the first trigger.
        manager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public static void cancelAlarm(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Alarm_Id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancels the alarm in AlarmManager and then the PendingIntent itself, so a later
        // getBroadcast with these arguments builds a new one.
        manager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    public static void hideSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was shown explicitly or implicitly. It works
        // through the field's window token.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Checks if the app is installed or not
     *
     * @param ctx             Activity context
     * @param packageToSearch Packname of app to find status
     * @return true if the package is installed
     */
    public static boolean appInstalledOrNot(Context ctx, String packageToSearch) {
        PackageManager pm = ctx.getPackageManager();
        boolean app_installed = false;
        try {
            // Only whether this throws matters; the returned info is discarded. A
            // NameNotFoundException means the package is not installed.
            pm.getPackageInfo(packageToSearch, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
