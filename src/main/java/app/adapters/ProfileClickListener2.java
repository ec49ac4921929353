package app.adapters;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;

import app.model.BaseModel;

/**
 * Opens the profile details screen for the profile in a home row. It passes the profile, the row's
 * adapter position, and "home" as the origin.
 */
public final class ProfileClickListener2 implements View.OnClickListener {
    public final HomeViewHolder.ContentViewHolder owner;
    public final BaseModel.ProfileModel profile;

    public ProfileClickListener2(HomeViewHolder.ContentViewHolder owner, BaseModel.ProfileModel model) {
        this.owner = owner;
        this.profile = model;
    }

    @Override
    public final void onClick(View view) {
        HomeViewHolder.ContentViewHolder holder = this.owner;
        BaseModel.ProfileModel model = this.profile;
        // The intent is built and started from the activity that the owning fragment's requireActivity()
        // returns.
        Intent intent = new Intent(holder.fragment.requireActivity(), ProfileDetailsActivity.class);
        intent.putExtra("profileData", model);
        intent.putExtra("position", holder.getAdapterPosition());
        intent.putExtra("from", "home");
        holder.fragment.requireActivity().startActivity(intent);
    }
}
