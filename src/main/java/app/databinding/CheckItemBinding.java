/*
 * Holds final references to one row's name label and selection checkbox, which a concrete subclass
 * passes in and which are stored once after the base binding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameLabel;
    public final AppCompatCheckBox selectCheck;
    public CheckItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nameLabel, AppCompatCheckBox selectCheck) {
        super(bindingComponent, root, localFieldCount);
        this.nameLabel = nameLabel;
        this.selectCheck = selectCheck;
    }
}
