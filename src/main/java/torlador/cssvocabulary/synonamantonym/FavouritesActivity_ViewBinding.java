/*
 * Binds FavouritesActivity's toolbar, ad container, bookmarks recycler view and empty-list text
 * view. It searches the decor view unless a root is given. A missing view or wrong type throws
 * with the field's name.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FavouritesActivity_ViewBinding implements Unbinder {
  private FavouritesActivity target;

  @UiThread
  public FavouritesActivity_ViewBinding(FavouritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavouritesActivity_ViewBinding(FavouritesActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.mBookmarksRecyclerView = Utils.findRequiredViewAsType(source, R.id.bookmarks_recylerview, "field 'mBookmarksRecyclerView'", RecyclerView.class);
    target.noFavouritesTv = Utils.findRequiredViewAsType(source, R.id.textview, "field 'noFavouritesTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouritesActivity target = this.target;
    // unbind works once: target is cleared before the four fields, so a repeat call throws.
    // Afterward the activity holds no references to these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.adsLayout = null;
    target.mBookmarksRecyclerView = null;
    target.noFavouritesTv = null;
  }
}
