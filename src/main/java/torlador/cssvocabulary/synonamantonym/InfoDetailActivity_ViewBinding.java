/*
 * Finds InfoDetailActivity's toolbar, ad container and two text views by id and assigns them to
 * the activity's fields; unbind then sets all four back to null so the activity stops holding its
 * views.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  private InfoDetailActivity target;

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    // Uses the window's decor view as the root for the lookups, so the layout has to be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type; the
    // quoted field name appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of running again.
    this.target = null;

    target.mToolbar = null;
    target.adsLayout = null;
    target.titleTv = null;
    target.detailTv = null;
  }
}
