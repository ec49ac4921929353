/*
 * Abstract base binding that holds a container layout and five text views for a card layout. A
 * subclass supplies the views from its mapped array, and the constructor sets each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBaseBinding extends ViewDataBinding {

    public final AppCompatTextView fifthTextView;

    public final LinearLayout container;

    public final AppCompatTextView firstTextView;

    public final AppCompatTextView fourthTextView;

    public final AppCompatTextView secondTextView;

    public final AppCompatTextView thirdTextView;
    /**
     * Only the LinearLayout and the five text views are stored, in parameter order from first to
     * fifth; the CardView parameter goes into no field.
     */
    public CardInfoBaseBinding(Object obj, View view, int i, CardView cardView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i); 
        this.container = linearLayout; 
        this.firstTextView = appCompatTextView; 
        this.secondTextView = appCompatTextView2; 
        this.thirdTextView = appCompatTextView3; 
        this.fourthTextView = appCompatTextView4; 
        this.fifthTextView = appCompatTextView5; 
    }
}
