package torlador.cssvocabulary.synonamantonym;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torlador.cssvocabulary.synonamantonym.SharedPrefernc.SharedPref;
import torlador.cssvocabulary.synonamantonym.helper.AppController;
import torlador.cssvocabulary.synonamantonym.helper.DbManager;

/**
 * Runs the app under Robolectric as Android starts it: AppController from the manifest, then
 * screens from the intents that the app itself starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Each test gets a new application and data folder; the process-wide singletons of the last
     * one go with it.
     */
    @After
    public void endProcess() throws Exception {
        Field manager = DbManager.class.getDeclaredField("manager");
        manager.setAccessible(true);
        if (manager.get(null) != null) {
            ((DbManager) manager.get(null)).close();
        }
        manager.set(null, null);
        Field pref = SharedPref.class.getDeclaredField("instance");
        pref.setAccessible(true);
        pref.set(null, null);
    }

    protected AppController app() {
        return (AppController) RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The next screen that the activity started; it must be of the given class.
     */
    protected static Intent nextStarted(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen started", intent);
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Follows the activity's next started intent to the given screen and starts it.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return start(screen, nextStarted(from, screen));
    }

    /**
     * The list's row at this position, laid out tall enough to hold every row.
     */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapRow(RecyclerView list, int position, int rowId) {
        row(list, position).findViewById(rowId).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }
}
