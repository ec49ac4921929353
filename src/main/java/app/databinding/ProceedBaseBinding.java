/*
 * Abstract base storing a title, a description and a proceed text view passed in by a subclass.
 * welcomeTv, descriptionTv and proceedBtn are second names for those same three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProceedBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descTv;
    @NonNull
    public final AppCompatTextView proceedTv;
    @NonNull
    public final AppCompatTextView titleTv;
    // The same views under the names the screens read.
    public final AppCompatTextView welcomeTv;
    public final AppCompatTextView descriptionTv;
    public final AppCompatTextView proceedBtn;

    public ProceedBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView descTv,
                              AppCompatTextView proceedTv, AppCompatTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.descTv = descTv;
        this.proceedTv = proceedTv;
        this.titleTv = titleTv;
        // welcomeTv aliases titleTv, descriptionTv aliases descTv, and proceedBtn aliases
        // proceedTv, so writing through either name changes one view.
        this.welcomeTv = titleTv;
        this.descriptionTv = descTv;
        this.proceedBtn = proceedTv;
    }


}
