/*
 * Abstract base binding for a multi-section form. It holds section layouts, two edit fields, a
 * title, a list, a consent check box and two included sub-bindings. Most of these are stored again
 * under a second name, and both names point at the same object, so code using either set of names
 * reads and changes the same views. The subclass supplies every view through the constructor,
 * which only assigns fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBaseBinding extends ViewDataBinding { 
    public final LinearLayout bodyLayout; 

    public final DocumentFormBaseBinding includedNumber;

    public final AbstractEscortFormBinding includedDate;

    public final LinearLayout conditionLayout;

    public final AppCompatCheckBox consentCheckBox;

    public final AppCompatEditText conditionEditText;

    public final LinearLayout deathLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout insuranceLayout;

    public final AppCompatEditText nameEditText;

    public final LinearLayout nameLayout;

    public final AppCompatTextView titleTextView;

    public final RecyclerView listView;
    // The same views under the names the screens read.
    public final LinearLayout airAmbulanceLayout;
    public final AppCompatEditText destinationCountryEt;
    public final LinearLayout medicalEscortLayout;
    public final LinearLayout repatriationLayout;
    public final AppCompatEditText organizationCountryEt;
    public final LinearLayout patientTransportLayout;
    public final LinearLayout transportDetailsLayout;
    public final AbstractEscortFormBinding serviceDetailsInclude;
    public final DocumentFormBaseBinding transportInclude;
    public final RecyclerView servicesRv;
    public final AppCompatTextView termsLayout;
    public final AppCompatCheckBox termsCb;
    /**
     * Pairs by position: the title is also termsLayout, linearLayout
     * nameLayout/airAmbulanceLayout, the first edit text nameEditText/destinationCountryEt,
     * linearLayout2 insuranceLayout/transportDetailsLayout, the document binding
     * includedNumber/transportInclude, linearLayout3 deathLayout/repatriationLayout, the escort
     * binding includedDate/serviceDetailsInclude, linearLayout4
     * conditionLayout/medicalEscortLayout, the second edit text
     * conditionEditText/organizationCountryEt, linearLayout5 bodyLayout/patientTransportLayout,
     * the list listView/servicesRv, and the check box consentCheckBox/termsCb. linearLayout6
     * becomes only footerLayout.
     */
    public FormBaseBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, LinearLayout linearLayout, AppCompatEditText appCompatEditText, LinearLayout linearLayout2, DocumentFormBaseBinding documentFormBinding, LinearLayout linearLayout3, AbstractEscortFormBinding bodyRepatriationStep3Binding, LinearLayout linearLayout4, AppCompatEditText appCompatEditText2, LinearLayout linearLayout5, RecyclerView recyclerView, LinearLayout linearLayout6, AppCompatCheckBox appCompatCheckBox) {
        super(obj, view, i);
        this.titleTextView = appCompatTextView; 
        this.nameLayout = linearLayout; 
        this.nameEditText = appCompatEditText; 
        this.insuranceLayout = linearLayout2; 
        this.includedNumber = documentFormBinding; 
        this.deathLayout = linearLayout3; 
        this.includedDate = bodyRepatriationStep3Binding; 
        this.conditionLayout = linearLayout4; 
        this.conditionEditText = appCompatEditText2; 
        this.bodyLayout = linearLayout5; 
        this.listView = recyclerView; 
        this.footerLayout = linearLayout6; 
        this.consentCheckBox = appCompatCheckBox; 
        this.airAmbulanceLayout = linearLayout;
        this.destinationCountryEt = appCompatEditText;
        this.medicalEscortLayout = linearLayout4;
        this.repatriationLayout = linearLayout3;
        this.organizationCountryEt = appCompatEditText2;
        this.patientTransportLayout = linearLayout5;
        this.transportDetailsLayout = linearLayout2;
        this.serviceDetailsInclude = bodyRepatriationStep3Binding;
        this.transportInclude = documentFormBinding;
        this.servicesRv = recyclerView;
        this.termsLayout = appCompatTextView;
        this.termsCb = appCompatCheckBox;
    }
}
