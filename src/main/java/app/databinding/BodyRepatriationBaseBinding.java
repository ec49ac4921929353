/*
 * Holds final references to the parts of a data-bound layout: an included top binding, a button, a
 * progress bar, a title text, and three numbered sections. Each section has a LinearLayout
 * container, a text view and an included binding. The subclass resolves all thirteen parts from
 * its mapBindings array and hands them to the constructor. The fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BodyRepatriationBaseBinding extends ViewDataBinding  {

    public final ImageCardBinding2 topLayout;
    public final MaterialButton nextButton;
    public final ProgressBar progressBar;
    public final ProfileFormBinding step1Include;
    public final LinearLayout step1Container;
    public final AppCompatTextView step1Text;
    public final SettingsFormBinding step2Include;
    public final LinearLayout step2Container;
    public final AppCompatTextView step2Text;
    public final DocumentFormBaseBinding step3Include;
    public final LinearLayout step3Container;
    public final AppCompatTextView step3Text;
    public final AppCompatTextView titleText;

    /**
     * Stores each argument in the field of the same name. The three included binding types differ
     * from one step to the next, so the subclass must cast each array slot to the exact type
     * declared here.
     */
    public BodyRepatriationBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageCardBinding2 topLayout
            , MaterialButton nextButton
            , ProgressBar progressBar
            , ProfileFormBinding step1Include
            , LinearLayout step1Container
            , AppCompatTextView step1Text
            , SettingsFormBinding step2Include
            , LinearLayout step2Container
            , AppCompatTextView step2Text
            , DocumentFormBaseBinding step3Include
            , LinearLayout step3Container
            , AppCompatTextView step3Text
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.step1Include = step1Include;
        this.step1Container = step1Container;
        this.step1Text = step1Text;
        this.step2Include = step2Include;
        this.step2Container = step2Container;
        this.step2Text = step2Text;
        this.step3Include = step3Include;
        this.step3Container = step3Container;
        this.step3Text = step3Text;
        this.titleText = titleText;
    }

}
