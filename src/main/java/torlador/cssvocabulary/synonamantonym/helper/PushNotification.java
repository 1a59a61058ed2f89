/*
 * With the title bar hidden, passes the intent's non-empty "LINK" extra to Constants.openStore,
 * and finishes itself on pause so it does not stay in the back stack.
 */
package torlador.cssvocabulary.synonamantonym.helper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import torlador.cssvocabulary.synonamantonym.Constants;

public class PushNotification extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
//        To hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		String app_name=getIntent().getStringExtra("LINK");
		if(!TextUtils.isEmpty(app_name)){
			Constants.openStore(this, app_name);
		}
       
	}

	protected void onPause() {
		super.onPause();
		finish();
	}

}
