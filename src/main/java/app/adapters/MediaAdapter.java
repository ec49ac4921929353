/*
 * Binds a list of MediaModel items into a RecyclerView, using one card layout whose parts are
 * shown or hidden to suit each item. A non-empty video thumbnail, or else the `from` code, picks
 * the mode. Videos and images use the footer image area, while links and documents use the content
 * area, which holds an icon and text. Each bind gives the content area an ExternalLinkListener and
 * the footer a MediaClickListener, and each of these gets this adapter and the row's model.
 */
package app.adapters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;

import app.databinding.AbstractCardBinding;
import app.model.MediaModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import androidx.fragment.app.Fragment;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<MediaModel> models;
    public final ArrayList<MediaModel> mediaModels;
    public final String type;
    /**
     * Compared against "5", "4" and "2" to choose the link, document or image layout for items
     * without a video thumbnail.
     */
    public final String from;
    public final Fragment callback;
    public final String tag = "MediaAdapter";

    @Override
    public int getItemCount() {
        Log.e(tag, "getItemCount: " + models.size());
        return models != null ? models.size() : 0;
    }

    public MediaAdapter(@NotNull Activity activty, @NotNull ArrayList<MediaModel> arrayList,
                        @NotNull ArrayList<MediaModel> mediaarrayList,
                        @NotNull String from, @NotNull String fromWhere,
                        Fragment callback, @NotNull String type) {
        this.activity = activty;
        this.models = arrayList;
        this.mediaModels = mediaarrayList;
        this.from = from;
        this.callback = callback;
        this.type = type;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        SharedPreferences pref = activity.getSharedPreferences("zaltatro", 0);
        pref.edit().commit();

        MediaModel model = models.get(position);
        Log.e(tag, "onBindViewHolder: type " + type);
        Log.e(tag, "onBindViewHolder: from " + from);
        Log.e(tag, "onBindViewHolder: model " + model);

        // A non-empty thumbnail takes precedence over from, so such an item is drawn as a video
        // even when from is "4" or "5".
        if (model.getVideoThumbnail().length() > 0) {
            // Video item: show its thumbnail
            if (mediaViewHolder.binding != null) {
                mediaViewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                mediaViewHolder.binding.contentLayout.setVisibility(View.GONE);
                // iconIv is shown for videos and hidden in the image branch; both modes load into
                // userimageIv.
                mediaViewHolder.binding.iconIv.setVisibility(View.VISIBLE);
            }

            Glide.with(activity).load(model.getVideoThumbnail()).placeholder(R.color.white)
                    .error(R.color.white).into(mediaViewHolder.binding.userimageIv);

        } else if (from.equals("5")) {
            // Link item
            if (mediaViewHolder.binding != null) {
                mediaViewHolder.binding.footerLayout.setVisibility(View.GONE);
                mediaViewHolder.binding.contentLayout.setVisibility(View.VISIBLE);
                mediaViewHolder.binding.subtitleTv.setVisibility(View.VISIBLE);
                mediaViewHolder.binding.dateTv.setVisibility(View.GONE);
                mediaViewHolder.binding.titleTv.setVisibility(View.GONE);
                mediaViewHolder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_link));
                // The model's message goes into subtitleTv under a fixed link icon, with the date
                // and title hidden.
                mediaViewHolder.binding.subtitleTv.setText(model.getMessage());
            }
        } else if (from.equals("4")) {
            // Document item: name, size and extension icon
            if (mediaViewHolder.binding != null) {
                mediaViewHolder.binding.footerLayout.setVisibility(View.GONE);
                mediaViewHolder.binding.contentLayout.setVisibility(View.VISIBLE);
                mediaViewHolder.binding.subtitleTv.setVisibility(View.GONE);
                mediaViewHolder.binding.dateTv.setVisibility(View.VISIBLE);
                mediaViewHolder.binding.titleTv.setVisibility(View.VISIBLE);

                // dateTv receives the file name and titleTv the size line, not what the view names
                // suggest.
                mediaViewHolder.binding.dateTv.setText(model.getFileName());
                // For example, a size of 120 and the extension "pdf" give "120 . pdf".
                mediaViewHolder.binding.titleTv.setText("" + model.getFileSize() + " . " + model.getFileExtension());


                // Matching is exact and case-sensitive: only "doc" and "pdf" get their own icons,
                // and anything else, such as "DOC" or "txt", gets ic_xlsx.
                if (model.getFileExtension().equals("doc")) {
                    mediaViewHolder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icn_doc));
                } else if (model.getFileExtension().equals("pdf")) {
                    mediaViewHolder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icn_pdf));
                } else {

                    mediaViewHolder.binding.imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_xlsx));
                }
            }


        } else if (from.equals("2")) {
            // Image item
            if (mediaViewHolder.binding != null) {
                mediaViewHolder.binding.footerLayout.setVisibility(View.VISIBLE);
                mediaViewHolder.binding.contentLayout.setVisibility(View.GONE);
                mediaViewHolder.binding.iconIv.setVisibility(View.GONE);
            }

            // Image rows load the message string as the image source, whereas videos load the
            // thumbnail.
            Glide.with(activity).load(model.getMessage()).placeholder(R.color.white)
                    .error(R.color.white).into(mediaViewHolder.binding.userimageIv);
        }

        // With no thumbnail and no matching from, visibility stays as the holder's previous
        // binding left it. Both listeners are reset on every bind, whichever area is visible, so a
        // recycled holder never keeps an old model.
        if (mediaViewHolder.binding != null) {
            mediaViewHolder.binding.contentLayout.setOnClickListener(new ExternalLinkListener(this, model));
        }
        if (mediaViewHolder.binding != null) {
            // The position is captured at bind time as the index into models.
            mediaViewHolder.binding.footerLayout.setOnClickListener(new MediaClickListener(this, position, model));
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself, and viewType is
        // ignored, so every row uses item_media.
        AbstractCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_media, parent, false);

        return new MediaViewHolder(binding);
    }


    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        public AbstractCardBinding binding;

        public MediaViewHolder(@NonNull AbstractCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
