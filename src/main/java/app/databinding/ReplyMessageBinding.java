/*
 * Binds the reply message bar. mapBindings collects five views: the root RelativeLayout at index
 * 0, and the report text, cross mark icon, reply field and send icon at 1 to 4. The private
 * constructor passes them to SearchFieldBinding, keeps the root and registers itself on the view.
 * invalidateAll sets pendingBindingFlags to 1, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class ReplyMessageBinding extends SearchFieldBinding {

    public static final SparseIntArray viewIdsToIndex;

    public final RelativeLayout rootLayout;
    public long pendingBindingFlags;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.reportTv, 1);
        viewIdsToIndex.put(R.id.crossMarkIv, 2);
        viewIdsToIndex.put(R.id.replyMsgEt, 3);
        viewIdsToIndex.put(R.id.sendMsgIv, 4);

    }

    public ReplyMessageBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 5, null, viewIdsToIndex));
    }

    private ReplyMessageBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // The base constructor's order is crossMarkIv (2), replyMsgEt (3), reportTv (1), then
        // sendMsgIv (4).
        super(dataBindingComponent2, view, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatEditText) bindings[3],
                (TextView) bindings[1],
                (AppCompatImageView) bindings[4]
        );

        pendingBindingFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 1L;
        }
        requestRebind();
    }


}
