/*
 * Shows attachment models in a RecyclerView, inflating one item_file_layout row per entry. Each
 * row's look depends on the model's type string and on whether the model came from the API or from
 * a local file: images and thumbnails load through Glide, and documents show their name. The from
 * string and the selectable flag decide whether the remove icon shows. Each row gets a listener
 * for the whole item and one for removal, and both are given this adapter.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;

import app.databinding.MediaBaseBinding;
import app.model.ProfileAttachmentsModel;

import java.util.ArrayList;

public final class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String tag;
    public ArrayList<ProfileAttachmentsModel> arrayList;
    public Activity activty;
    public String from;
    public boolean selectable;

    /**
     * Full constructor with a default mask; marker is not stored. For example, defaults = 8 gives
     * selectable false even when true is passed, while defaults = 0 keeps the passed value.
     */
    public FilesAdapter(Activity activty, ArrayList list, String from, boolean selectable, Fragment marker, int defaults) {
        // bit 3 of the mask means "selectable" was left at its default
        boolean isSelectable = (defaults & 8) != 0 ? false : selectable;
        this.tag = "FilesAdapter";
        // The empty list is replaced at once by list, so arrayList ends up being the caller's own
        // list object.
        this.arrayList = new ArrayList<>();
        this.activty = activty;
        this.arrayList = list;
        this.from = from;
        this.selectable = isSelectable;
    }

    public FilesAdapter(Activity activty, ArrayList list, String from, boolean selectable) {
        // Passes mask 0, so the selectable argument is used as given.
        this(activty, list, from, selectable, null, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_file_layout, parent, false);
        return new FilesAdapter.FileViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        Log.e(tag, "getItemCount: " + this.arrayList.size());
        ArrayList<ProfileAttachmentsModel> arrayList = this.arrayList;
        // A null list counts as empty.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilesAdapter.FileViewHolder holder = (FilesAdapter.FileViewHolder) viewHolder;
        this.getActivty().getSharedPreferences("zaltatro", 0).edit().commit();

        ProfileAttachmentsModel model = this.arrayList.get(position);
        Log.e(tag, "onBindViewHolder: model is: " + model);
        Log.e(tag, "onBindViewHolder: from is: " + this.getFrom());
        Activity activity;
        AppCompatImageView imageView;
        String picData;
        // Type "3" rows show a thumbnail: API models load the thumbfile1 string, local ones the
        // path of thumbfile.
        if (model.type.equals("3")) {
            holder.binding.trailingImage.setVisibility(0);
            holder.binding.titleText.setVisibility(8);
            holder.binding.actionIcon.setVisibility(8);
            holder.binding.userimageIv.setVisibility(0);
            if (model.isFromApi) {
                activity = this.getActivty();
                imageView = holder.binding.userimageIv;
                picData = model.thumbfile1;
            } else {
                activity = this.getActivty();
                imageView = holder.binding.userimageIv;
                picData = model.thumbfile.getPath();
            }
            // White is both the placeholder and the error image, so a failed load leaves a blank
            // white tile.
            Glide.with(activity).load(picData).placeholder(R.color.white).error(R.color.white).into(imageView);
        } else if (!model.type.equals("1")) {
            if (model.type.equals("2")) {
                holder.binding.trailingImage.setVisibility(8);
                holder.binding.titleText.setVisibility(0);
                holder.binding.actionIcon.setVisibility(0);
                holder.binding.userimageIv.setVisibility(8);
                if (model.isFromApi) {
                    // API files show fileName; local ones show the name of their File.
                    holder.binding.titleText.setText(model.fileName);
                } else {
                    holder.binding.titleText.setText(model.file.getName());
                }
            }
        } else {
            // Type "1" rows show the full image: attachment for API models, the local file path
            // otherwise.
            holder.binding.trailingImage.setVisibility(8);
            holder.binding.titleText.setVisibility(8);
            holder.binding.actionIcon.setVisibility(8);
            holder.binding.userimageIv.setVisibility(0);
            if (model.isFromApi) {
                activity = this.getActivty();
                imageView = holder.binding.userimageIv;
                picData = model.attachment;
            } else {
                activity = this.getActivty();
                imageView = holder.binding.userimageIv;
                picData = model.file.getPath();
            }
            Glide.with(activity).load(picData).placeholder(R.color.white).error(R.color.white).into(imageView);
        }

        // achievements hide the remove button for uploaded files, other lists when nothing is selectable
        if (this.getFrom().equals("Achievements") ? model.isFromApi : !this.selectable) {
            // For example, from = "Achievements" with an API model hides the icon even when
            // selectable is true; any other from with selectable false hides it too.
            holder.binding.leadingImage.setVisibility(8);
        } else {
            holder.binding.leadingImage.setVisibility(0);
        }

        // Both listeners receive this adapter; the remove listener also gets the holder so it can
        // act on this row.
        holder.itemView.setOnClickListener(new ModelClickListener(this, model));
        holder.binding.leadingImage.setOnClickListener(new ItemRemoveClickListener(this, holder, model));
    }

    public final Activity getActivty() {
        return this.activty;
    }

    public final String getFrom() {
        return this.from;
    }

    // The click listeners ask for the host and the list name under these names.
    public final Activity getActivity() {
        return this.activty;
    }

    /**
     * Returns from, the list name, not a model's type.
     */
    public final String getType() {
        return this.from;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the row's views directly.
     */
    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public MediaBaseBinding binding;

        public FileViewHolder(MediaBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
