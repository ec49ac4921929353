/*
 * Positions a CoordinatorLayout child either at its parent's top edge or one full height above it,
 * depending on state. It also gives the child a white background with rounded bottom corners.
 * onLayoutChild lays the child out, keeps it in sheet, creates the background once and applies the
 * offset. setState changes the state and moves the kept sheet at once. It then runs a 200 ms
 * animator forward on expanding and backward on hiding. Callers obtain the instance through
 * from(view).
 */
package com.zaltatro.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.common.TopSheetAnimationListener;

/**
 * The top counterpart of a bottom sheet: keeps its view at the top of the CoordinatorLayout, shown
 * (expanded) or slid up out of sight (hidden), on a background with rounded bottom corners. The
 * corners round in as the sheet expands and flatten as it hides (TopSheetAnimationListener).
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * One of only two states setState accepts.
     */
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;
    // Radius of the bottom corners, in dp
    public static final float CORNER_RADIUS = 16.0f;

    /**
     * The drawable is created on the first layout. Until then setState moves nothing and animates
     * nothing, and the first layout applies the state instead.
     */
    public MaterialShapeDrawable materialShapeDrawable;
    public ValueAnimator interpolatorAnimator;
    /**
     * The sheet starts expanded, so it lays out at the top with fully rounded corners unless
     * setState runs first.
     */
    public int state = STATE_EXPANDED;
    /**
     * The sheet is refreshed on every layout; setState offsets it only once it is set.
     */
    public V sheet;

    public TopSheetBehavior() {
        super();
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            // Only views whose layout params carry a CoordinatorLayout behavior can hold this
            // behavior.
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof TopSheetBehavior)) {
            // A view with no behavior, or with another one, is rejected here rather than failing
            // at the cast.
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        return (TopSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        sheet = child;
        if (materialShapeDrawable == null) {
            // The corner radius is 16 dp converted to pixels, e.g. 48 px at density 3.
            float radius = CORNER_RADIUS * child.getResources().getDisplayMetrics().density;
            materialShapeDrawable = new MaterialShapeDrawable(ShapeAppearanceModel.builder()
                    .setBottomLeftCornerSize(radius).setBottomRightCornerSize(radius).build());
            materialShapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
            // Interpolation 1 shows the corners fully rounded and 0 shows them flat. The starting
            // value follows the state at first layout.
            materialShapeDrawable.setInterpolation(state == STATE_EXPANDED ? 1.0f : 0.0f);
            ViewCompat.setBackground(child, materialShapeDrawable);
        }
        // The offset is the difference between the target and current top. A hidden sheet 200 px
        // tall ends with its top at −200, just above the parent.
        ViewCompat.offsetTopAndBottom(child, targetTop(child) - child.getTop());
        // Returning true tells CoordinatorLayout this behavior has laid out the child itself.
        return true;
    }

    public int getState() {
        return state;
    }

    // Moves the sheet to the state's place and animates its corners towards it
    public void setState(int newState) {
        if (newState != STATE_EXPANDED && newState != STATE_HIDDEN) {
            // Any value other than 3 or 5 is rejected.
            throw new IllegalArgumentException("Illegal state argument: " + newState);
        }
        if (state == newState) {
            // Setting the current state again neither moves the sheet nor restarts the animation.
            return;
        }
        state = newState;
        if (sheet != null) {
            // The sheet jumps to its new place at once; only the corners animate.
            ViewCompat.offsetTopAndBottom(sheet, targetTop(sheet) - sheet.getTop());
        }
        if (materialShapeDrawable != null) {
            if (interpolatorAnimator == null) {
                interpolatorAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                interpolatorAnimator.setDuration(200);
                // The animator is built once and reused for every later change.
                interpolatorAnimator.addUpdateListener(new TopSheetAnimationListener(this));
            }
            if (newState == STATE_EXPANDED) {
                // Expanding plays 0 to 1 and hiding plays back 1 to 0.
                interpolatorAnimator.start();
            } else {
                interpolatorAnimator.reverse();
            }
        }
    }

    public int targetTop(V child) {
        // Hiding places the child exactly its own height above the parent's top; expanding places
        // it at 0.
        return state == STATE_HIDDEN ? -child.getHeight() : 0;
    }
}
