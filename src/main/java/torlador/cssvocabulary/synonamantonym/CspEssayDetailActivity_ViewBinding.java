/*
 * Wires CspEssayDetailActivity's annotated view fields to views found in the layout, and clears
 * them again on unbind. Each lookup throws if the id is absent or the view has a different type. A
 * layout change that drops one of these ids therefore stops the screen at bind time.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CspEssayDetailActivity_ViewBinding implements Unbinder {
  private CspEssayDetailActivity target;

  @UiThread
  public CspEssayDetailActivity_ViewBinding(CspEssayDetailActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CspEssayDetailActivity_ViewBinding(CspEssayDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view2, "field 'viewTwo'");
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
    target.outlineTv = Utils.findRequiredViewAsType(source, R.id.outline_tv, "field 'outlineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CspEssayDetailActivity target = this.target;
    // A second unbind throws instead of passing silently. The target reference is cleared first,
    // then each field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.adsLayout = null;
    target.titleTv = null;
    target.viewTwo = null;
    target.detailTv = null;
    target.outlineTv = null;
  }
}
