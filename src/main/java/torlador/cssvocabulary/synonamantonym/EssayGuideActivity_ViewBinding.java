/*
 * Binds EssayGuideActivity's toolbar and native layout, five detail_tv_guide text views and five
 * menu_open image views, then nulls them all in unbind. Built from the activity alone, it uses the
 * decor view as the search root. A missing id or wrong view type throws with the field's name.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EssayGuideActivity_ViewBinding implements Unbinder {
  private EssayGuideActivity target;

  @UiThread
  public EssayGuideActivity_ViewBinding(EssayGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EssayGuideActivity_ViewBinding(EssayGuideActivity target, View source) {
    this.target = target;

    // Lookups run in order, so the first missing view ends construction and every later field
    // stays unset.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.nativeLayout = Utils.findRequiredViewAsType(source, R.id.native_layout, "field 'nativeLayout'", LinearLayout.class);
    target.detailOne = Utils.findRequiredViewAsType(source, R.id.detail_tv_guide, "field 'detailOne'", TextView.class);
    target.detailTwo = Utils.findRequiredViewAsType(source, R.id.detail_tv_guide_2, "field 'detailTwo'", TextView.class);
    target.detailThree = Utils.findRequiredViewAsType(source, R.id.detail_tv_guide_3, "field 'detailThree'", TextView.class);
    target.detailFour = Utils.findRequiredViewAsType(source, R.id.detail_tv_guide_4, "field 'detailFour'", TextView.class);
    target.detailFive = Utils.findRequiredViewAsType(source, R.id.detail_tv_guide_5, "field 'detailFive'", TextView.class);
    target.menuOne = Utils.findRequiredViewAsType(source, R.id.menu_open, "field 'menuOne'", ImageView.class);
    target.menuTwo = Utils.findRequiredViewAsType(source, R.id.menu_open_two, "field 'menuTwo'", ImageView.class);
    target.menuThree = Utils.findRequiredViewAsType(source, R.id.menu_open_three, "field 'menuThree'", ImageView.class);
    target.menuFour = Utils.findRequiredViewAsType(source, R.id.menu_open_four, "field 'menuFour'", ImageView.class);
    target.menuFive = Utils.findRequiredViewAsType(source, R.id.menu_open_five, "field 'menuFive'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EssayGuideActivity target = this.target;
    // target is nulled before the fields, so only the first unbind succeeds. Afterward all twelve
    // fields are null, and code that reaches them after unbind gets a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.nativeLayout = null;
    target.detailOne = null;
    target.detailTwo = null;
    target.detailThree = null;
    target.detailFour = null;
    target.detailFive = null;
    target.menuOne = null;
    target.menuTwo = null;
    target.menuThree = null;
    target.menuFour = null;
    target.menuFive = null;
  }
}
