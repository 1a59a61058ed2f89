/*
 * Binds EssayMainActivity's toolbar, native layout and four cards (tips, guide, csp, jwt) from the
 * decor view or a given root, and clears them in unbind. A missing id or wrong type throws with
 * the field's name.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EssayMainActivity_ViewBinding implements Unbinder {
  private EssayMainActivity target;

  @UiThread
  public EssayMainActivity_ViewBinding(EssayMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssayMainActivity_ViewBinding(EssayMainActivity target, View source) {
    this.target = target;

    // Lookups run in order, so the first failure leaves the later fields unset.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.nativeLayout = Utils.findRequiredViewAsType(source, R.id.native_layout, "field 'nativeLayout'", LinearLayout.class);
    target.tipsCard = Utils.findRequiredViewAsType(source, R.id.tips_card, "field 'tipsCard'", CardView.class);
    target.guideCard = Utils.findRequiredViewAsType(source, R.id.guide_card, "field 'guideCard'", CardView.class);
    target.cspCard = Utils.findRequiredViewAsType(source, R.id.csp_card, "field 'cspCard'", CardView.class);
    target.jwtCard = Utils.findRequiredViewAsType(source, R.id.jwt_card, "field 'jwtCard'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssayMainActivity target = this.target;
    // target is cleared first, so a second unbind throws. Afterward all six fields are null and
    // the activity no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.nativeLayout = null;
    target.tipsCard = null;
    target.guideCard = null;
    target.cspCard = null;
    target.jwtCard = null;
  }
}
