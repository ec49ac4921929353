/*
 * Binds advertisement rows in a RecyclerView: each AdsModel in the list fills one row inflated
 * from row_post_list. Shared texts and the title image are set first, then attachmentType picks a
 * layout. Types "2" and "3" show an image pager, "4" shows one end image, and "1" shows a
 * thumbnail with a video view and a fresh MediaController. Images load through Glide with the
 * activity as context. Each bind then attaches new click listeners that capture the holder, this
 * adapter and the row's item.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;
import com.zaltatro.utils.AutoScrollViewPager;

import app.databinding.HomeBannerBinding;
import app.model.BaseModel.AdsModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Objects;
import androidx.fragment.app.Fragment;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class PostListAdapter extends RecyclerView.Adapter<PostListAdapter.PostViewHolder> {

    public final String tag = "PostListAdapter";

    /**
     * Backing data, read by index on every bind and sized by getItemCount; the caller's list is
     * stored as given, so changes to it need a matching notify call to appear.
     */
    public final ArrayList<AdsModel> arraylist;

    @NotNull
    public final Activity activity;
    @NotNull
    public final Fragment fragment;

    public PostListAdapter(@NotNull ArrayList<AdsModel> arraylist, @NotNull Activity activity, @NotNull Fragment fragment) {
        this.arraylist = arraylist;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PostViewHolder holder, final int position) {

        AdsModel adsData = arraylist.get(position);

        // slideLayout is made visible on every bind and never hidden here, so it shows for all
        // attachment types.
        if (holder.binding != null && holder.binding.slideLayout != null) {
            holder.binding.slideLayout.setVisibility(View.VISIBLE);
        }
        Log.e(tag, "onBindViewHolder: adsdata ia: " + adsData);

        // attachmentMode must not be null, since isEmpty is called on it; empty hides the bottom
        // bar, any other text shows it and becomes the link label below.
        if (adsData.attachmentMode.isEmpty()) {
            if (holder.binding != null && holder.binding.bottomLayout != null) {
                holder.binding.bottomLayout.setVisibility(View.GONE);
            }
        } else {
            if (holder.binding != null && holder.binding.bottomLayout != null) {
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        }
        if (holder.binding != null && holder.binding.linkText != null) {
            holder.binding.linkText.setText(adsData.attachmentMode);
        }
        // An empty titleImage falls back to the launcher icon; otherwise the URL is loaded, each
        // with its own placeholder and error image and circle-cropped. requireNonNull makes a
        // missing binding or titleImg throw NullPointerException before Glide is reached.
        if (adsData.titleImage.equals("")) {
            AppCompatImageView titleImg = holder.binding == null ? null : holder.binding.titleImg;
            Objects.requireNonNull(titleImg);
            Glide.with(this.activity).load(R.mipmap.ic_launcher).placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop().into(titleImg);
        } else {
            AppCompatImageView titleImg = holder.binding == null ? null : holder.binding.titleImg;
            Objects.requireNonNull(titleImg);
            Glide.with(this.activity).load(adsData.titleImage).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop().into(titleImg);
        }
        if (holder.binding != null && holder.binding.footerText != null) {
            holder.binding.footerText.setText(adsData.title);
        }
        if (holder.binding != null && holder.binding.captionText != null) {
            holder.binding.captionText.setText(adsData.description);
        }
        if (holder.binding != null && holder.binding.titleText != null) {
            holder.binding.titleText.setText(adsData.name);
        }
        // Only an expiryStatus of exactly 1 reads as expired; any other value, including 0, uses
        // the expires-in string. The label and endDate are joined by one space, so label L and
        // endDate E give "L E".
        if (adsData.expiryStatus == 1)
        {
            if (holder.binding != null) {
                if (holder.binding.subtitleText != null) {
                    holder.binding.subtitleText.setText(new StringBuilder().append(this.activity.getResources().getString(R.string.expired_on)).append(' ').append(adsData.endDate).toString());
                }
            }
        }
        else
        {
            if (holder.binding != null) {
                if (holder.binding.subtitleText != null) {
                    holder.binding.subtitleText.setText(new StringBuilder().append(this.activity.getResources().getString(R.string.expires_in)).append(' ').append(adsData.endDate).toString());
                }
            }
        }
        // Types "2" and "3" share the pager layout: videoLayout is shown, while the footer,
        // overlay, end, banner and video view are hidden, and the header depends on the image
        // count below.
        if (adsData.attachmentType.equals("2") || adsData.attachmentType.equals("3")) {
            if (holder.binding != null) {
                if (holder.binding.footerLayout != null) {
                    holder.binding.footerLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.overlayLayout != null) {
                    holder.binding.overlayLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.videoLayout != null) {
                    holder.binding.videoLayout.setVisibility(View.VISIBLE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.endLayout != null) {
                    holder.binding.endLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.bannerLayout != null) {
                    holder.binding.bannerLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.videoView != null) {
                    holder.binding.videoView.setVisibility(View.GONE);
                }
            }
            Log.e(tag, "onBindViewHolder:ads_images " + adsData.adsImages);
            // A new pager adapter is built on each bind from this item's adsImages and set on the
            // pager, replacing any adapter left from the holder's earlier item.
            AdsPagerAdapter adsAdapter = new AdsPagerAdapter(adsData.adsImages,
                    this.activity);
            boolean isSlide = adsData.attachmentType.equals("3");

            if (holder.binding != null) {
                if (holder.binding.rowDoctorAdsAsvp != null) {
                    holder.binding.rowDoctorAdsAsvp.setAdapter(adsAdapter);
                }
            }
            // The header with its dots shows only for more than one image: with 3 images it is
            // visible and the dots follow the pager; with 0 or 1 image it is hidden and the dots
            // are not rebound.
            if (adsData.adsImages.size() > 1) {
                if (holder.binding != null) {
                    if (holder.binding.headerLayout != null) {
                        holder.binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (holder.binding != null) {
                    BaseDotsIndicator dotsIndicator = holder.binding.dotsIndicator;
                    if (dotsIndicator != null) {
                        AutoScrollViewPager pager = holder.binding.rowDoctorAdsAsvp;
                        // The dots need the pager, so a null pager throws here instead of binding
                        // the dots to nothing.
                        Objects.requireNonNull(pager);
                        dotsIndicator.setViewPager(pager);
                    }
                }
            } else {
                if (holder.binding != null) {
                    if (holder.binding.headerLayout != null) {
                        holder.binding.headerLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else if (adsData.attachmentType.equals("4")) {
            // Type "4" shows only the end layout and loads titleImage into its single image view,
            // without the circle crop used for the title.
            if (holder.binding != null) {
                if (holder.binding.footerLayout != null) {
                    holder.binding.footerLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.overlayLayout != null) {
                    holder.binding.overlayLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.bannerLayout != null) {
                    holder.binding.bannerLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.videoLayout != null) {
                    holder.binding.videoLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.headerLayout != null) {
                    holder.binding.headerLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.endLayout != null) {
                    holder.binding.endLayout.setVisibility(View.VISIBLE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.videoView != null) {
                    holder.binding.videoView.setVisibility(View.GONE);
                }
            }

            ImageView rowDoctorAdsWv = holder.binding == null ? null : holder.binding.rowDoctorAdsWv;
            Objects.requireNonNull(rowDoctorAdsWv);
            Glide.with(this.activity).load(adsData.titleImage).placeholder(R.mipmap.appicon).error(R.mipmap.appicon).into(rowDoctorAdsWv);

            if (holder.binding != null) {
                if (holder.binding.linkText != null) {
                    holder.binding.linkText.setText(adsData.attachmentMode);
                }
            }

        } else if (adsData.attachmentType.equals("1")) {
            // Type "1" shows the overlay, footer, banner and video view, and hides the header,
            // pager and end sections.
            if (holder.binding != null) {
                if (holder.binding.overlayLayout != null) {
                    holder.binding.overlayLayout.setVisibility(View.VISIBLE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.footerLayout != null) {
                    holder.binding.footerLayout.setVisibility(View.VISIBLE);
                }
            }

            // Only the first image becomes the thumbnail; with an empty adsImages list this bind
            // leaves the thumbnail view as it was.
            if (adsData.adsImages.size() >= 1) {
                ImageView rowDocThumbIv = holder.binding == null ? null : holder.binding.rowDocThumbIv;
                Objects.requireNonNull(rowDocThumbIv);
                Glide.with(this.activity).load(adsData.adsImages.get(0).image).placeholder(R.mipmap.logo).error(R.mipmap.logo).into(rowDocThumbIv);
            }

            if (holder.binding != null) {
                if (holder.binding.videoView != null) {
                    holder.binding.videoView.setVisibility(View.VISIBLE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.headerLayout != null) {
                    holder.binding.headerLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.videoLayout != null) {
                    holder.binding.videoLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.endLayout != null) {
                    holder.binding.endLayout.setVisibility(View.GONE);
                }
            }
            if (holder.binding != null) {
                if (holder.binding.bannerLayout != null) {
                    holder.binding.bannerLayout.setVisibility(View.VISIBLE);
                }
            }
            // A new MediaController is made on each type "1" bind and stored in the shared
            // videoController field, so that field holds the controller of the most recently bound
            // type "1" row; here it is only anchored to the row's video view.
            videoController = new MediaController(this.activity);
            MediaController controller = videoController;
            VideoView videoView = holder.binding == null ? null : holder.binding.videoView;
            Objects.requireNonNull(videoView);
            controller.setAnchorView(videoView);

        }

        // Listeners are set after the layout choice for every attachment type, each new instance
        // capturing the current holder and item and replacing the listeners from the holder's
        // earlier item.
        if (holder.binding != null) {
            if (holder.binding.imageView != null) {
                holder.binding.imageView.setOnClickListener(new ImageToggleClickListener(holder));
            }
        }


        holder.itemView.setOnClickListener(new AdHideClickListener(holder, this, adsData));

        if (holder.binding != null) {
            if (holder.binding.thumbnailImage != null) {
                holder.binding.thumbnailImage.setOnClickListener(new AdDismissClickListener(holder, this, adsData));
            }
        }

        if (holder.binding != null) {
            if (holder.binding.iconImage != null) {
                // This listener also receives the position from bind time, which no longer matches
                // if rows are inserted or removed without a rebind.
                holder.binding.iconImage
                        .setOnClickListener(new AdsItemClickListener(holder, this, adsData, position));
            }
        }

    }

    @NotNull
    @Override
    public PostViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates row_post_list through data binding with attachToRoot false, because
        // RecyclerView attaches the row itself; viewType is ignored, as all rows share one layout.
        HomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_post_list, parent, false);

        return new PostViewHolder(binding);
    }

    /**
     * Shared by all rows and replaced on each type "1" bind; it stays null until the first such
     * bind.
     */
    public MediaController videoController;

    /**
     * Holds the row's binding; onBindViewHolder still null-checks it and its views before use.
     */
    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        public HomeBannerBinding binding;

        public PostViewHolder(HomeBannerBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
