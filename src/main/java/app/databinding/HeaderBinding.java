/*
 * Binds the top header layout, whose root is a CardView. mapBindings collects eight views, the
 * card at index 0 and seven image and text views at 1 to 7, and the private constructor hands them
 * to ImageCardBinding2. Unlike its siblings, it keeps no root field of its own and clears the tag
 * through the inherited cardView. invalidateAll sets pendingBindingFlags to 1, executeBindings
 * clears it, and hasPendingBindings tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class HeaderBinding extends ImageCardBinding2 {

    public static final SparseIntArray viewIdsToIndex;

    public long pendingBindingFlags;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.back_rl, 1);
        viewIdsToIndex.put(R.id.title_tv, 2);
        viewIdsToIndex.put(R.id.back_rl1, 3);
        viewIdsToIndex.put(R.id.infoIv, 4);
        viewIdsToIndex.put(R.id.plusIv, 5);
        viewIdsToIndex.put(R.id.share_iv, 6);
        viewIdsToIndex.put(R.id.edit_tv, 7);

    }

    public HeaderBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 8, null, viewIdsToIndex));
    }

    private HeaderBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // Arguments follow ImageCardBinding2's constructor, not the index order: back_rl,
        // back_rl1, the card, edit_tv, infoIv, plusIv, share_iv, then title_tv.
        super(dataBindingComponent2, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (CardView) bindings[0],
                (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[2]
        );

        pendingBindingFlags = -1L;
        // cardView was set from bindings[0] by the base constructor, so here it refers to the root
        // card.
        this.cardView.setTag(null);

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
