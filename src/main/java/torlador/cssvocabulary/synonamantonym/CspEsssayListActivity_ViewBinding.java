/*
 * Binds CspEsssayListActivity's toolbar, ad frame and animated list to their layout views, and
 * nulls them again on unbind. Binding fails at once if an id is missing or has the wrong view
 * type.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public class CspEsssayListActivity_ViewBinding implements Unbinder {
  private CspEsssayListActivity target;

  @UiThread
  public CspEsssayListActivity_ViewBinding(CspEsssayListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CspEsssayListActivity_ViewBinding(CspEsssayListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.essayRv = Utils.findRequiredViewAsType(source, R.id.essay_rv, "field 'essayRv'", AnimatedRecyclerView.class);
  }

  @Override
  public void unbind() {
    CspEsssayListActivity target = this.target;
    // Unbinding twice throws. The target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.adsLayout = null;
    target.essayRv = null;
  }
}
