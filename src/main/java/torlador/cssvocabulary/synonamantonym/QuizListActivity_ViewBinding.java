/*
 * Assigns QuizListActivity's toolbar, ad container and animated list from their layout views, and
 * sets them back to null on unbind.
 */
package torlador.cssvocabulary.synonamantonym;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public class QuizListActivity_ViewBinding implements Unbinder {
    private QuizListActivity target;

    /**
     * Uses the activity window's decor view as the root to search, so the layout must already be
     * set.
     */
    public QuizListActivity_ViewBinding(QuizListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuizListActivity_ViewBinding(QuizListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", FrameLayout.class);
        target.quizRv = Utils.findRequiredViewAsType(source, R.id.quiz_rv, "field 'quizRv'", AnimatedRecyclerView.class);
    }

    @Override
    public void unbind() {
        QuizListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.adsLayout = null;
        target.quizRv = null;
    }
}
