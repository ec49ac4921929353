/*
 * Binds a screen with a ConstraintLayout root, two included layouts, a row of radio buttons in
 * LinearLayouts, a RadioGroup strip, a bottom navigation view and unread-count views. The public
 * constructor maps 29 slots. The private constructor passes slots 1 to 28 to BottomNavBaseBinding,
 * each exactly once. It then links the two included bindings to this binding and registers it on
 * the root. The rebind methods first handle this binding's own flag and then the search and home
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class HomeBinding extends BottomNavBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // include_home_search sits inside slot 1 and its binding goes to slot 3.
        // include_home_title sits inside slot 2 and its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(
                1, new String[] {"include_home_search"}, new int[] {3}, new int[] {R.layout.include_home_search});
        sIncludes.setIncludes(
                2, new String[] {"include_home_title"}, new int[] {4}, new int[] {R.layout.include_home_title});
        // Slots 5 to 28 are found by id. For example, R.id.anno_chat_iv maps to 10, so
        // bindings[10] is cast to a RadioButton and passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 5);
        sViewsWithIds.put(R.id.annotations_bottom_ll, 6);
        sViewsWithIds.put(R.id.anno_home_ll, 7);
        sViewsWithIds.put(R.id.anno_home_iv, 8);
        sViewsWithIds.put(R.id.anno_chat_ll, 9);
        sViewsWithIds.put(R.id.anno_chat_iv, 10);
        sViewsWithIds.put(R.id.anno_post_ll, 11);
        sViewsWithIds.put(R.id.anno_post_iv, 12);
        sViewsWithIds.put(R.id.anno_services_ll, 13);
        sViewsWithIds.put(R.id.anno_services_iv, 14);
        sViewsWithIds.put(R.id.anno_inbox_ll, 15);
        sViewsWithIds.put(R.id.anno_inbox_iv, 16);
        sViewsWithIds.put(R.id.bottom_nav, 17);
        sViewsWithIds.put(R.id.unread_count_ll, 18);
        sViewsWithIds.put(R.id.chatread_count_ll, 19);
        sViewsWithIds.put(R.id.chat_unreadCountTv, 20);
        sViewsWithIds.put(R.id.inbox_unread_count_ll, 21);
        sViewsWithIds.put(R.id.unreadCountTv, 22);
        sViewsWithIds.put(R.id.bottom_line_ll, 23);
        sViewsWithIds.put(R.id.home_iv, 24);
        sViewsWithIds.put(R.id.chat_iv, 25);
        sViewsWithIds.put(R.id.post_iv, 26);
        sViewsWithIds.put(R.id.services_iv, 27);
        sViewsWithIds.put(R.id.inbox_iv, 28);
    }

    /**
     * Slot 0 is the root. It is the only slot not passed to the base constructor, so this class
     * keeps its own field for it.
     */
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The local field count of 2 matches the two included bindings. Slot 4 is cast to
        // ImageTextBinding and slot 3 to HomeSearchBaseBinding, matching the include table.
        super(bindingComponent, root, 2
                , (android.widget.RadioButton) bindings[10]
                , (LinearLayout) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , (LinearLayout) bindings[7]
                , (android.widget.RadioButton) bindings[16]
                , (LinearLayout) bindings[15]
                , (android.widget.RadioButton) bindings[12]
                , (LinearLayout) bindings[11]
                , (android.widget.RadioButton) bindings[14]
                , (LinearLayout) bindings[13]
                , (RadioGroup) bindings[6]
                , (RadioGroup) bindings[23]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[17]
                , (android.widget.RadioButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (LinearLayout) bindings[19]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[28]
                , (LinearLayout) bindings[21]
                , (ImageTextBinding) bindings[4]
                , (HomeSearchBaseBinding) bindings[3]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[27]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        );
        // Register this binding as the parent of the included layout bindings
        if(homeItemBinding != null){homeItemBinding.mContainingBinding = this;}

        // Making this the containing binding means a rebind requested by either include is
        // forwarded here, so a single pass updates all of them.
        if(searchItemBinding != null){searchItemBinding.mContainingBinding = this;}

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These containers, like the root, are not in sViewsWithIds. Their mapping tags are
        // cleared so they are not picked up again.
        this.searchContainerRl.setTag(null);
        this.homeContainerRl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the own flag, then runs the search include before the home include.
     */
    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
        searchItemBinding.executePendingBindings(); homeItemBinding.executePendingBindings();  }

    /**
     * Stops at the first source of pending work: first the own flag, then the search include, then
     * the home include.
     */
    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
        if(searchItemBinding.hasPendingBindings()){ return true;}
        if(homeItemBinding.hasPendingBindings()){ return true;}
        return false;
    }

    /**
     * The value 0x4 is 1 shifted left by the local field count of 2. Both includes are invalidated
     * before the rebind request.
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x4L; }
        searchItemBinding.invalidateAll();  homeItemBinding.invalidateAll();
        requestRebind(); }

}
