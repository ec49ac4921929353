/*
 * Holds a screen's views together with nested form bindings and a toolbar binding, and exposes
 * each under a second field name. The constructor stores every argument under its parameter name,
 * then again under an alias. For example, step1Include is the same RegistrationFormBinding as
 * headerView, and nextBtn is submitButton. All fields are final, so each pair refers to one object
 * for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class WebViewLayoutBaseBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a view. toolbarInclude refers to the
     * same object.
     */
    public final ImageCardBinding2 toolbar;

    public final NestedScrollView scrollView;

    public final MaterialButton submitButton;

    public final ProgressBar progressBar;

    /**
     * A nested binding; step1Include refers to the same object.
     */
    public final RegistrationFormBinding headerView;

    public final LinearLayout contentLl;

    public final AppCompatTextView descriptionTv;

    public final AddPatientFormBinding footerView;

    public final LinearLayout buttonsLl;

    public final AppCompatTextView statusTv;

    public final FormBaseBinding bannerView;

    public final LinearLayout extraLl;

    public final AppCompatTextView hintTv;

    public final AppCompatTextView errorTv;
    // The same views under the names the screens read.
    public final MaterialButton nextBtn;
    /**
     * Each step group pairs a nested binding, a LinearLayout and a text view. Step 1 is
     * headerView, contentLl and descriptionTv; step 2 is footerView, buttonsLl and statusTv; step
     * 3 is bannerView, extraLl and hintTv.
     */
    public final RegistrationFormBinding step1Include;
    public final LinearLayout step1Layout;
    public final AppCompatTextView step1Tv;
    public final AddPatientFormBinding step2Include;
    public final LinearLayout step2Layout;
    public final AppCompatTextView step2Tv;
    public final FormBaseBinding step3Include;
    public final LinearLayout step3Layout;
    public final AppCompatTextView step3Tv;
    /**
     * Refers to the errorTv view, so text set through either name appears in the same place.
     */
    public final AppCompatTextView stepTitleTv;
    public final ImageCardBinding2 toolbarInclude;

    public WebViewLayoutBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageCardBinding2 toolbar,
        final NestedScrollView scrollView, final MaterialButton submitButton,
        final ProgressBar progressBar, final RegistrationFormBinding headerView,
        final LinearLayout contentLl, final AppCompatTextView descriptionTv,
        final AddPatientFormBinding footerView, final LinearLayout buttonsLl,
        final AppCompatTextView statusTv, final FormBaseBinding bannerView,
        final LinearLayout extraLl, final AppCompatTextView hintTv,
        final AppCompatTextView errorTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.headerView = headerView;
        this.contentLl = contentLl;
        this.descriptionTv = descriptionTv;
        this.footerView = footerView;
        this.buttonsLl = buttonsLl;
        this.statusTv = statusTv;
        this.bannerView = bannerView;
        this.extraLl = extraLl;
        this.hintTv = hintTv;
        this.errorTv = errorTv;
        // Aliases are assigned from the same arguments after the primary fields. A null argument
        // leaves both names null.
        this.nextBtn = submitButton;
        this.step1Include = headerView;
        this.step1Layout = contentLl;
        this.step1Tv = descriptionTv;
        this.step2Include = footerView;
        this.step2Layout = buttonsLl;
        this.step2Tv = statusTv;
        this.step3Include = bannerView;
        this.step3Layout = extraLl;
        this.step3Tv = hintTv;
        this.stepTitleTv = errorTv;
        this.toolbarInclude = toolbar;
    }
}
