/*
 * Assigns TipsActivity's toolbar, ad container, two text views and background view from their
 * layout views, and sets all five back to null on unbind.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TipsActivity_ViewBinding implements Unbinder {
    private TipsActivity target;

    /**
     * Searches from the activity window's decor view, so the content layout must be set before
     * this runs.
     */
    public TipsActivity_ViewBinding(TipsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TipsActivity_ViewBinding(TipsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, naming the field in
        // the message, so a layout missing any of these views fails here.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
        target.tipsTvTwo = Utils.findRequiredViewAsType(source, R.id.tips_tv_tw0, "field 'tipsTvTwo'", TextView.class);
        // Looked up as a plain View, since bgTips only has its visibility changed.
        target.bgTips = Utils.findRequiredView(source, R.id.tips_bg, "field 'bgTips'");
    }

    @Override
    public void unbind() {
        TipsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.adsLayout = null;
        target.tipsTv = null;
        target.tipsTvTwo = null;
        target.bgTips = null;
    }
}
