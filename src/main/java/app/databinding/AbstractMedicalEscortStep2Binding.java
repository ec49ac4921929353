/*
 * Base binding for the second step of the medical escort form. It receives the step's text fields,
 * gender radio buttons and patient spinner from a subclass, and exposes rootLayout as its only
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMedicalEscortStep2Binding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout rootLayout;

    public AbstractMedicalEscortStep2Binding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aboutLimitTv
        , androidx.appcompat.widget.AppCompatEditText dateOfBirthEt
        , androidx.appcompat.widget.AppCompatEditText medicalConditionEt
        , androidx.appcompat.widget.AppCompatEditText medicalInsuranceNumberEt
        , androidx.appcompat.widget.AppCompatEditText medicalInsuranceProviderEt
        , android.widget.RadioButton femaleRb
        , android.widget.LinearLayout rootLayout
        , android.widget.RadioButton maleRb
        , android.widget.RadioButton nonBinaryRb
        , androidx.appcompat.widget.AppCompatEditText patientNameEt
        , androidx.appcompat.widget.AppCompatSpinner patientSpinner
        ) {
        super(bindingComponent, root, localFieldCount);
        // MedicalEscortStep2Binding passes binding slot 0 here, which is the inflated root itself,
        // so rootLayout refers to the whole step view.
        this.rootLayout = rootLayout;
    }

}
