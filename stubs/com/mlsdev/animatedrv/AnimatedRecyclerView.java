// Stand-in for the AnimatedRecyclerView library, which is not served here: a RecyclerView whose
// notifyDataSetChanged() refreshes the adapter and plays a short fade-and-slide-in of its items.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, which reads XML attributes such as animationDuration and layoutAnimation,
 * this stub ignores them, and notifyDataSetChanged always plays a fixed 300 ms fade with an upward
 * slide.
 */
public class AnimatedRecyclerView extends RecyclerView {

    private static final long ANIMATION_DURATION = 300;
    private static final float ITEM_DELAY = 0.1f;

    public AnimatedRecyclerView(Context context) {
        super(context);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void notifyDataSetChanged() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new AlphaAnimation(0f, 1f));
        animation.addAnimation(new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.25f, Animation.RELATIVE_TO_SELF, 0f));
        animation.setDuration(ANIMATION_DURATION);
        setLayoutAnimation(new LayoutAnimationController(animation, ITEM_DELAY));
        scheduleLayoutAnimation();
    }
}
