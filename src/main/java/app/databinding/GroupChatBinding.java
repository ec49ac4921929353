/*
 * Binds the group-chat layout to the fields declared in BaseGroupChatBinding. The public
 * constructor asks mapBindings for a 25-slot array, with the root at slot 0 and 24 id-tagged views
 * after it. The private constructor casts each slot into the base constructor's positional order.
 * No variables are bound, so the dirty-flag methods only record and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class GroupChatBinding extends BaseGroupChatBinding {
    /**
     * Maps view ids to slots 1 to 24; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means a rebind is pending; guarded by this object's lock.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topLl, 1);
        viewIds.put(R.id.include_history_ll, 2);
        viewIds.put(R.id.back_rl1, 3);
        viewIds.put(R.id.title_tv, 4);
        viewIds.put(R.id.include_chatwithus_ll, 5);
        viewIds.put(R.id.back_rl2, 6);
        viewIds.put(R.id.logo_iv, 7);
        viewIds.put(R.id.group_chat_ll, 8);
        viewIds.put(R.id.back_rl, 9);
        viewIds.put(R.id.groupIconIv, 10);
        viewIds.put(R.id.receiverLetterTv, 11);
        viewIds.put(R.id.groupNameTv, 12);
        viewIds.put(R.id.groupTypeTv, 13);
        viewIds.put(R.id.groupCountTv, 14);
        viewIds.put(R.id.exitLl, 15);
        viewIds.put(R.id.exitTv, 16);
        viewIds.put(R.id.chatLl, 17);
        viewIds.put(R.id.chatRv, 18);
        viewIds.put(R.id.no_data_tv, 19);
        viewIds.put(R.id.sendMsgRl, 20);
        viewIds.put(R.id.shadow_iv, 21);
        viewIds.put(R.id.attachIv, 22);
        viewIds.put(R.id.messageEt, 23);
        viewIds.put(R.id.sendMsgIv, 24);
    }

    public GroupChatBinding(DataBindingComponent component, View view) {
        // 25 slots: the root plus 24 mapped ids; an id absent from the layout leaves a null slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, viewIds));
    }

    private GroupChatBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go in the base's parameter order, not id order; e.g. R.id.messageEt at slot 23
        // becomes messageEt and etMessage, and R.id.no_data_tv at slot 19 becomes emptyTv,
        // emptyView and noDataTv. The include_ ids are cast to RelativeLayout and topLl to
        // LinearLayout, so those views must have those classes or the cast throws.
        super(component, view, 0, (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (LinearLayout) bindings[17], (RecyclerView) bindings[18], (LinearLayout) bindings[15], (AppCompatTextView) bindings[16], (LinearLayout) bindings[8], (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (AppCompatImageView) bindings[7], (AppCompatEditText) bindings[23], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[24], (RelativeLayout) bindings[20], (ImageView) bindings[21], (AppCompatTextView) bindings[4], (LinearLayout) bindings[1]);
        // All bits dirty until invalidateAll narrows the value.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag used during mapping; the next line makes the binding
        // retrievable from the view through R.id.dataBinding.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; this only clears the pending state reported by hasPendingBindings.
            dirtyFlags = 0;
        }
    }
}
