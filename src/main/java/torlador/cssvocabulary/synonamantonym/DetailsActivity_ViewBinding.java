/*
 * Connects DetailsActivity's view fields to the views with matching ids and later clears them. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup is required and typed; a missing id or a view of another class throws an
 * exception naming the field.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailsActivity_ViewBinding implements Unbinder {
  private DetailsActivity target;

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.wordTextView = Utils.findRequiredViewAsType(source, R.id.word_tv, "field 'wordTextView'", TextView.class);
    target.posTextView = Utils.findRequiredViewAsType(source, R.id.pos_tv, "field 'posTextView'", TextView.class);
    target.defTextView = Utils.findRequiredViewAsType(source, R.id.def_tv, "field 'defTextView'", TextView.class);
    target.urduTextView = Utils.findRequiredViewAsType(source, R.id.urdu_tv, "field 'urduTextView'", TextView.class);
    target.sentenceTextView = Utils.findRequiredViewAsType(source, R.id.sentence_tv, "field 'sentenceTextView'", TextView.class);
    target.synonymTextView = Utils.findRequiredViewAsType(source, R.id.synonyms_tv, "field 'synonymTextView'", TextView.class);
    target.antonymsTextView = Utils.findRequiredViewAsType(source, R.id.antonyms_tv, "field 'antonymsTextView'", TextView.class);
    target.favBtn = Utils.findRequiredViewAsType(source, R.id.fav_btn, "field 'favBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here. Nulling the fields
    // drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.adsLayout = null;
    target.wordTextView = null;
    target.posTextView = null;
    target.defTextView = null;
    target.urduTextView = null;
    target.sentenceTextView = null;
    target.synonymTextView = null;
    target.antonymsTextView = null;
    target.favBtn = null;
  }
}
