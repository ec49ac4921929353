/*
 * Holds final references to a form's main label, eight edit texts, three radio buttons and a
 * spinner, then repeats all thirteen under the names the screens use. Each alias is assigned from
 * the same constructor parameter as its generic field, so the two names are one object and never
 * diverge. The alias mapping does not follow field numbering, which the assignments below spell
 * out.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {
    public final AppCompatTextView labelMain;
    public final AppCompatEditText fieldOne;
    public final AppCompatEditText fieldTwo;
    public final AppCompatEditText fieldThree;
    public final AppCompatEditText fieldFour;
    public final AppCompatEditText fieldFive;
    public final AppCompatEditText fieldSix;
    public final AppCompatEditText fieldSeven;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final AppCompatEditText fieldEight;
    public final AppCompatSpinner unitSpinner;
    // The same views under the names the screens read.
    public final AppCompatEditText ageTv;
    public final AppCompatEditText causeOfDeathEt;
    public final AppCompatEditText deathDateTv;
    public final AppCompatEditText deathLegalNumberEt;
    public final AppCompatEditText descriptionEt;
    public final RadioButton firstOptionLayout;
    public final RadioButton secondOptionLayout;
    public final RadioButton thirdOptionLayout;
    public final AppCompatEditText patientNameEt;
    public final AppCompatSpinner patientNameSpinner;
    public final AppCompatEditText medicalInsuranceProviderEt;
    public final AppCompatEditText medicalInsuranceNumberEt;
    public final AppCompatTextView aboutLimitTv;
    /**
     * Arguments are positional and the edit texts and radio buttons share types, so passing two in
     * the wrong order compiles but swaps what both the generic and the alias names point to.
     */
    public SettingsFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView labelMain, AppCompatEditText fieldOne, AppCompatEditText fieldTwo, AppCompatEditText fieldThree, AppCompatEditText fieldFour, AppCompatEditText fieldFive, AppCompatEditText fieldSix, AppCompatEditText fieldSeven, RadioButton optionOne, LinearLayout optionGroupLayout, RadioButton optionTwo, RadioButton optionThree, AppCompatEditText fieldEight, AppCompatSpinner unitSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.labelMain = labelMain;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.fieldEight = fieldEight;
        this.unitSpinner = unitSpinner;
        // ageTv, causeOfDeathEt, deathDateTv, deathLegalNumberEt and descriptionEt take fieldTwo,
        // fieldOne, fieldThree, fieldFour and fieldFive, so alias order is not field order.
        this.ageTv = fieldTwo;
        this.causeOfDeathEt = fieldOne;
        this.deathDateTv = fieldThree;
        this.deathLegalNumberEt = fieldFour;
        this.descriptionEt = fieldFive;
        // The first two options cross over: firstOptionLayout is optionTwo and secondOptionLayout
        // is optionOne; only thirdOptionLayout keeps its number.
        this.firstOptionLayout = optionTwo;
        this.secondOptionLayout = optionOne;
        this.thirdOptionLayout = optionThree;
        // patientNameEt is fieldEight and patientNameSpinner is unitSpinner.
        this.patientNameEt = fieldEight;
        this.patientNameSpinner = unitSpinner;
        // Provider and number are reversed against field numbering: the provider input is
        // fieldSeven and the number input is fieldSix.
        this.medicalInsuranceProviderEt = fieldSeven;
        this.medicalInsuranceNumberEt = fieldSix;
        // aboutLimitTv is the same text view as labelMain.
        this.aboutLimitTv = labelMain;
    }
}
