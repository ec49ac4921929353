/*
 * Holds typed references to a form's labels, inputs, checkboxes, radio options, spinner, list and
 * panels, plus one nested binding, all fixed once by the constructor. A second block of fields
 * gives fourteen of those widgets the names the screens use. Each alias is copied from the same
 * constructor parameter as its generic field, so both names are one object, and reading or writing
 * through either touches the same view. Widgets without an alias are reachable only by their
 * generic names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatTextView headerLabel;
    public final EditText inputField;
    public final AppCompatCheckBox agreeCheck;
    public final AppCompatTextView fieldLabelA;
    public final AppCompatTextView fieldLabelB;
    public final RecyclerView itemList;
    public final AppCompatTextView emptyText;
    public final LinearLayout sectionA;
    public final LinearLayout sectionB;
    public final AppCompatTextView sectionTitle;
    public final RelativeLayout panelA;
    public final MaterialButton submitButton;
    public final AppCompatEditText nameInput;
    public final AppCompatTextView hintText;
    public final RelativeLayout panelB;
    public final AppCompatTextView errorText;
    public final RadioButton optionA;
    /**
     * A nested binding object rather than a view; it has no alias and is stored exactly as passed.
     */
    public final ImageCardBinding2 toolbarBinding;
    public final AppCompatCheckBox optionCheck;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RelativeLayout panelC;
    public final AppCompatTextView captionText;
    public final RadioButton optionD;
    public final RadioButton optionE;
    public final AppCompatEditText emailInput;
    public final AppCompatSpinner categorySpinner;
    public final TextInputEditText passwordInput;
    public final AppCompatCheckBox termsCheck;
    public final AppCompatTextView footerText;
    public final AppCompatImageView footerImage;
    // The same views under the names the screens read.
    public final AppCompatImageView profileNumberFlag;
    public final AppCompatTextView textCountTv;
    public final AppCompatEditText patientName;
    public final AppCompatTextView dateOfBirth;
    public final AppCompatTextView countryCode;
    public final TextInputEditText phoneNumber;
    public final AppCompatTextView countryOfResidence;
    public final AppCompatTextView nationality;
    public final EditText address;
    public final AppCompatEditText description;
    public final AppCompatTextView desiredCountry;
    public final AppCompatCheckBox firstCaseCheck;
    public final AppCompatCheckBox secondCaseCheck;
    public final AppCompatCheckBox thirdCaseCheck;
    /**
     * Every argument is positional and many share a type, so swapping two same-typed arguments
     * still compiles but re-points both the generic field and its alias. Aliases copy parameters
     * rather than fields, so their place after the first block has no effect on what they hold.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView headerLabel, EditText inputField, AppCompatCheckBox agreeCheck, AppCompatTextView fieldLabelA, AppCompatTextView fieldLabelB, RecyclerView itemList, AppCompatTextView emptyText, LinearLayout sectionA, LinearLayout sectionB, AppCompatTextView sectionTitle, RelativeLayout panelA, MaterialButton submitButton, AppCompatEditText nameInput, AppCompatTextView hintText, RelativeLayout innerPanel, AppCompatTextView innerPanelLabel, RelativeLayout panelB, AppCompatTextView errorText, RadioButton optionA, AppCompatImageView optionIcon, ImageCardBinding2 toolbarBinding, AppCompatCheckBox optionCheck, RadioButton optionB, RadioButton optionC, RelativeLayout panelC, AppCompatTextView captionText, RadioButton optionD, RadioButton optionE, AppCompatEditText emailInput, AppCompatSpinner categorySpinner, TextInputEditText passwordInput, AppCompatCheckBox termsCheck, AppCompatTextView footerText, AppCompatImageView footerImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerLabel = headerLabel;
        this.inputField = inputField;
        this.agreeCheck = agreeCheck;
        this.fieldLabelA = fieldLabelA;
        this.fieldLabelB = fieldLabelB;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionTitle = sectionTitle;
        this.panelA = panelA;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.hintText = hintText;
        this.panelB = panelB;
        this.errorText = errorText;
        this.optionA = optionA;
        this.toolbarBinding = toolbarBinding;
        this.optionCheck = optionCheck;
        this.optionB = optionB;
        this.optionC = optionC;
        this.panelC = panelC;
        this.captionText = captionText;
        this.optionD = optionD;
        this.optionE = optionE;
        this.emailInput = emailInput;
        this.categorySpinner = categorySpinner;
        this.passwordInput = passwordInput;
        this.termsCheck = termsCheck;
        this.footerText = footerText;
        this.footerImage = footerImage;
        // profileNumberFlag shares footerImage, and textCountTv shares headerLabel.
        this.profileNumberFlag = footerImage;
        this.textCountTv = headerLabel;
        // patientName is the emailInput widget and phoneNumber below is passwordInput, so code
        // reading a name or a phone number goes through those same edit texts.
        this.patientName = emailInput;
        // dateOfBirth, countryCode, countryOfResidence, nationality and desiredCountry are text
        // views rather than inputs: errorText, footerText, sectionTitle, captionText and hintText
        // respectively.
        this.dateOfBirth = errorText;
        this.countryCode = footerText;
        this.phoneNumber = passwordInput;
        this.countryOfResidence = sectionTitle;
        this.nationality = captionText;
        // address is inputField and description is nameInput, so either name edits the same text.
        this.address = inputField;
        this.description = nameInput;
        this.desiredCountry = hintText;
        // The three case checks map in order to agreeCheck, optionCheck and termsCheck; optionA to
        // optionE, categorySpinner, itemList and the panels have no alias.
        this.firstCaseCheck = agreeCheck;
        this.secondCaseCheck = optionCheck;
        this.thirdCaseCheck = termsCheck;
    }
}
