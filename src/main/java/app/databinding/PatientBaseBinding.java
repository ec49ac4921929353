/*
 * Carries the report details screen's widgets as final fields assigned once in the constructor:
 * two lists, the patient's text fields, a flag image and a nested toolbar binding. This class only
 * stores references and fills no view with data, so adding a view means adding a parameter, a
 * field and an assignment together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the consultation report details (activity_report_details, both its layout folders):
 * the patient's details, the attachments in two lists and the included top bar. PatientDetailsBinding
 * and ConsultationDetailsBindingImpl fill it; ReportDetailsActivity reads it.
 */
public abstract class PatientBaseBinding extends ViewDataBinding {
    /**
     * This is the list besides recyclerView; the two are separate RecyclerViews, and each needs
     * its own adapter to show items.
     */
    public final RecyclerView documentsRecyclerView;
    /** The attached images. */
    public final RecyclerView recyclerView;
    public final AppCompatTextView consultIdTv;
    public final AppCompatTextView phoneTv;
    public final AppCompatTextView countryTv;
    public final AppCompatTextView treatCountryTv;
    public final AppCompatTextView descriptionTv;
    public final LinearLayout detailsLl;
    public final AppCompatTextView genderTv;
    public final AppCompatTextView addressTv;
    public final AppCompatTextView maritalTv;
    public final AppCompatTextView nationalityTv;
    public final AppCompatTextView patientNameTv;
    public final AppCompatImageView profileNumberFlagIv;
    public final AppCompatTextView dateTv;
    public final ImageCardBinding2 toolbarBinding;

    /**
     * Sixteen arguments follow the three base ones in fixed order. Many share the type
     * AppCompatTextView, so a swapped pair still compiles but puts, for example, the phone in the
     * country field.
     */
    public PatientBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView documentsRecyclerView, RecyclerView recyclerView, AppCompatTextView consultIdTv,
            AppCompatTextView phoneTv, AppCompatTextView countryTv, AppCompatTextView treatCountryTv,
            AppCompatTextView descriptionTv, LinearLayout detailsLl, AppCompatTextView genderTv,
            AppCompatTextView addressTv, AppCompatTextView maritalTv, AppCompatTextView nationalityTv,
            AppCompatTextView patientNameTv, AppCompatImageView profileNumberFlagIv,
            AppCompatTextView dateTv, ImageCardBinding2 toolbarBinding) {
        // This call must come before the field assignments; the base class keeps the root view and
        // sizes its tracking of observable fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.documentsRecyclerView = documentsRecyclerView;
        this.recyclerView = recyclerView;
        this.consultIdTv = consultIdTv;
        this.phoneTv = phoneTv;
        this.countryTv = countryTv;
        this.treatCountryTv = treatCountryTv;
        this.descriptionTv = descriptionTv;
        this.detailsLl = detailsLl;
        this.genderTv = genderTv;
        this.addressTv = addressTv;
        this.maritalTv = maritalTv;
        this.nationalityTv = nationalityTv;
        this.patientNameTv = patientNameTv;
        this.profileNumberFlagIv = profileNumberFlagIv;
        this.dateTv = dateTv;
        this.toolbarBinding = toolbarBinding;
    }
}
