/*
 * Looks up every bound view of QuizDetailActivity by id in a source view and stores each one, cast
 * to its type, in the matching activity field. unbind later clears all of those fields and the
 * stored target, and it can succeed only once.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QuizDetailActivity_ViewBinding implements Unbinder {
  private QuizDetailActivity target;

  public QuizDetailActivity_ViewBinding(QuizDetailActivity target) {
    // Searches the activity's whole window through its decor view, so it must run after the
    // content view is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuizDetailActivity_ViewBinding(QuizDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view is of another type; optional views are not supported here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.aBtn = Utils.findRequiredViewAsType(source, R.id.a_Btn, "field 'aBtn'", TextView.class);
    target.bBtn = Utils.findRequiredViewAsType(source, R.id.b_Btn, "field 'bBtn'", TextView.class);
    target.cBtn = Utils.findRequiredViewAsType(source, R.id.c_Btn, "field 'cBtn'", TextView.class);
    target.hintCountTv = Utils.findRequiredViewAsType(source, R.id.hint_tv_count, "field 'hintCountTv'", TextView.class);
    target.dBtn = Utils.findRequiredViewAsType(source, R.id.d_Btn, "field 'dBtn'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextBtn'", Button.class);
    target.optionAIv = Utils.findRequiredViewAsType(source, R.id.optiona_iv, "field 'optionAIv'", ImageView.class);
    target.optionbIv = Utils.findRequiredViewAsType(source, R.id.optionb_iv, "field 'optionbIv'", ImageView.class);
    target.optionCiv = Utils.findRequiredViewAsType(source, R.id.optionc_iv, "field 'optionCiv'", ImageView.class);
    target.optiondIv = Utils.findRequiredViewAsType(source, R.id.optiond_iv, "field 'optiondIv'", ImageView.class);
    target.hintBTn = Utils.findRequiredViewAsType(source, R.id.hint_card, "field 'hintBTn'", CardView.class);
  }

  @Override
  public void unbind() {
    QuizDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call to unbind is rejected.
    this.target = null;

    target.mToolbar = null;
    target.titleTv = null;
    target.adsLayout = null;
    target.totalTv = null;
    target.questionTv = null;
    target.aBtn = null;
    target.bBtn = null;
    target.cBtn = null;
    target.hintCountTv = null;
    target.dBtn = null;
    target.nextBtn = null;
    target.optionAIv = null;
    target.optionbIv = null;
    target.optionCiv = null;
    target.optiondIv = null;
    target.hintBTn = null;
  }
}
