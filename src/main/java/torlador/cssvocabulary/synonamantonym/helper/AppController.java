package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.model.DictModel;

/**
 * The app's Application: holds the word list that the alarm receivers load, counts the
 * activities, and copies the prebuilt database before any screen or receiver reads it.
 */
public class AppController extends Application {

    public static ArrayList<DictModel> allRecords = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleHandler());
        try {
            DbManager.getInstance(this).createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
