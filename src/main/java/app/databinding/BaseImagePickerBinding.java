/*
 * Abstract binding that stores three LinearLayout option rows handed in by a subclass, each
 * reachable through two final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraButton;

  @NonNull
  public final LinearLayout galleryButton;

  @NonNull
  public final LinearLayout removePicButton;
    // The same views under the names the screens read.
    public final LinearLayout changePhotoTv;
    public final LinearLayout cancelTv;
    public final LinearLayout removePhotoTv;

  public BaseImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraButton, LinearLayout galleryButton, LinearLayout removePicButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.removePicButton = removePicButton;
        // Aliases pair with the primary fields by position: changePhotoTv is the camera row,
        // cancelTv is the gallery row and removePhotoTv is the remove row. A listener set through
        // either name therefore lands on the same view.
        this.changePhotoTv = cameraButton;
        this.cancelTv = galleryButton;
        this.removePhotoTv = removePicButton;
  }
}
