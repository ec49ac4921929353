/*
 * Gives direct access to the group chat list's RecyclerView, its empty-state text view and its
 * search text view. A subclass passes all three in after locating them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupChatListBaseBinding extends ViewDataBinding {
    public final AppCompatTextView noChatsFoundTv;

    public final RecyclerView groupChatRv;

    public final AppCompatTextView searchTv;

    public GroupChatListBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatTextView noChatsFoundTv,
        final RecyclerView groupChatRv, final AppCompatTextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noChatsFoundTv = noChatsFoundTv;
        this.groupChatRv = groupChatRv;
        this.searchTv = searchTv;
    }
}
