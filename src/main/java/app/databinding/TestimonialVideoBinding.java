/*
 * Binds a layout with an image view and an ExoPlayer PlayerView, mapped from the root into three
 * slots and passed to the base class, while the root layout is kept here. No expressions are
 * bound, so invalidateAll sets a single flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zaltatro.R;

public class TestimonialVideoBinding extends PlayerBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_hotel_photos_pager_iv, 1);
        sViewsWithIds.put(R.id.testmonialVideo_vv, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public TestimonialVideoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private TestimonialVideoBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1, the image, and slot 2, the PlayerView, are passed to the base constructor in
        // that order.
        super(dataBindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (PlayerView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root with this binding so DataBindingUtil.getBinding can return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;

}
