/*
 * Base screen for the app's activities. onCreate inflates the subclass layout, binds its annotated
 * views, then calls the subclass data hook and the view hook, in that order. It starts and stops
 * an optional ads helper along with resume and pause. It also offers startActivity wrappers that
 * attach optional extras and swallow launch failures.
 */
package torlador.cssvocabulary.synonamantonym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import torlador.cssvocabulary.synonamantonym.helper.AppExceptionHandle;
import torlador.cssvocabulary.synonamantonym.helper.GoogleAdmobAds;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected AppExceptionHandle mExceptionHandlingObj;
    protected GoogleAdmobAds mGoogleAdmobAds;

    protected abstract void initializeViews(Bundle savedInstanceState);

    protected abstract void initializeData(Bundle savedInstanceState);

    protected abstract int getLayoutResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks up the views inside it.
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
        // The application context is only a default. Both shown subclasses replace it with the
        // activity itself in initializeData, which runs next, so views built afterwards get an
        // activity context.
        mContext = getApplicationContext();
        initializeData(savedInstanceState);
        initializeViews(savedInstanceState);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ads run only when a subclass has set the helper, and onPause stops them again.
        if (mGoogleAdmobAds != null) {
            mGoogleAdmobAds.startAdsCall();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mGoogleAdmobAds != null) {
            mGoogleAdmobAds.stopAdsCall();
        }
    }

    /**
     * Any exception while building or launching the intent is printed and dropped, so the caller
     * gets no sign that the screen did not open. Null extras simply send none.
     */
    protected void startActivity(Class<?> pClass, Bundle extras) {
        try {
            Intent intent = new Intent(BaseActivity.this, pClass);
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void startActivity(Class<?> pClass) {
        startActivity(pClass, null);
    }

    /**
     * Works like startActivity, but the result comes back to onActivityResult tagged with
     * pRequestCode.
     */
    protected void startActivityforResult(int pRequestCode, Class<?> pClass, Bundle extras) {
        try {
            Intent mIntent = new Intent(this, pClass);
            if (extras != null) {
                mIntent.putExtras(extras);
            }
            startActivityForResult(mIntent, pRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
