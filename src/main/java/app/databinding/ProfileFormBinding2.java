/*
 * Holds typed references to the views of a profile form for a subclass to provide. The constructor
 * forwards the component, root and local field count to ViewDataBinding. It stores most view
 * arguments in a first set of final fields, then points a second set of final fields at those same
 * objects, so two names reach one view. Four more views are looked up by id under the root instead
 * of being passed in. Nothing here reads or changes view state; it only wires references once, at
 * construction.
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

/**
 * Being abstract, this class is only created through a subclass constructor that supplies every
 * view argument.
 */
public abstract class ProfileFormBinding2 extends ViewDataBinding
{

	/**
	 * Set once from the constructor parameter of the same name. Many parameters share a type, so a
	 * call that passes two views in swapped order still compiles.
	 */
	public final AppCompatEditText editText;
	public final AppCompatTextView titleText2;
	public final AppCompatCheckBox checkBox;
	public final AppCompatTextView subtitleText2;
	public final RecyclerView recyclerView;
	public final AppCompatCheckBox secondCheckBox;
	public final AppCompatTextView captionText2;
	public final AppCompatTextView labelText2;
	public final AppCompatTextView hintText;
	public final RecyclerView itemRecyclerView;
	public final AppCompatImageView iconImage;
	public final AppCompatImageView avatarImage;
	public final LinearLayout headerLayout2;
	public final LinearLayout footerLayout2;
	public final AppCompatTextView primaryText;
	public final AppCompatTextView secondaryText;
	public final AppCompatImageView closeImage;
	public final AppCompatImageView menuImage;
	public final TextInputEditText inputText;
	public final AppCompatSpinner categorySpinner;
	public final AppCompatImageView actionImage;
	public final AppCompatTextView statusText;
	public final AppCompatEditText searchText;
	public final AppCompatCheckBox agreeCheckBox;
	public final AppCompatTextView errorText;
	public final TextInputEditText emailInput;
	public final TextInputLayout emailLayout;
	public final TextInputEditText phoneInput;
	public final AppCompatTextView counterText;
	public final AppCompatImageView startImage;
	public final AppCompatImageView endImage;
	public final TextInputEditText addressInput;
	public final AppCompatImageView thumbImage;
	public final TextInputEditText nameInput;
	public final MaterialButton submitButton;
	public final RecyclerView listRecyclerView;
	public final MaterialButton cancelButton;
	public final AppCompatTextView footnoteText;
	/**
	 * labelText2 and closeImage are the only fields in this first group that have no second name
	 * below.
	 */
	public final AppCompatTextView badgeText;
    // The same views under the names the screens read.
    public final AppCompatTextView aboutCountTv;
    /**
     * Which first-group field each of these follows is set in the constructor, not by matching
     * names. For example, orgNameEt holds the emailInput argument and countryLayout holds
     * footerLayout2.
     */
    public final AppCompatEditText aboutEt;
    public final RecyclerView achievementsRv;
    public final AppCompatTextView addAchievementsBtn;
    public final AppCompatTextView addFilesBtn;
    public final AppCompatImageView backIv;
    public final AppCompatImageView backgroundIv;
    public final TextInputEditText contactNumberEt;
    public final LinearLayout countryLayout;
    public final AppCompatTextView countryTv;
    public final AppCompatImageView editProfilePicIv;
    public final TextInputEditText emailEt;
    public final AppCompatTextView establishDateTitleTv;
    public final AppCompatTextView establishDateTv;
    public final AppCompatSpinner experienceSpinner;
    public final RecyclerView filesRv;
    public final AppCompatImageView headerActionIv;
    public final AppCompatImageView headerBgIv;
    public final AppCompatTextView introductionCountTv;
    public final AppCompatEditText introductionEt;
    public final AppCompatTextView nameHintTv;
    public final AppCompatTextView newListingHintTv;
    public final TextInputEditText orgNameEt;
    public final TextInputLayout orgNameTil;
    public final LinearLayout phoneCodeLayout;
    public final AppCompatTextView phoneCodeTv;
    public final AppCompatImageView profileNumberFlagIv;
    public final AppCompatImageView profilePicSiv;
    public final TextInputEditText referLinkEt;
    public final TextInputEditText specializationEt;
    public final MaterialButton submitBtn;
    public final AppCompatCheckBox termsCb;
    public final AppCompatTextView termsTv;
    public final RecyclerView themesRv;
    public final MaterialButton viewAchievementsBtn;
    public final AppCompatCheckBox organizationCb;
    public final AppCompatCheckBox individualCb;
    public final AppCompatTextView listingTypeTv;
    public final MaterialButton viewListingBtn;
    /**
     * Found by an id search under the root rather than passed in, like listingTypeTv,
     * viewListingBtn and removePicButton. It is null when the layout has no view with that id.
     */
    public final android.widget.ProgressBar progressBar;
    public final AppCompatImageView removePicButton;

	/**
	 * _bindingComponent is typed Object and goes straight to ViewDataBinding's constructor. Every
	 * final field below must be assigned exactly once in this body.
	 */
	public ProfileFormBinding2( Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, AppCompatTextView titleText2,
			AppCompatCheckBox checkBox, AppCompatTextView subtitleText2, RecyclerView recyclerView, AppCompatCheckBox secondCheckBox,
			AppCompatTextView captionText2, AppCompatTextView labelText2, AppCompatTextView hintText, RecyclerView itemRecyclerView,
			AppCompatImageView iconImage, AppCompatImageView avatarImage, LinearLayout spareLayout, LinearLayout headerLayout2, LinearLayout footerLayout2,
			AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatImageView closeImage, AppCompatImageView menuImage,
			TextInputEditText inputText, LinearLayout spareLayout2, LinearLayout spareLayout3, AppCompatSpinner categorySpinner,
			AppCompatImageView actionImage, AppCompatImageView spareImage, AppCompatTextView statusText, AppCompatEditText searchText,
			AppCompatCheckBox agreeCheckBox, AppCompatTextView errorText, TextInputEditText emailInput, LinearLayout spareLayout4,
			TextInputLayout emailLayout, TextInputEditText phoneInput, RelativeLayout spareLayout6, AppCompatTextView counterText,
			AppCompatImageView startImage, RelativeLayout spareLayout7, AppCompatImageView endImage, TextInputEditText addressInput,
			LinearLayout spareLayout8, AppCompatImageView thumbImage, TextInputEditText nameInput, LinearLayout spareLayout9,
			MaterialButton submitButton, LinearLayout spareLayout10, RecyclerView listRecyclerView, MaterialButton cancelButton,
			AppCompatTextView footnoteText, AppCompatTextView badgeText )
	{
		// Must run first, as Java requires. _localFieldCount sets how many observable local fields
		// the parent tracks.
		super( _bindingComponent, _root, _localFieldCount);
		this.editText = editText;
		this.titleText2 = titleText2;
		this.checkBox = checkBox;
		this.subtitleText2 = subtitleText2;
		this.recyclerView = recyclerView;
		this.secondCheckBox = secondCheckBox;
		this.captionText2 = captionText2;
		this.labelText2 = labelText2;
		this.hintText = hintText;
		this.itemRecyclerView = itemRecyclerView;
		this.iconImage = iconImage;
		this.avatarImage = avatarImage;
		this.headerLayout2 = headerLayout2;
		this.footerLayout2 = footerLayout2;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.closeImage = closeImage;
		this.menuImage = menuImage;
		this.inputText = inputText;
		this.categorySpinner = categorySpinner;
		this.actionImage = actionImage;
		this.statusText = statusText;
		this.searchText = searchText;
		this.agreeCheckBox = agreeCheckBox;
		this.errorText = errorText;
		this.emailInput = emailInput;
		this.emailLayout = emailLayout;
		this.phoneInput = phoneInput;
		this.counterText = counterText;
		this.startImage = startImage;
		this.endImage = endImage;
		this.addressInput = addressInput;
		this.thumbImage = thumbImage;
		this.nameInput = nameInput;
		this.submitButton = submitButton;
		this.listRecyclerView = listRecyclerView;
		this.cancelButton = cancelButton;
		this.footnoteText = footnoteText;
		this.badgeText = badgeText;
        // These lines copy references, not views. aboutEt and editText are the same EditText, so
        // text set through one name shows through the other. If arguments are reordered at a call
        // site, both names move together.
        this.aboutCountTv = titleText2;
        this.aboutEt = editText;
        this.achievementsRv = recyclerView;
        this.addAchievementsBtn = subtitleText2;
        this.addFilesBtn = hintText;
        this.backIv = iconImage;
        this.backgroundIv = avatarImage;
        this.contactNumberEt = phoneInput;
        this.countryLayout = footerLayout2;
        this.countryTv = primaryText;
        this.editProfilePicIv = menuImage;
        this.emailEt = inputText;
        this.establishDateTitleTv = badgeText;
        this.establishDateTv = secondaryText;
        this.experienceSpinner = categorySpinner;
        this.filesRv = itemRecyclerView;
        this.headerActionIv = thumbImage;
        this.headerBgIv = actionImage;
        this.introductionCountTv = statusText;
        this.introductionEt = searchText;
        this.nameHintTv = errorText;
        this.newListingHintTv = footnoteText;
        this.orgNameEt = emailInput;
        this.orgNameTil = emailLayout;
        this.phoneCodeLayout = headerLayout2;
        this.phoneCodeTv = counterText;
        this.profileNumberFlagIv = startImage;
        this.profilePicSiv = endImage;
        this.referLinkEt = addressInput;
        this.specializationEt = nameInput;
        this.submitBtn = submitButton;
        this.termsCb = secondCheckBox;
        this.termsTv = captionText2;
        this.themesRv = listRecyclerView;
        this.viewAchievementsBtn = cancelButton;
        this.organizationCb = checkBox;
        this.individualCb = agreeCheckBox;
        // findViewById searches _root and its descendants. A missing id yields null, and a found
        // view of another class makes this cast throw ClassCastException during construction.
        this.listingTypeTv = (AppCompatTextView) _root.findViewById(com.zaltatro.R.id.listing_type_tv);
        this.viewListingBtn = (MaterialButton) _root.findViewById(com.zaltatro.R.id.view_listing_btn);
        this.progressBar = (android.widget.ProgressBar) _root.findViewById(com.zaltatro.R.id.progress_bar);
        this.removePicButton = (AppCompatImageView) _root.findViewById(com.zaltatro.R.id.remove_pic_button);
	}

}
