/*
 * Finds MainActivity's toolbar, ad container, word list, search view, voice button and
 * word-of-the-day text view by id and assigns each one to its field in the activity. unbind later
 * sets all six fields back to null, so the activity stops holding views from its old layout.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source given, the window's decor view is the search root, so the content layout must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type; the quoted
    // field name appears in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
    target.wordRecyclerView = Utils.findRequiredViewAsType(source, R.id.word_recyler_view, "field 'wordRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.seach_view, "field 'searchView'", SearchView.class);
    target.voiceFab = Utils.findRequiredViewAsType(source, R.id.voice_btn, "field 'voiceFab'", FloatingActionButton.class);
    target.wotdTv = Utils.findRequiredViewAsType(source, R.id.wotd_tv, "field 'wotdTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Setting target to null before the fields are cleared makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.adsLayout = null;
    target.wordRecyclerView = null;
    target.searchView = null;
    target.voiceFab = null;
    target.wotdTv = null;
  }
}
