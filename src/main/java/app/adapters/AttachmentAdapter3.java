/*
 * Binds profile attachment entries into cards inflated from item_attachment, shifted by one so
 * that row n shows entry n+1. The last row shows no entry: when the first entry's type is empty it
 * becomes a sky-blue add card, and otherwise it stays a blank transparent card. For other rows the
 * entry's type picks what shows: a thumbnail with a play icon, a plain image, or a document icon
 * with a file name, and isFromApi picks each source. All binds share the list, the host activity
 * and the showPlaceholder flag, and every row gets a NextItemClickListener.
 */
package app.adapters;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.zaltatro.R;

import app.databinding.CardImageBinding;
import app.model.ProfileAttachmentsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.StringHelper;

public final class AttachmentAdapter3 extends RecyclerView.Adapter<AttachmentAdapter3.ViewHolder> {
    /**
     * Tag for the Log.e calls made while binding and counting rows.
     */
    public final String TAG;
    /**
     * The adapter holds the caller's list itself rather than a copy, so the row count and every
     * bind read whatever it holds at that moment.
     */
    public ArrayList<ProfileAttachmentsModel> list;
    public Activity activity;
    /**
     * Only decides whether content rows show their delete icon.
     */
    public boolean showPlaceholder;

    /**
     * Kotlin-style defaults constructor: with mask 8 set, true becomes false, and mask 0 keeps the
     * passed value. The activity, list and from arguments must all be non-null.
     */
    public AttachmentAdapter3(Activity activty, ArrayList<ProfileAttachmentsModel> list, String from,
            boolean showPlaceholder, DefaultConstructorMarker marker, int defaults) {
        super();
        Intrinsics.checkNotNullParameter(activty, "activty");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(from, "from");
        // bit 8 of the defaults mask means showPlaceholder was left out
        boolean placeholder = (defaults & 8) != 0 ? false : showPlaceholder;
        TAG = "AttachmentAdapter";
        this.list = new ArrayList<>();
        Intrinsics.checkNotNullParameter(activty, "<set-?>");
        // Must be non-null, because getActivity throws when this field is null.
        this.activity = activty;
        this.list = list;
        Intrinsics.checkNotNullParameter(from, "<set-?>");
        this.showPlaceholder = placeholder;
    }

    /**
     * Passes mask 0, so the given showPlaceholder is kept unchanged.
     */
    public AttachmentAdapter3(Activity activty, ArrayList<ProfileAttachmentsModel> list, String from, boolean showPlaceholder) {
        this(activty, list, from, showPlaceholder, null, 0);
    }

    /**
     * RecyclerView calls this only for positions below getItemCount, so list.get(0) and
     * list.get(position) are in range. With entries A (empty type), B and C, row 0 shows B, row 1
     * shows C and row 2 is the add card.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        getActivity().getSharedPreferences("zaltatro", 0).edit().commit();
        Log.e(TAG, StringHelper.newBuilder("onBindViewHolder: position is: ", position, " --arrayList>> ").append(list.get(position)).toString());
        // Reset first, because a recycled holder may still be hidden from an earlier add-card bind
        // with visibleStatus false.
        holder.itemView.setVisibility(View.VISIBLE);
        int size = list.size();
        TextView nameView = null;
        // Each row shows the entry after it; the last row becomes the add card when the first entry has no type
        if (position == size - 1 && list.get(0).type.length() == 0) {
            // When the first entry's visibleStatus is false, the add card is hidden, not shown.
            if (list.get(0).visibleStatus) {
                CardView card;
                int color;
                // The getColor overload that takes a theme exists only from API 23, so older
                // devices use the one-argument form; both branches pick the same color.
                if (Build.VERSION.SDK_INT >= 23) {
                    Intrinsics.checkNotNull(holder.binding);
                    card = holder.binding.cardView;
                    color = getActivity().getResources().getColor(R.color.sky_blue, null);
                } else {
                    Intrinsics.checkNotNull(holder.binding);
                    card = holder.binding.cardView;
                    color = getActivity().getResources().getColor(R.color.sky_blue);
                }
                card.setCardBackgroundColor(color);
                Intrinsics.checkNotNull(holder.binding);
                // The add card shows only the add icon; every other child is hidden so content
                // from a recycled row does not show through.
                holder.binding.addIcon.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(holder.binding);
                holder.binding.docIcon.setVisibility(View.GONE);
                Intrinsics.checkNotNull(holder.binding);
                holder.binding.deleteIcon.setVisibility(View.GONE);
                Intrinsics.checkNotNull(holder.binding);
                holder.binding.playIcon.setVisibility(View.GONE);
                Intrinsics.checkNotNull(holder.binding);
                holder.binding.userimageIv.setVisibility(View.GONE);
                CardImageBinding binding = holder.binding;
                if (binding != null) {
                    nameView = binding.fileNameTv;
                }
                Intrinsics.checkNotNull(nameView);
                nameView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        } else {
            CardView card;
            int color;
            if (Build.VERSION.SDK_INT >= 23) {
                Intrinsics.checkNotNull(holder.binding);
                card = holder.binding.cardView;
                color = getActivity().getResources().getColor(R.color.transparent, null);
            } else {
                Intrinsics.checkNotNull(holder.binding);
                card = holder.binding.cardView;
                color = getActivity().getResources().getColor(R.color.transparent);
            }
            // A transparent background and a hidden add icon undo any add-card styling left on a
            // recycled holder.
            card.setCardBackgroundColor(color);
            Intrinsics.checkNotNull(holder.binding);
            holder.binding.addIcon.setVisibility(View.GONE);
            // The last row has no following entry to bind, so when the first entry has a type it
            // stays a blank transparent card.
            if (list.size() - 1 != position) {
                // The ObjectRef wrapping the entry is handed to the delete listener below.
                Ref.ObjectRef<ProfileAttachmentsModel> modelRef = new Ref.ObjectRef<>();
                ProfileAttachmentsModel next = list.get(position + 1);
                Intrinsics.checkNotNullExpressionValue(next, "arrayList[(position + 1)]");
                modelRef.element = next;
                Log.e(TAG, Intrinsics.stringPlus("onBindViewHolder: model is: ", next));
                String picData;
                Activity hostActivity;
                AppCompatImageView imageView;
                // Type 3 shows a play icon over a thumbnail and hides the name and the document
                // icon. Types other than 1, 2 and 3 leave these four views as an earlier bind set
                // them.
                if (modelRef.element.type.equals("3")) {
                    ImageView playIcon = holder.binding == null ? null : holder.binding.playIcon;
                    Intrinsics.checkNotNull(playIcon);
                    playIcon.setVisibility(View.VISIBLE);
                    TextView fileNameTv = holder.binding == null ? null : holder.binding.fileNameTv;
                    Intrinsics.checkNotNull(fileNameTv);
                    fileNameTv.setVisibility(View.GONE);
                    ImageView docIcon = holder.binding == null ? null : holder.binding.docIcon;
                    Intrinsics.checkNotNull(docIcon);
                    docIcon.setVisibility(View.GONE);
                    ImageView userImage = holder.binding == null ? null : holder.binding.userimageIv;
                    Intrinsics.checkNotNull(userImage);
                    userImage.setVisibility(View.VISIBLE);
                    // Uploaded entries load from thumbfile1; local ones load from the path of
                    // thumbfile.
                    if (modelRef.element.isFromApi) {
                        hostActivity = getActivity();
                        Intrinsics.checkNotNull(holder.binding);
                        imageView = holder.binding.userimageIv;
                        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding!!.userimageIv");
                        // Both sources feed the Glide request built by StringHelper.loadImage,
                        // which receives R.color.white; white is also set as the error image
                        // before loading into userimageIv.
                        picData = modelRef.element.thumbfile1;
                    } else {
                        hostActivity = getActivity();
                        Intrinsics.checkNotNull(holder.binding);
                        imageView = holder.binding.userimageIv;
                        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding!!.userimageIv");
                        picData = modelRef.element.thumbfile.getPath();
                        Intrinsics.checkNotNullExpressionValue(picData, "model.thumbfile.path");
                    }
                    ((RequestBuilder) ((RequestBuilder) StringHelper.loadImage(hostActivity, "activity", imageView, "imageView", picData, "pic_data",
                            hostActivity, picData, R.color.white)).error(R.color.white)).into(imageView);
                } else if (!modelRef.element.type.equals("1")) {
                    // Type 2 shows the document icon with a file name and no image.
                    if (modelRef.element.type.equals("2")) {
                        ImageView playIcon = holder.binding == null ? null : holder.binding.playIcon;
                        Intrinsics.checkNotNull(playIcon);
                        playIcon.setVisibility(View.GONE);
                        TextView fileNameTv = holder.binding == null ? null : holder.binding.fileNameTv;
                        Intrinsics.checkNotNull(fileNameTv);
                        fileNameTv.setVisibility(View.VISIBLE);
                        ImageView docIcon = holder.binding == null ? null : holder.binding.docIcon;
                        Intrinsics.checkNotNull(docIcon);
                        docIcon.setVisibility(View.VISIBLE);
                        ImageView userImage = holder.binding == null ? null : holder.binding.userimageIv;
                        Intrinsics.checkNotNull(userImage);
                        userImage.setVisibility(View.GONE);
                        TextView textView;
                        String name;
                        if (modelRef.element.isFromApi) {
                            textView = holder.binding == null ? null : holder.binding.fileNameTv;
                            Intrinsics.checkNotNull(textView);
                            // The name is the attachment with every case-sensitive occurrence of
                            // BASE_URL removed, so BASE_URL followed by docs/cv.pdf shows as
                            // docs/cv.pdf.
                            name = StringsKt.replace(modelRef.element.attachment, app.util.ApiUrls.BASE_URL, "", false);
                        } else {
                            textView = holder.binding == null ? null : holder.binding.fileNameTv;
                            Intrinsics.checkNotNull(textView);
                            // Local entries show only the last path segment, so a file at
                            // /storage/cv.pdf shows as cv.pdf.
                            name = modelRef.element.file.getName();
                        }
                        textView.setText(name);
                    }
                } else {
                    // Type 1 shows the image alone, from the attachment string for API entries and
                    // from the local file path otherwise.
                    ImageView playIcon = holder.binding == null ? null : holder.binding.playIcon;
                    Intrinsics.checkNotNull(playIcon);
                    playIcon.setVisibility(View.GONE);
                    TextView fileNameTv = holder.binding == null ? null : holder.binding.fileNameTv;
                    Intrinsics.checkNotNull(fileNameTv);
                    fileNameTv.setVisibility(View.GONE);
                    ImageView docIcon = holder.binding == null ? null : holder.binding.docIcon;
                    Intrinsics.checkNotNull(docIcon);
                    docIcon.setVisibility(View.GONE);
                    ImageView userImage = holder.binding == null ? null : holder.binding.userimageIv;
                    Intrinsics.checkNotNull(userImage);
                    userImage.setVisibility(View.VISIBLE);
                    if (modelRef.element.isFromApi) {
                        hostActivity = getActivity();
                        Intrinsics.checkNotNull(holder.binding);
                        imageView = holder.binding.userimageIv;
                        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding!!.userimageIv");
                        picData = modelRef.element.attachment;
                    } else {
                        hostActivity = getActivity();
                        Intrinsics.checkNotNull(holder.binding);
                        imageView = holder.binding.userimageIv;
                        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding!!.userimageIv");
                        picData = modelRef.element.file.getPath();
                        Intrinsics.checkNotNullExpressionValue(picData, "model.file.path");
                    }
                    ((RequestBuilder) ((RequestBuilder) StringHelper.loadImage(hostActivity, "activity", imageView, "imageView", picData, "pic_data",
                            hostActivity, picData, R.color.white)).error(R.color.white)).into(imageView);
                }
                // This flag only toggles the delete icon; the click listener below is attached in
                // both cases.
                if (!showPlaceholder) {
                    Intrinsics.checkNotNull(holder.binding);
                    holder.binding.deleteIcon.setVisibility(View.GONE);
                } else {
                    Intrinsics.checkNotNull(holder.binding);
                    holder.binding.deleteIcon.setVisibility(View.VISIBLE);
                }
                Intrinsics.checkNotNull(holder.binding);
                // The listener receives this adapter and the Ref holding the entry after this row,
                // not the entry at position.
                holder.binding.deleteIcon.setOnClickListener(new RemoveFileClickListener(this, modelRef));
            }
        }
        // Set on every row, including add cards and hidden rows, with the holder, this adapter and
        // the raw position.
        holder.itemView.setOnClickListener(new NextItemClickListener(holder, this, position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_attachment without attaching it to parent, because RecyclerView adds the
        // view itself.
        CardImageBinding binding = (CardImageBinding) StringHelper.inflateBinding(parent, "parent", R.layout.item_attachment, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        Log.e(TAG, Intrinsics.stringPlus("getItemCount: ", Integer.valueOf(this.list.size())));
        ArrayList<ProfileAttachmentsModel> list = this.list;
        // The add card takes over the last row instead of adding a row, so the count always equals
        // the list size.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Throws UninitializedPropertyAccessException when activity is null. The constructor sets it
     * from a checked non-null argument, so null here means the public field was cleared later.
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
     * Holds one card's binding; binds read it through checkNotNull, which throws if the public
     * field has been set to null.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public CardImageBinding binding;

        public ViewHolder(CardImageBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }
}
