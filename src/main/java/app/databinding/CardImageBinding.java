/*
 * Exposes the views of an image card: a root layout, a card, a title and several image views, each
 * under a layout-style name and again under a second name the screens use. The constructor stores
 * every view once, then points each alias at one of those same objects, so both names always reach
 * the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView chevronImage;
    // The same views under the names the screens read.
    public final LinearLayout addFileLayout;
    /**
     * addIcon is declared as a LinearLayout and holds rootLayout, the same object as
     * addFileLayout, not a separate icon view.
     */
    public final LinearLayout addIcon;
    public final ImageView deleteIcon;
    public final AppCompatImageView docIcon;
    public final AppCompatTextView fileNameTv;
    public final ImageView playIcon;
    public final AppCompatImageView userimageIv;

  /**
   * ImageView and AppCompatImageView arguments sit side by side, so order matters: thumbImage
   * becomes deleteIcon and iconImage becomes playIcon.
   */
  public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView thumbImage, RelativeLayout relativeLayout,
      LinearLayout linearLayout, CardView cardView, AppCompatTextView titleText,
      AppCompatImageView arrowImage, ImageView iconImage, AppCompatImageView chevronImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbImage = thumbImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.chevronImage = chevronImage;
        // The aliases copy references already stored above, so replacing a view in one assignment
        // without its alias leaves the two names pointing at different widgets.
        this.addFileLayout = rootLayout;
        this.addIcon = rootLayout;
        this.deleteIcon = thumbImage;
        this.docIcon = arrowImage;
        this.fileNameTv = titleText;
        this.playIcon = iconImage;
        this.userimageIv = chevronImage;
  }
}
