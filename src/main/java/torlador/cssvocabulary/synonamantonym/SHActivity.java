/*
 * Activity that only sets the activity_s_h layout as its content and does nothing else.
 */
package torlador.cssvocabulary.synonamantonym;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SHActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_h);
    }
}
