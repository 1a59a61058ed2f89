/*
 * Binds HomeActivity's toolbar, drawer layout, navigation view and native layout, plus five cards:
 * vocab, quiz, info, eassy_card as essayCard and add_card as adCard. It searches the decor view or
 * a given root and clears the fields in unbind. Lookups are required and typed, so a missing id or
 * wrong view class throws with the field's name and ends construction there.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // These two ids must resolve to a DrawerLayout and a Material NavigationView (or their
    // subclasses), or the typed lookup throws.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.nativeLayout = Utils.findRequiredViewAsType(source, R.id.native_layout, "field 'nativeLayout'", LinearLayout.class);
    target.vocabCard = Utils.findRequiredViewAsType(source, R.id.vocab_card, "field 'vocabCard'", CardView.class);
    target.quizCard = Utils.findRequiredViewAsType(source, R.id.quiz_card, "field 'quizCard'", CardView.class);
    target.infoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'infoCard'", CardView.class);
    target.essayCard = Utils.findRequiredViewAsType(source, R.id.eassy_card, "field 'essayCard'", CardView.class);
    target.adCard = Utils.findRequiredViewAsType(source, R.id.add_card, "field 'adCard'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // target is cleared first, so a repeat unbind throws. Afterward all nine fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDrawer = null;
    target.mNavigationView = null;
    target.nativeLayout = null;
    target.vocabCard = null;
    target.quizCard = null;
    target.infoCard = null;
    target.essayCard = null;
    target.adCard = null;
  }
}
