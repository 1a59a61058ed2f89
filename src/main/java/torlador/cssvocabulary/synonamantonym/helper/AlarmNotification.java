/*
 * Short-lived activity opened when the word notification is tapped: it forwards the alarm id to
 * DetailsActivity, with a NOTIFICATION flag, only when LifecycleHandler reports the app running,
 * and then closes itself.
 */
package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import torlador.cssvocabulary.synonamantonym.Constants;
import torlador.cssvocabulary.synonamantonym.DetailsActivity;

public class AlarmNotification extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Defaults to 0 when the intent has no alarm id. The intents built by AlarmReceiver and
        // AlarmReceiver2 add none, so from them this is always 0.
        int alarmId = getIntent().getIntExtra(Constants.ALARM_ID, 0);

        if (LifecycleHandler.isAppRunningNotif(this)) {
            Intent intent = new Intent(this, DetailsActivity.class);
            intent.putExtra(Constants.ALARM_ID, alarmId); //Optional parameters
            intent.putExtra("NOTIFICATION", true);
            this.startActivity(intent);
        }
        // Runs in both branches, so this activity never stays on screen, and when the app is not
        // running nothing else opens.
        AlarmNotification.this.finish();
    }
}
