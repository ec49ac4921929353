/*
 * Shows story groups as rows with a title and a title image, loaded through Glide into the row's
 * image view. The fragment is kept so bind can reach its activity for Glide, and so the click
 * listener can send the tap back to it. Each row gets a StoryClickListener built from the adapter,
 * the model and the bound position.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.zaltatro.R;

import app.databinding.ListRowBaseBinding;
import app.model.StoriesModel;

import java.util.ArrayList;

public final class StoriesAdapter extends RecyclerView.Adapter {
    public Fragment fragment;
    public ArrayList<StoriesModel> list;

    public StoriesAdapter(Fragment fragment, ArrayList<StoriesModel> list) {
        this.fragment = fragment;
        this.list = list;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListRowBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_stories, parent, false);
        return new StoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoryViewHolder holder = (StoryViewHolder) viewHolder;
        ArrayList<StoriesModel> list = this.list;
        StoriesModel model = list.get(position);
        ListRowBaseBinding binding = holder.binding;
        binding.rowTitleTv.setText(model.title);
        // An empty titleImg loads the bundled default profile drawable, with the app icon as
        // placeholder and error image. Otherwise titleImg is loaded as the Glide source, with the
        // round launcher icon as fallback. titleImg must be non-null, since equals is called on
        // it.
        if (model.titleImg.equals("")) {
            Fragment fragment = this.getFragment();
            // requireActivity throws IllegalStateException if a row is bound while the fragment is
            // detached.
            FragmentActivity requireActivity = fragment.requireActivity();
            ListRowBaseBinding binding2 = holder.binding;
            ShapeableImageView shapeableImageView = binding2.titleImg;
            // Passing an Integer makes Glide load it as a drawable resource id rather than as a
            // string source.
            Glide.with(requireActivity).load(Integer.valueOf(R.drawable.ic_def_profile_)).placeholder(R.mipmap.appicon).error(R.mipmap.appicon).centerCrop().into(shapeableImageView);
        } else {
            Fragment fragment = this.getFragment();
            FragmentActivity requireActivity = fragment.requireActivity();
            ListRowBaseBinding binding3 = holder.binding;
            ShapeableImageView shapeableImageView = binding3.titleImg;
            String titleImg = model.titleImg;
            Glide.with(requireActivity).load(titleImg).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).centerCrop().into(shapeableImageView);
        }
        // The position is captured at bind time, so the listener keeps the index this row had when
        // it was last bound.
        holder.itemView.setOnClickListener(new StoryClickListener(this, model, position));
    }

    @Override
    public int getItemCount() {
        ArrayList<StoriesModel> list = this.list;
        return list.size();
    }

    /**
     * Keeps the row binding so bind can set the title and image views directly.
     */
    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        public ListRowBaseBinding binding;

        public StoryViewHolder(ListRowBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
