/*
 * Holds direct references to the widgets of the escort form, so the screens can read and set them
 * without looking up ids. Every field is final and set once in the constructor, so the set of
 * views stays fixed for the life of the binding. Three fields are second names for widgets already
 * held, so a change made through either name lands on the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the medical escort step 3 form (include_medicalescort_step3): the escort count, the
 * medical condition, where the escort travels, the yes/no answers for escorts 2 to 5 and the terms
 * check. EscortFormBinding fills it; the screens that include the form hold it under this type.
 */
public abstract class AbstractEscortFormBinding extends ViewDataBinding {
    public final AppCompatTextView aboutLimitTv;
    public final AppCompatTextView agreeTermsTv;
    /**
     * With departureRb and destinationRb, these buttons give the answer to where the escort
     * travels.
     */
    public final RadioButton bothRb;
    public final RadioButton departureRb;
    public final RadioButton destinationRb;
    /**
     * Yes and no buttons for escorts 2 to 5, held as separate fields with no link between them in
     * this class.
     */
    public final RadioButton escort2NoRb;
    public final RadioButton escort2YesRb;
    public final RadioButton escort3NoRb;
    public final RadioButton escort3YesRb;
    public final RadioButton escort4NoRb;
    public final RadioButton escort4YesRb;
    public final RadioButton escort5NoRb;
    public final RadioButton escort5YesRb;
    public final AppCompatEditText medicalConditionEt;
    public final LinearLayout medicalEscortStep3Ll;
    public final AppCompatSpinner numberMedicalEscortsEt;
    public final LinearLayout step1Ll;
    public final AppCompatCheckBox termsCb;
    // The same views under the names the screens read.
    public final AppCompatTextView termsTv;
    public final AppCompatEditText remarksEt;
    public final AppCompatSpinner medicalEscortSpinner;

    public AbstractEscortFormBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView aboutLimitTv, AppCompatTextView agreeTermsTv, RadioButton bothRb,
            RadioButton departureRb, RadioButton destinationRb, RadioButton escort2NoRb,
            RadioButton escort2YesRb, RadioButton escort3NoRb, RadioButton escort3YesRb,
            RadioButton escort4NoRb, RadioButton escort4YesRb, RadioButton escort5NoRb,
            RadioButton escort5YesRb, AppCompatEditText medicalConditionEt,
            LinearLayout medicalEscortStep3Ll, AppCompatSpinner numberMedicalEscortsEt,
            LinearLayout step1Ll, AppCompatCheckBox termsCb) {
        // Java requires this call before any field is set; the base class keeps the root view and
        // sizes its tracking of observable variables by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.aboutLimitTv = aboutLimitTv;
        this.agreeTermsTv = agreeTermsTv;
        this.bothRb = bothRb;
        this.departureRb = departureRb;
        this.destinationRb = destinationRb;
        this.escort2NoRb = escort2NoRb;
        this.escort2YesRb = escort2YesRb;
        this.escort3NoRb = escort3NoRb;
        this.escort3YesRb = escort3YesRb;
        this.escort4NoRb = escort4NoRb;
        this.escort4YesRb = escort4YesRb;
        this.escort5NoRb = escort5NoRb;
        this.escort5YesRb = escort5YesRb;
        this.medicalConditionEt = medicalConditionEt;
        this.medicalEscortStep3Ll = medicalEscortStep3Ll;
        this.numberMedicalEscortsEt = numberMedicalEscortsEt;
        this.step1Ll = step1Ll;
        this.termsCb = termsCb;
        // These are aliases, not new views: termsTv is agreeTermsTv, remarksEt is
        // medicalConditionEt and medicalEscortSpinner is numberMedicalEscortsEt, so both names of
        // a pair return the same object.
        this.termsTv = agreeTermsTv;
        this.remarksEt = medicalConditionEt;
        this.medicalEscortSpinner = numberMedicalEscortsEt;
    }
}
