package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a multi-section form with two included sub-bindings, section layouts, input
 * fields, a list and a consent box.
 */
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
    /**
     * Arguments are assigned strictly in order; swapping two LinearLayout arguments would compile
     * but bind the wrong sections.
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
    }
}
