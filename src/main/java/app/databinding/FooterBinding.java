/*
 * Gives screens typed, final references to a layout's title, subtitle and message texts, its
 * button bar and two containers, and its confirm and cancel buttons. A concrete subclass supplies
 * every widget once through the constructor, and nothing here changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FooterBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final LinearLayout buttonBar;
    public final LinearLayout footerContainer;
    public final TextView messageText;
    public final LinearLayout contentContainer;
    public final MaterialButton cancelButton;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    /**
     * Fields are assigned only after super() returns, so the base binding is set up before any
     * view reference exists; all eight stored views are final and set exactly once here.
     */
    public FooterBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout outerLayout, MaterialButton confirmButton, LinearLayout buttonBar, LinearLayout footerContainer, TextView messageText, LinearLayout contentContainer, MaterialButton cancelButton, AppCompatTextView titleText, LinearLayout innerLayout, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.buttonBar = buttonBar;
        this.footerContainer = footerContainer;
        this.messageText = messageText;
        this.contentContainer = contentContainer;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
