/*
 * Holds two LinearLayout panels passed by position from a subclass. Each panel is stored under two
 * field names that never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBaseBinding extends ViewDataBinding  {

    public final LinearLayout rightPanel;
    public final LinearLayout leftPanel;
    // The same views under the names the screens read.
    public final android.widget.LinearLayout cancelButton;
    public final android.widget.LinearLayout removeButton;

    public TwoPanelBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout left_panel
            , android.widget.LinearLayout right_panel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rightPanel = left_panel;
        this.leftPanel = right_panel;
        this.cancelButton = left_panel;
        this.removeButton = right_panel;
    }

}
