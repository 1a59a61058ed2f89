package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Counts the app's activities, registered by AppController: the receivers ask whether a screen
 * is visible, and AlarmNotification whether the app has a live activity to lead on from.
 */
public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * The handler that AppController registered for this process.
     */
    private static LifecycleHandler current;
    private int created;
    private int started;

    public LifecycleHandler() {
        current = this;
    }

    /**
     * True while a screen of the app is visible (started and not yet stopped).
     */
    public static boolean isAppRunning() {
        return current != null && current.started > 0;
    }

    /**
     * True while an activity of the app exists, such as the AlarmNotification being created from
     * the tapped notification.
     */
    public static boolean isAppRunningNotif(Context context) {
        return context != null && current != null && current.created > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        created--;
    }
}
