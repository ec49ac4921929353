/*
 * Builds the binding for the long organization profile form. A static table maps fifty view ids to
 * slots 1 to 50. These cover header images, listing type labels, name, country, date, contact and
 * text fields with their length labels, attachment and achievement lists, the terms check boxes
 * and the submit button. The library fills a 51-slot array from the inflated root. The private
 * constructor casts each slot and passes all of them to the parent in that parent's parameter
 * order. A dirty flag is set on construction and cleared when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

public class OrganizationFormBinding extends FormBinding2
{

	/**
	 * Replaced by 1 at the end of the constructor, then set to 0 by executeBindings.
	 */
	public long	dirtyFlags	= -1;
	public final FrameLayout rootLayout;

	/**
	 * Filled once per class load. SparseIntArray.put replaces any earlier entry with the same key,
	 * so listing an id twice keeps only the last slot for it.
	 */
	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.back_iv			, 1 );
		viewIdMap.put( R.id.welcomeMsg		, 2 );
		viewIdMap.put( R.id.share_iv			, 3 );
		viewIdMap.put( R.id.profileLl			, 4 );
		viewIdMap.put( R.id.header_bg_iv		, 5 );
		viewIdMap.put( R.id.profile_pic_siv	, 6 );
		viewIdMap.put( R.id.dummy_iv			, 7 );
		viewIdMap.put( R.id.editIconIv 		, 8 );
		viewIdMap.put( R.id.listingTypeLl		, 9 );
		viewIdMap.put( R.id.organizationTv	, 10 );
		viewIdMap.put( R.id.individualTv		, 11 );
		viewIdMap.put( R.id.background_iv		, 12 );
		viewIdMap.put( R.id.theme_ll			, 13 );
		viewIdMap.put( R.id.themes_rv			, 14 );
		viewIdMap.put( R.id.organizationNameLl, 15 );
		viewIdMap.put( R.id.organizationNameTil, 16 );
		viewIdMap.put( R.id.organizationNameEt, 17 );
		viewIdMap.put( R.id.orgHintTv			, 18 );
		viewIdMap.put( R.id.countryNameLl		, 19 );
		viewIdMap.put( R.id.countryNameTv		, 20 );
		viewIdMap.put( R.id.yearEstablishmentTv, 21 );
		viewIdMap.put( R.id.dateEstbTv		, 22 );
		viewIdMap.put( R.id.attachTv			, 23 );
		viewIdMap.put( R.id.attachmentsRv		, 24 );
		viewIdMap.put( R.id.achievements_attachTv, 25 );
		viewIdMap.put( R.id.achievementsRv	, 26 );
		viewIdMap.put( R.id.emptyViewLl		, 27 );
		viewIdMap.put( R.id.referenceLl		, 28 );
		viewIdMap.put( R.id.referenceLinkEt	, 29 );
		viewIdMap.put( R.id.country_code_ll	, 30 );
		viewIdMap.put( R.id.profile_number_flag_iv, 31 );
		viewIdMap.put( R.id.profile_number_country_code_tv, 32 );
		viewIdMap.put( R.id.ic_dropdown		, 33 );
		viewIdMap.put( R.id.phnum_et			, 34 );
		viewIdMap.put( R.id.emailEt			, 35 );
		viewIdMap.put( R.id.emptyViewLl1		, 36 );
		viewIdMap.put( R.id.specializationLl	, 37 );
		viewIdMap.put( R.id.specializationEt	, 38 );
		viewIdMap.put( R.id.expSpnr			, 39 );
		viewIdMap.put( R.id.introductionEt	, 40 );
		viewIdMap.put( R.id.introd_limit_tv	, 41 );
		viewIdMap.put( R.id.AboutEt			, 42 );
		viewIdMap.put( R.id.about_limit_tv	, 43 );
		viewIdMap.put( R.id.checksLl			, 44 );
		viewIdMap.put( R.id.agree_terms_cb	, 45 );
		viewIdMap.put( R.id.agree_terms_tv1	, 46 );
		viewIdMap.put( R.id.agree_terms_tv2	, 47 );
		viewIdMap.put( R.id.accountabiliytTxtCb, 48 );
		viewIdMap.put( R.id.mhTeamApprovalCb	, 49 );
		viewIdMap.put( R.id.submitBtn			, 50 );
	}

	public OrganizationFormBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 51 is the root at index 0 plus slots 1 to 50. Any new id needs a slot number of
		// 51 or higher and a matching increase here.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 51, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private OrganizationFormBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Each slot from 1 to 50 is passed exactly once, starting with slot 42 and ending with
		// slot 21. Many neighbouring arguments share a type, such as the several AppCompatTextView
		// and LinearLayout slots. Moving one cast to another position still compiles but hands the
		// parent the wrong view.
		super(bindingComponent, root, 0 , (AppCompatEditText) bindings[42], (AppCompatTextView) bindings[43], (AppCompatCheckBox) bindings[48], (AppCompatTextView) bindings[25], (RecyclerView) bindings[26], (AppCompatCheckBox) bindings[45], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[23], (RecyclerView) bindings[24], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[12], (LinearLayout) bindings[44], (LinearLayout) bindings[30], (LinearLayout) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (TextInputEditText) bindings[35], (LinearLayout) bindings[27], (LinearLayout) bindings[36], (AppCompatSpinner) bindings[39], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[33], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[41], (AppCompatEditText) bindings[40], (LinearLayout) bindings[9], (AppCompatCheckBox) bindings[49], (AppCompatTextView) bindings[18], (TextInputEditText) bindings[17], (LinearLayout) bindings[15], (TextInputLayout) bindings[16], (AppCompatTextView) bindings[10], (TextInputEditText) bindings[34], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[32], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[6], (TextInputEditText) bindings[29], (LinearLayout) bindings[28], (AppCompatImageView) bindings[3], (TextInputEditText) bindings[38], (LinearLayout) bindings[37], (MaterialButton) bindings[50], (LinearLayout) bindings[13], (RecyclerView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[21]  );
		// Slot 0 is cast to FrameLayout, so the form layout's outermost view must be a
		// FrameLayout.
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null );

		root.setTag( R.id.dataBinding , this );
		// Called only after the keyed tag is stored, so the rebind it requests sees a fully built
		// binding.
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		// nothing is bound; only the dirty flags are cleared
		synchronized( this )
		{
		dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized( this )
		{
			if( dirtyFlags != 0 )
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized( this )
		{
			dirtyFlags = 1;
		}
		// Schedules the rebind outside the synchronized block, after the flag is set to 1.
		requestRebind();
	}


}
