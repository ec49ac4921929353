/*
 * Renders search results as profile cards. Each bind fills in the name, specialization and country
 * text. It then uses AppHelper to set a country flag from the locale, load the theme image as the
 * background and load either a default icon or a round profile image. Every row gets a
 * ProfileClickListener built from the adapter and the bound position. The searchKey constructor
 * argument is accepted but not stored.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltatro.R;

import app.common.AppHelper;
import app.databinding.AvatarCardBinding;
import app.model.SearchProfileModel;

import java.util.ArrayList;

public final class SearchProfileAdapter extends RecyclerView.Adapter {
    public final String tag;
    public Activity activity;
    public ArrayList<SearchProfileModel> list;

    public SearchProfileAdapter(Activity activity, ArrayList<SearchProfileModel> list, String searchKey) {
        this.tag = "SearchProfileAdapter";
        this.activity = activity;
        this.list = list;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ArrayList<SearchProfileModel> getList() {
        return this.list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AvatarCardBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_profiles, parent, false);
        return new SearchProfileViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchProfileViewHolder holder = (SearchProfileViewHolder) viewHolder;
        SearchProfileModel model = this.getList().get(position);
        AvatarCardBinding binding = holder.binding;
        binding.nameTv.setText(model.organizationName);
        AvatarCardBinding binding2 = holder.binding;
        binding2.emailTv.setText(model.specialization);
        AvatarCardBinding binding3 = holder.binding;
        // Concatenating with "" turns a null countryName into the text "null" rather than passing
        // null to setText.
        binding3.statusTv.setText("" + model.countryName);
        AppHelper.Companion helpers = AppHelper.helpers;
        Activity activity = this.getActivity();
        AvatarCardBinding binding4 = holder.binding;
        AppCompatImageView flagView = binding4.profileFlagIv;
        helpers.setCountryFlag(activity, flagView, model.locale);
        Activity activity2 = this.getActivity();
        AvatarCardBinding binding5 = holder.binding;
        ShapeableImageView backgroundView = binding5.rowDoctorProfilesBgIv;
        helpers.loadImage(activity2, backgroundView, model.theme);
        // An empty titleImage selects the bundled default profile drawable, and any other value
        // goes to loadRoundImage as the image source. titleImage must be non-null, since equals is
        // called on it.
        if (model.titleImage.equals("")) {
            Activity activity3 = this.getActivity();
            AvatarCardBinding binding6 = holder.binding;
            AppCompatImageView profilePicView = binding6.profilePicIv;
            helpers.loadAppIcon(activity3, profilePicView, R.drawable.ic_def_profile_);
        } else {
            Activity activity4 = this.getActivity();
            AvatarCardBinding binding7 = holder.binding;
            AppCompatImageView profilePicView = binding7.profilePicIv;
            helpers.loadRoundImage(activity4, profilePicView, model.titleImage);
        }
        // The position is captured at bind time, so the listener keeps the index this row had when
        // it was last bound.
        holder.itemView.setOnClickListener(new ProfileClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The list must be set before the RecyclerView asks for a count, as it is dereferenced
        // without a check.
        return this.getList().size();
    }

    /**
     * Keeps the card binding so bind can reach its views directly.
     */
    public static final class SearchProfileViewHolder extends RecyclerView.ViewHolder {
        public AvatarCardBinding binding;

        public SearchProfileViewHolder(AvatarCardBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
