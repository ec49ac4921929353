package app.adapters;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;

import app.model.BaseModel;

/**
 * Opens the profile details screen for the profile in a home row. It passes the profile, the row's
 * position from e(), and "home" as the origin.
 */
public final class ProfileClickListener2 implements View.OnClickListener {
    public final HomeFragment.ProfileViewHolder owner;
    public final BaseModel.ProfileModel profile;

    public ProfileClickListener2(HomeFragment.ProfileViewHolder owner, BaseModel.ProfileModel model) {
        this.owner = owner;
        this.profile = model;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.ProfileViewHolder holder = this.owner;
        BaseModel.ProfileModel model = this.profile;
        // The intent is built and started from the activity that the owning fragment's z0()
        // returns.
        Intent intent = new Intent(holder.fragment.z0(), ProfileDetailsActivity.class);
        intent.putExtra("profileData", model);
        intent.putExtra("position", holder.e());
        intent.putExtra("from", "home");
        holder.fragment.z0().startActivity(intent);
    }
}
