/*
 * Callback that receives the tapped view and its adapter position.
 */
package torlador.cssvocabulary.synonamantonym.Listner;

import android.view.View;

public interface ItemClickListnerR {
    void onClick(View view, int position);
}
