/*
 * Binds the group info screen. mapBindings collects ten entries: the root LinearLayout at index 0,
 * the included top bar binding at 1 and the group views at 2 to 9. The included binding is linked
 * to this one, and execution, pending checks and invalidation all pass on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class GroupInfoBinding extends GroupInfoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    public final LinearLayout rootLayout;
    public long pendingBindingFlags;

    static {
        // The size 10 matches the binding array. setIncludes records that the root (index 0)
        // contains include_top_layout, whose binding goes to index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});

        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.groupIconIv, 2);
        viewIdsToIndex.put(R.id.group_name_tv, 3);
        viewIdsToIndex.put(R.id.group_desc_tc, 4);
        viewIdsToIndex.put(R.id.group_count_tv, 5);
        viewIdsToIndex.put(R.id.chat_policy_tv, 6);
        viewIdsToIndex.put(R.id.clear_chat_tv, 7);
        viewIdsToIndex.put(R.id.exit_group_tv, 8);
        viewIdsToIndex.put(R.id.shared_files_tv, 9);
    }

    public GroupInfoBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 10, includedLayouts, viewIdsToIndex));
    }

    private GroupInfoBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // Indexes 6, 7 and 8 (chat_policy_tv, clear_chat_tv, exit_group_tv) become the first three
        // check boxes, 9 (shared_files_tv) lastCheckBox, 5 (group_count_tv) nameTextView, 4
        // (group_desc_tc) countTextView, 3 (group_name_tv) descriptionTextView and 2 the icon. The
        // argument 1 counts the included binding.
        super(dataBindingComponent2, view, 1,
                (AppCompatCheckBox) bindings[6],
                (AppCompatCheckBox) bindings[7],
                (AppCompatCheckBox) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (ImageCardBinding2) bindings[1],
                (AppCompatCheckBox) bindings[9]
        );

        pendingBindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        ViewDataBinding binding = this.topLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
        // The top bar's bindings run right after this binding's flags are cleared, so one
        // executePendingBindings call updates both.
        this.topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true if either binding
        // has any.
        return this.topLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 where the bindings without an include set 1; hasPendingBindings only tests
            // for nonzero, so either value reads as pending.
            this.pendingBindingFlags = 2L;
        }
        // Invalidates the included top bar too, so the whole tree rebinds.
        this.topLayout.invalidateAll();
        requestRebind();
    }


}
