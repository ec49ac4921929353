/*
 * Abstract binding base that exposes a text input and a submit button as public fields, with a
 * flag constant set to 0. The constructor passes the component, root and local field count up to
 * ViewDataBinding and keeps the button and input.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitInputBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final com.google.android.material.button.MaterialButton submitButton;

    static {
        // Because DEFAULT_FLAGS is assigned in a static block, it is not a compile-time constant.
        // Other classes therefore read its value at run time instead of inlining 0.
        DEFAULT_FLAGS = 0;
    }

    public SubmitInputBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton submitButton, com.google.android.material.textfield.TextInputEditText inputField, android.widget.LinearLayout statusLayout, androidx.appcompat.widget.AppCompatTextView messageView, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
    }
}
