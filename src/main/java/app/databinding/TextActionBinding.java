/*
 * Abstract binding base that passes the component, root view and local field count to
 * ViewDataBinding. It declares no fields, so its constructor's view arguments are reachable only
 * through whatever a subclass keeps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextActionBinding extends ViewDataBinding {
    public TextActionBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView headingView, androidx.appcompat.widget.AppCompatTextView bodyTextOne, androidx.appcompat.widget.AppCompatImageView bodyImage, com.google.android.material.button.MaterialButton previewButton, android.widget.LinearLayout messageLayout, androidx.appcompat.widget.AppCompatTextView bodyTextTwo, android.widget.LinearLayout buttonsLayout, View bodyDivider) {
        super(bindingComponent, root, localFieldCount);
    }
}
