/*
 * Gives subclasses a ViewDataBinding base for a large form layout with text inputs, check boxes,
 * lists, a spinner, images and buttons. Its constructor takes the views in a fixed positional
 * order and forwards the binding component, root view and local field count to ViewDataBinding.
 * The class declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * Subclasses must pass views in exactly this order; many neighbouring parameters share a type
     * (AppCompatTextView, TextInputEditText, LinearLayout, AppCompatImageView), so a misordered
     * call still compiles.
     */
    public FormBinding2(Object component, View root, int localFields,
                           AppCompatEditText emailET,
                           AppCompatTextView errortv, AppCompatCheckBox termcb,
                           AppCompatTextView termsTv, RecyclerView membersRv,
                           AppCompatCheckBox otherCb,
                           AppCompatTextView recipientTv,
                           AppCompatTextView cancel_tv,
                           AppCompatTextView submit_tv, RecyclerView rv,
                           AppCompatImageView ic_cross,
                           RelativeLayout personal_details_rl,
                           LinearLayout followersll, LinearLayout gallery_ll,
                           LinearLayout pdfView,
                           AppCompatTextView cameraTV, AppCompatTextView galleryTV,
                           AppCompatImageView animImg,
                           AppCompatImageView divider, TextInputEditText remarksTv,
                           LinearLayout ll2, LinearLayout otherLl,
                           AppCompatSpinner reportSpinner,
                           AppCompatImageView reportIV, AppCompatImageView ic_cross2,
                           AppCompatTextView rateTv, AppCompatTextView reasonTv,
                           AppCompatEditText remarksEt, LinearLayout organiserLL,
                           AppCompatCheckBox individualCb, AppCompatTextView participantTv,
                           TextInputEditText passEt, LinearLayout passLl,
                           TextInputLayout passLayout, AppCompatTextView passTv,
                           TextInputEditText organizerEt, RelativeLayout withdrawRL,
                           AppCompatTextView reasonTV, AppCompatImageView occcupation,
                           AppCompatImageView expand, TextInputEditText
                                   SampleMobile_et,
                           LinearLayout anonymousRequestLl,
                           AppCompatImageView document_iv, TextInputEditText belief_et,
                           LinearLayout talklayout, MaterialButton submit_bt,
                           LinearLayout symptomLl, RecyclerView symptomRv,
                           AppCompatTextView compose_tv, AppCompatTextView inbox_tv) {
        // localFields tells ViewDataBinding how many observable fields it will track for change
        // callbacks.
        super(component, root, localFields
        );
    }
}
