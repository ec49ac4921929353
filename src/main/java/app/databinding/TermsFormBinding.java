/*
 * Keeps typed references to a form's views: check boxes, text views, a photo and two containers.
 * The constructor takes nineteen arguments and stores eighteen in fields of the same names. It
 * then exposes each of those eighteen objects a second time under the names after the alias
 * comment. Nothing here changes the fields after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TermsFormBinding extends ViewDataBinding {

    public final AppCompatTextView titleTv;
    public final AppCompatCheckBox termsCb;
    public final AppCompatCheckBox agreeCb;
    public final AppCompatTextView tv2;
    public final AppCompatTextView descTv;
    public final AppCompatTextView tv3;
    public final AppCompatTextView dateTv;
    public final AppCompatTextView tv1;
    public final LinearLayout hide;
    public final AppCompatTextView infoTv;
    public final AppCompatImageView photoIv;
    public final AppCompatCheckBox checkbox3;
    public final TextView errorTv;
    public final LinearLayout optionsLl;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox checkbox4;
    public final AppCompatTextView nameTv;
    public final AppCompatCheckBox checkbox5;
    // The same views under the names the screens read.
    public final AppCompatCheckBox profileItem;
    public final AppCompatCheckBox logoutItem;
    public final AppCompatTextView termsItem;
    public final AppCompatCheckBox homeItem;
    public final AppCompatTextView aboutItem;
    public final AppCompatTextView chatPolicyItem;
    public final AppCompatTextView contactUsItem;
    public final AppCompatCheckBox toggleUItem;
    public final AppCompatTextView listingOneItem;
    public final AppCompatTextView listingTwoItem;
    public final AppCompatCheckBox helpItem;
    public final AppCompatCheckBox toggleSItem;
    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    public final AppCompatTextView userName;
    public final TextView versionText;
    public final AppCompatImageView profilePicSiv;
    public final AppCompatTextView chatWithUsCount;

    public TermsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleTv
            , AppCompatTextView tv2
            , AppCompatCheckBox termsCb
            , AppCompatCheckBox agreeCb
            , AppCompatTextView descTv
            , LinearLayout hide
            , AppCompatCheckBox checkbox3
            , LinearLayout optionsLl
            , AppCompatCheckBox checkBox
            , AppCompatCheckBox checkbox4
            , AppCompatTextView tv3
            , AppCompatTextView dateTv
            , AppCompatTextView tv1
            , AppCompatCheckBox checkbox5
            , AppCompatTextView infoTv
            , LinearLayout linearLayout
            , AppCompatImageView photoIv
            , AppCompatTextView nameTv
            , TextView errorTv
    ) {
        // _localFieldCount is forwarded so the base class can size its table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of these fields takes the argument of the same name, and linearLayout is the only
        // argument not kept.
        this.titleTv = titleTv;
        this.tv2 = tv2;
        this.termsCb = termsCb;
        this.agreeCb = agreeCb;
        this.descTv = descTv;
        this.hide = hide;
        this.checkbox3 = checkbox3;
        this.optionsLl = optionsLl;
        this.checkBox = checkBox;
        this.checkbox4 = checkbox4;
        this.tv3 = tv3;
        this.dateTv = dateTv;
        this.tv1 = tv1;
        this.checkbox5 = checkbox5;
        this.infoTv = infoTv;
        this.photoIv = photoIv;
        this.nameTv = nameTv;
        this.errorTv = errorTv;
        // Each alias is the same object as one field above, so state set through either name is
        // shared. For example, helpItem and termsCb are one check box, so checking it through
        // helpItem makes termsCb.isChecked() true.
        this.profileItem = checkbox4;
        this.logoutItem = checkBox;
        // Alias types follow the source view: termsItem, aboutItem and chatPolicyItem are text
        // views, and versionText is the plain TextView passed as errorTv.
        this.termsItem = nameTv;
        this.homeItem = agreeCb;
        this.aboutItem = tv1;
        this.chatPolicyItem = titleTv;
        this.contactUsItem = tv2;
        this.toggleUItem = checkbox5;
        this.listingOneItem = descTv;
        this.listingTwoItem = dateTv;
        this.helpItem = termsCb;
        this.toggleSItem = checkbox3;
        // topPanel is the optionsLl container, and bottomPanel is the one passed as hide.
        this.topPanel = optionsLl;
        this.bottomPanel = hide;
        this.userName = infoTv;
        this.versionText = errorTv;
        // profilePicSiv holds the AppCompatImageView passed as photoIv.
        this.profilePicSiv = photoIv;
        this.chatWithUsCount = tv3;
    }
}
