/*
 * Abstract base binding for a list screen with an included HomeSearchBaseBinding top bar, a
 * RecyclerView and three text views. Each is assigned once from the subclass's arguments.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {

    public final AppCompatTextView footerTextView;
    public final AppCompatTextView subtitleTextView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleTextView;
    public final HomeSearchBaseBinding topLayout;

    /**
     * After the included binding and the list, the three text views arrive as title, subtitle,
     * then footer.
     */
    public RecyclerListBaseBinding(Object obj, View view, int i, HomeSearchBaseBinding homeSearchBinding, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.topLayout = homeSearchBinding;
        this.recyclerView = recyclerView;
        this.titleTextView = appCompatTextView;
        this.subtitleTextView = appCompatTextView2;
        this.footerTextView = appCompatTextView3;
    }
}
