/*
 * Concrete story viewer binding. mapBindings fills a 23-slot array from 22 view IDs plus the root.
 * The constructor passes slots 1 to 22 to BaseStoryViewBinding in its parameter order, where they
 * also receive their alias names, and keeps the root RelativeLayout as storyRoot. After
 * registering on the root view it raises the dirty flag, and executeBindings only clears it again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zaltatro.R;

public class StoryViewBinding2 extends BaseStoryViewBinding {

    /**
     * Slots 1 to 3 are the tap areas previous, longpress and next. In the base class, slot 2
     * surfaces as reverseView and slot 3 as skipView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previous, 1);
        sViewsWithIds.put(R.id.longpress, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.top_ll, 4);
        sViewsWithIds.put(R.id.storyImage, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.segmented_progressbar, 7);
        sViewsWithIds.put(R.id.titleIv, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.crossIv, 10);
        sViewsWithIds.put(R.id.description_ll, 11);
        sViewsWithIds.put(R.id.description_tv, 12);
        sViewsWithIds.put(R.id.clickBtn, 13);
        sViewsWithIds.put(R.id.bottom_ll, 14);
        sViewsWithIds.put(R.id.agree_terms_cb, 15);
        sViewsWithIds.put(R.id.agree_terms_tv1, 16);
        sViewsWithIds.put(R.id.agree_terms_tv2, 17);
        sViewsWithIds.put(R.id.ad_terms, 18);
        sViewsWithIds.put(R.id.payment_ll, 19);
        sViewsWithIds.put(R.id.payment_terms_cb, 20);
        sViewsWithIds.put(R.id.proceed_mb, 21);
        sViewsWithIds.put(R.id.cancel_mb, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout storyRoot;

    public StoryViewBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 covers slot 0 for the root plus the 22 IDs, the highest being cancel_mb at slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private StoryViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in base parameter order, so slot order is scrambled. R.id.ad_terms (slot
        // 18) goes first as adTermsCheckBox, and R.id.agree_terms_cb (slot 15) goes second. Slot
        // 4, top_ll, is passed last as topLayout. Any view whose class differs from its cast fails
        // construction with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ProgressBar) bindings[6]
            , (com.stories.progressbar.SegmentedProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root is the only view not given to the base class. Slot 0 is cast to RelativeLayout,
        // so the layout root must be one.
        this.storyRoot = (android.widget.RelativeLayout) bindings[0];
        this.storyRoot.setTag(null);
        // Lets DataBindingUtil return this instance for the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Any nonzero flag counts as pending, so writing 1 is enough for hasPendingBindings to report
     * work until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Only resets the flag; no view receives a value here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
