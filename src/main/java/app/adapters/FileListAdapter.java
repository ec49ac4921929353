/*
 * Shows attachments, one per ProfileAttachmentsModel, as thumbnails or file names, and wires each
 * row to open or remove its item. Binding picks which views are visible from the model's type
 * string. Glide loads images either from the API fields or from local File paths, chosen by
 * isFromApi. A row click goes to ItemActionClickListener2 with the bound position. The cover
 * image, shown only when cancelVisible is true, goes to ItemRemoveClickListener2, which reads this
 * adapter's activity, fragment and from to decide where the removal happens.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;

import app.databinding.ImageCardBinding;
import app.model.ProfileAttachmentsModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    /**
     * Stored by reference. ItemActionClickListener2 reads item ids from it by the position
     * captured at bind time.
     */
    public ArrayList<ProfileAttachmentsModel> list;
    /**
     * When true, every row shows coverImage, whose click removes the item. When false, that view
     * is hidden and removal can't be reached.
     */
    public boolean cancelVisible;
    /**
     * When empty, opening an item passes neither fromType nor an id; any non-empty value passes
     * both.
     */
    public String fromType = "";
    /**
     * Null after construction. When it holds a ListingFragment, removals go through removeFile.
     */
    public Fragment fragment = null;

    public FileListAdapter(
        Activity activty,
        ArrayList<ProfileAttachmentsModel> list,
        String from,
        boolean isCancelVisible,
        Fragment fragment,
        String from_type,
        int defaultsMask
    ) {
        // Kotlin default-argument mask: 0x8 defaults isCancelVisible, 0x20 defaults from_type
        if ((defaultsMask & 8) != 0) {
            isCancelVisible = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            from_type = "";
        }
        Intrinsics.checkNotNullParameter(activty, "activty");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(from_type, "from_type");
        this.list = new ArrayList<>();
        this.fragment = null;
        Intrinsics.checkNotNullParameter(activty, "<set-?>");
        this.activity = activty;
        this.list = list;
        this.from = from;
        this.cancelVisible = isCancelVisible;
        this.fromType = from_type;
    }

    public final String tag = "SearchAdapter";
    public Activity activity;

    /**
     * Throws instead of returning null. The constructor stores a non-null activity, so this fails
     * only if the public field is set to null later.
     */
    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activty");
            throw null;
        }
        return activity;
    }

    /**
     * The constructor sets it from its non-null from argument. The remove listener throws if it is
     * null when a removal reaches the ListingFragment branch.
     */
    public String from;

    @Override
    public FileListAdapter.FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageCardBinding binding = (ImageCardBinding) DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_view_file_layout,
            parent,
            false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new FileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FileListAdapter.FileViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The editor is committed with no changes, so this writes nothing to the "zaltatro"
        // preferences.
        SharedPreferences preferences = getActivity().getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.commit();
        Object obj = list.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
        ProfileAttachmentsModel model = (ProfileAttachmentsModel) obj;
        Log.e(tag, Intrinsics.stringPlus("onBindViewHolder: model is: ", model));
        Log.e(tag, Intrinsics.stringPlus("onBindViewHolder: from is: ", from));
        // Type strings other than "1", "2" and "3" change none of the four views, so a recycled
        // row keeps the visibility left by its previous item.
        if (model.type.equals("3")) {
            // Type "3" shows thumbnailImage and playIcon and hides the caption and badge. The
            // thumbnail (thumbfile1 for API items, or the local thumbfile path) is loaded into
            // playIcon.
            holder.getBinding().thumbnailImage.setVisibility(View.VISIBLE);
            holder.getBinding().captionView.setVisibility(View.GONE);
            holder.getBinding().badgeIcon.setVisibility(View.GONE);
            holder.getBinding().playIcon.setVisibility(View.VISIBLE);
            if (model.isFromApi) {
                // White serves both as the placeholder while loading and as the image shown if the
                // load fails.
                Glide.with(getActivity()).load(model.thumbfile1).placeholder(R.color.white).error(
                    R.color.white).into(holder.getBinding().playIcon);
            } else {
                Glide.with(getActivity()).load(model.thumbfile.getPath()).placeholder(R.color.white).error(
                    R.color.white).into(holder.getBinding().playIcon);
            }
        } else if (model.type.equals("1")) {
            // Type "1" shows only playIcon, which receives the attachment itself rather than a
            // thumbnail.
            holder.getBinding().thumbnailImage.setVisibility(View.GONE);
            holder.getBinding().captionView.setVisibility(View.GONE);
            holder.getBinding().badgeIcon.setVisibility(View.GONE);
            holder.getBinding().playIcon.setVisibility(View.VISIBLE);
            if (model.isFromApi) {
                Glide.with(getActivity()).load(model.attachment).placeholder(R.color.white).error(
                    R.color.white).into(holder.getBinding().playIcon);
            } else {
                Glide.with(getActivity()).load(model.file.getPath()).placeholder(R.color.white).error(
                    R.color.white).into(holder.getBinding().playIcon);
            }
        } else if (model.type.equals("2")) {
            // Type "2" loads no image. The caption shows the API attachmentName or the local
            // file's name, and the badge icon is made visible.
            holder.getBinding().thumbnailImage.setVisibility(View.GONE);
            holder.getBinding().captionView.setVisibility(View.VISIBLE);
            holder.getBinding().badgeIcon.setVisibility(View.VISIBLE);
            holder.getBinding().playIcon.setVisibility(View.GONE);
            if (model.isFromApi) {
                holder.getBinding().captionView.setText(model.attachmentName);
            } else {
                holder.getBinding().captionView.setText(model.file.getName());
            }
        }

        Log.e(tag, Intrinsics.stringPlus("onBindViewHolder: isCancelVisible is: ", cancelVisible));
        if (!cancelVisible) {
            holder.getBinding().coverImage.setVisibility(View.GONE);
        } else {
            holder.getBinding().coverImage.setVisibility(View.VISIBLE);
        }

        // This listener keeps the position from this bind. The remove listener instead asks the
        // holder for its current position when clicked.
        holder.itemView.setOnClickListener(new ItemActionClickListener2(this, model, position));
        holder.getBinding().coverImage.setOnClickListener(
            new ItemRemoveClickListener2(this, holder, model)
        );

    }

    @Override
    public int getItemCount() {
        if (this.list != null) {
            return this.list.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the row's ImageCardBinding so that binding can reach its views directly.
     */
    public static final class FileViewHolder extends RecyclerView.ViewHolder {

        public ImageCardBinding binding;

        public FileViewHolder(ImageCardBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(this.itemView, "itemView");
            this.binding = view;
        }

        private ImageCardBinding getBinding() {
            return this.binding;
        }

    }

}
