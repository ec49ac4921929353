/*
 * A GridLayoutManager with predictive item animations switched off, so RecyclerView runs only
 * simple item animations on adapter changes. Both constructors pass straight to the superclass.
 */
package com.zaltatro.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class LinearLayoutManagerWrapper extends GridLayoutManager {
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    public LinearLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    public LinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
