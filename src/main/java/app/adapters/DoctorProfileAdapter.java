/*
 * Lists doctor profile rows with an ad slot at every ninth position (0, 9, 18, and so on) and
 * profiles everywhere else. getItemViewType returns a layout id for each position,
 * onCreateViewHolder inflates the matching binding into one of three HomeViewHolder subclasses,
 * and onBindViewHolder fills the holder by checking its class. When the in-house ads list is
 * empty, every slot is a Google banner; otherwise slots alternate between in-house and Google. The
 * profile shown at a position is found by subtracting the slots that come before it.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltatro.R;

import app.common.AppHelper;
import app.databinding.AdBannerBinding2;
import app.databinding.DoctorAdBinding;
import app.databinding.DoctorProfileRowBinding2;
import app.model.BaseModel;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import support.StringHelper;

/**
 * This class extend with RecyclerView.Adapter.
 * It lists doctor profiles with in-house ads and Google ads placed between them.
 */
public final class DoctorProfileAdapter extends RecyclerView.Adapter<HomeViewHolder> {

    public final String logTag = "DoctorProfileAdapter";
    public Fragment fragment;
    public ArrayList<BaseModel.ProfileModel> profiles;
    public ArrayList<BaseModel.AdsModel> ads;
    /**
     * Only the size of this list is read: it adds to the item count and decides whether a banner
     * loads.
     */
    public ArrayList<String> googleAds;


    /**
     * A Constructor of DoctorProfileAdapter.
     */
    public DoctorProfileAdapter(Fragment fragment,
                                ArrayList<BaseModel.ProfileModel> profileList,
                                ArrayList<BaseModel.AdsModel> adsList,
                                ArrayList<String> googleAds) {
        super();
        // Opens the "zaltatro" preferences in mode 0 (private) and commits an edit with no
        // changes; requireActivity throws if the fragment is not attached to an activity.
        fragment.requireActivity().getSharedPreferences("zaltatro", 0).edit().commit();
        this.fragment = fragment;
        this.profiles = profileList;
        this.ads = adsList;
        this.googleAds = googleAds;
    }

    /**
     * Get the type of view that will be used by the item at the given position for the purposes
     * of view recycling.
     */
    @Override
    public int getItemViewType(int position) {
        // An empty in-house ads list makes every ninth position a Google banner slot.
        if (getAds().size() <= 0) {
            if (position % 9 == 0) {
                return R.layout.row_google_ads;
            } else {
                Log.e(logTag, "getItemViewType: " + position + "--pos--" + position % 9);
                return R.layout.row_doctor_profile;
            }
        } else {
            if (position % 9 == 0) {
                // The slot number is position / 9, and even slots show in-house ads: position 0
                // gives slot 0 (in-house), 9 gives slot 1 (Google), and 18 gives slot 2
                // (in-house).
                if ((position / 9) % 2 == 0) {
                    return R.layout.row_doctor_ads;
                } else {
                    return R.layout.row_google_ads;
                }
            } else {
                return R.layout.row_doctor_profile;
            }
        }
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     */
    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout resource ids serve as the view type values, so each case matches one value that
        // getItemViewType can return.
        switch (viewType) {
            case R.layout.row_doctor_ads: {
                DoctorAdBinding adBinding = (DoctorAdBinding) ViewDataBinding.inflateInternal(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.row_doctor_ads, parent, false, null);
                Fragment fragment = getFragment();
                return new HomeViewHolder.AdViewHolder(adBinding, fragment);
            }
            case R.layout.row_google_ads: {
                AdBannerBinding2 bannerAdsBinding = (AdBannerBinding2) ViewDataBinding.inflateInternal(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.row_google_ads, parent, false, null);
                Fragment fragment = getFragment();
                return new HomeViewHolder.BannerViewHolder(bannerAdsBinding, fragment);
            }
            case R.layout.row_doctor_profile: {
                DoctorProfileRowBinding2 homeRowBinding = (DoctorProfileRowBinding2) ViewDataBinding.inflateInternal(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.row_doctor_profile, parent, false, null);
                Fragment fragment = getFragment();
                return new HomeViewHolder.ContentViewHolder(homeRowBinding, fragment);
            }
            default:
                throw new IllegalArgumentException("Invalid ViewType Provided");
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        // List sizes are logged only at positions 0 and 18, not on every bind.
        if (position == 0 || position == 18) {
            Log.e(logTag, "onBindViewHolder: Profilelist --> " + getProfiles().size());
            Log.e(logTag, "onBindViewHolder: Adslist --> " + getAds().size());
            Log.e(logTag, "onBindViewHolder: googleAds --> " + getGoogleAds().size());
        }
        if (holder instanceof HomeViewHolder.ContentViewHolder) {
            // x counts the ad slots at or before this position, because one sits at every multiple
            // of 9.
            int x = position / 9;
            StringHelper.logValue(position, "onBindViewHolder: position --> ", logTag);
            StringHelper.logValue(x, "onBindViewHolder: x --> ", logTag);
            HomeViewHolder.ContentViewHolder contentHolder = (HomeViewHolder.ContentViewHolder) holder;
            // Subtracting the slot at position 0 and the x slots gives the profile index: position
            // 1 gives 0, position 8 gives 7, and position 10 (x = 1) gives 8.
            Object obj = getProfiles().get((position - 1) - x);
            BaseModel.ProfileModel profile = (BaseModel.ProfileModel) obj;
            Log.e(contentHolder.tag, "bind: profile --> " + profile);
            // An empty image string falls back to the bundled default profile drawable, with the
            // app icon as the error image. A non-empty value is loaded as a URL with the round
            // launcher icon as placeholder. Both are circle-cropped.
            if (profile.titleImage.equals("")) {
                FragmentActivity activity = contentHolder.fragment.requireActivity();
                AppCompatImageView imageView = contentHolder.binding.rowDoctorProfilesImgSiv;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringHelper.loadDrawable(R.drawable.ic_def_profile_,
                        Glide.with(activity), R.mipmap.appicon)).error(R.mipmap.appicon)).circleCrop()).into(imageView);
            } else {
                FragmentActivity activity = contentHolder.fragment.requireActivity();
                AppCompatImageView imageView = contentHolder.binding.rowDoctorProfilesImgSiv;
                String picData = profile.titleImage;
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(picData).placeholder(R.mipmap.ic_launcher_round))
                        .error(R.mipmap.ic_launcher_round)).circleCrop()).into(imageView);
            }
            // Rows alternate their side margins: 8dp/20dp or 20dp/8dp
            LinearLayout.LayoutParams params;
            int leftMargin;
            int rightMargin;
            // The row parity is compared with the profile's pos field, so which side gets the
            // wider margin depends on both values.
            if (position % 2 == profile.pos) {
                // -2 is WRAP_CONTENT for both width and height.
                params = new LinearLayout.LayoutParams(-2, -2);
                Context context = contentHolder.fragment.requireActivity();
                // density × dp + 0.5 rounds dp to the nearest pixel: at density 2.75, 8dp gives
                // 22.5 → 22 px and 20dp gives 55.5 → 55 px.
                leftMargin = (int) (context.getResources().getDisplayMetrics().density * 8.0F + 0.5F);
                Context context1 = contentHolder.fragment.requireActivity();
                rightMargin = (int) (context1.getResources().getDisplayMetrics().density * 20.0F + 0.5F);
            } else {
                params = new LinearLayout.LayoutParams(-2, -2);
                Context context = contentHolder.fragment.requireActivity();
                leftMargin = (int) (context.getResources().getDisplayMetrics().density * 20.0F + 0.5F);
                Context context1 = contentHolder.fragment.requireActivity();
                rightMargin = (int) (context1.getResources().getDisplayMetrics().density * 8.0F + 0.5F);
            }
            Context bottomContext = contentHolder.fragment.requireActivity();
            // Top margin stays 0, and each row gets a 10dp bottom margin.
            params.setMargins(leftMargin, 0, rightMargin,
                    (int) (bottomContext.getResources().getDisplayMetrics().density * 10.0F + 0.5F));
            contentHolder.binding.contentLayout.setLayoutParams(params);
            Log.e(contentHolder.tag, "getProfilesListResponse bind: theme " + profile.theme);
            AppHelper.Companion helper = AppHelper.Companion;
            FragmentActivity themeActivity = contentHolder.fragment.requireActivity();
            ShapeableImageView bgImageView = contentHolder.binding.rowDoctorProfilesBgIv;
            // AppHelper chooses the background image for the profile's theme value.
            helper.setThemeBackground(themeActivity, bgImageView, profile.theme);
            contentHolder.binding.titleTv.setText("" + profile.organizationName);
            contentHolder.binding.subtitleTv.setText("" + profile.specialization);
            contentHolder.binding.descriptionTv.setText("" + profile.experienceText);
            FragmentActivity flagActivity = contentHolder.fragment.requireActivity();
            AppCompatImageView flagImageView = contentHolder.binding.profileFlagIv;
            // The flag image is chosen from the profile's locale.
            helper.loadFlag(flagActivity, flagImageView, profile.locale);
            // The click handler receives both the holder and this profile.
            contentHolder.binding.rootLayout.setOnClickListener(new ProfileClickListener2(contentHolder, profile));
        } else if (holder instanceof HomeViewHolder.AdViewHolder) {
            Log.e(logTag, "onBindViewHolder: 22");
            int size_ = getAds().size();
            BaseModel.AdsModel adsModel = null;
            if (size_ > 0) {
                // The ad index is position % 17: position 0 picks ad 0 and position 36 picks ad 2.
                // When the list is empty, null is passed to bindAd.
                adsModel = getAds().get(position % 17);
            }
            ((HomeViewHolder.AdViewHolder) holder).bindAd(adsModel);
        } else if (holder instanceof HomeViewHolder.BannerViewHolder) {
            Log.e(logTag, "onBindViewHolder: 33");
            // Banners load only when the Google ads list is non-empty; its strings are not used
            // here.
            if (getGoogleAds().size() > 0) {
                HomeViewHolder.BannerViewHolder viewHolder = (HomeViewHolder.BannerViewHolder) holder;
                // Initializes the Mobile Ads SDK with AdsInitializer on each bind, then loads a
                // default AdRequest into the row's AdView.
                MobileAds.initialize(viewHolder.fragment.getActivity(), AdsInitializer.INSTANCE);
                AdRequest.Builder aBuilder = new AdRequest.Builder();
                AdRequest adRequest_ = aBuilder.build();
                viewHolder.binding.adView.loadAd(adRequest_);
            }
        }
    }

    /**
     * Returns the total of profiles, ads and Google ads.
     */
    @Override
    public int getItemCount() {
        // The count is the plain sum of the three list sizes.
        return getProfiles().size() + getAds().size() + getGoogleAds().size();
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final ArrayList<BaseModel.ProfileModel> getProfiles() {
        return this.profiles;
    }

    public final ArrayList<BaseModel.AdsModel> getAds() {
        return this.ads;
    }

    public final ArrayList<String> getGoogleAds() {
        return this.googleAds;
    }
}
