package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltatro.R;

/**
 * Binding for a layout whose root is a LinearLayout holding one image view, slot 1 of a two-slot
 * array.
 */
public class AchievementItemBinding extends ImageBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.achievementIv, 1);
    }
    // views
    public final LinearLayout rootLayout;

    public AchievementItemBinding(d.n.c_2 bindingComponent, View root) {
        // Two slots: index 0 is the root layout, index 1 the image view that viewIdMap maps from
        // its id.
        this(bindingComponent, root, j(bindingComponent, root, 2, null, viewIdMap));
    }
    private AchievementItemBinding(d.n.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets a later lookup on this view return this binding.
        root.setTag(R.id.dataBinding, this);

        g();
    }
    @Override
    public void g() {
        synchronized(this) {
                // Only bit 0x1 is set, so e() reports pending work until b() clears it.
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
