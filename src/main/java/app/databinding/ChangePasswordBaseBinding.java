/*
 * Holds the change-password form's three password fields and its save button for a concrete
 * binding, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordEt;

    public final com.google.android.material.textfield.TextInputEditText createPasswordEt;

    public final com.google.android.material.textfield.TextInputEditText currentPasswordEt;

    public final com.google.android.material.button.MaterialButton saveButton;

    /**
     * The three edit texts share one type, so only position (confirm, create, current) tells them
     * apart. currentApasswordEt and saveBtn are stored as currentPasswordEt and saveButton.
     */
    public ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText confirmPasswordEt
        , com.google.android.material.textfield.TextInputEditText createPasswordEt
        , com.google.android.material.textfield.TextInputEditText currentApasswordEt
        , com.google.android.material.button.MaterialButton saveBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordEt = confirmPasswordEt;
        this.createPasswordEt = createPasswordEt;
        this.currentPasswordEt = currentApasswordEt;
        this.saveButton = saveBtn;
    }
}
