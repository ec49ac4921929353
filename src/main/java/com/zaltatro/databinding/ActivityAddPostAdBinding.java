package com.zaltatro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ImageCardBinding2;

/**
 * Abstract form base holding eighteen view references and one nested binding. Subclasses supply
 * them by position.
 */
public abstract class ActivityAddPostAdBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView attachmentLimitTv;

  public final LinearLayout actionLayout;

  public final androidx.appcompat.widget.AppCompatSpinner actionSpinner;

  public final androidx.recyclerview.widget.RecyclerView attachmentsRv;

  public final RadioGroup attachmentTypeLayout;

  public final com.google.android.material.textfield.TextInputEditText nameEt;

  public final com.google.android.material.textfield.TextInputLayout nameLayout;

  public final androidx.appcompat.widget.AppCompatEditText descriptionEt;

  public final androidx.appcompat.widget.AppCompatRadioButton imageRb;

  /**
   * This is a nested binding, not a view; its own pending state is separate from this binding's.
   */
  public final ImageCardBinding2 toolbar;

  public final androidx.appcompat.widget.AppCompatTextView descriptionCountTv;

  public final androidx.appcompat.widget.AppCompatRadioButton documentRb;

  public final com.google.android.material.button.MaterialButton submitBtn;

  public final androidx.appcompat.widget.AppCompatRadioButton galleryRb;

  public final com.google.android.material.textfield.TextInputEditText titleEt;

  public final androidx.appcompat.widget.AppCompatImageView uploadIv;

  public final androidx.appcompat.widget.AppCompatRadioButton videoRb;

  public final com.google.android.material.textfield.TextInputEditText urlEt;

  /**
   * There are eighteen positional arguments after the field count. Swapping two of the same type
   * still compiles but wires the wrong views.
   */
  public ActivityAddPostAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attachmentLimitTv,  LinearLayout actionLayout,  AppCompatSpinner actionSpinner,
       RecyclerView attachmentsRv,  RadioGroup attachmentTypeLayout,  TextInputEditText nameEt,
       TextInputLayout nameLayout,  AppCompatEditText descriptionEt,  AppCompatRadioButton imageRb,
       ImageCardBinding2 toolbar,  AppCompatTextView descriptionCountTv,  AppCompatRadioButton documentRb,
       MaterialButton submitBtn,  AppCompatRadioButton galleryRb,  TextInputEditText titleEt,
       AppCompatImageView uploadIv,  AppCompatRadioButton videoRb,  TextInputEditText urlEt) {
    // The parent sets up the root and the field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLimitTv = attachmentLimitTv;
    this.actionLayout = actionLayout;
    this.actionSpinner = actionSpinner;
    this.attachmentsRv = attachmentsRv;
    this.attachmentTypeLayout = attachmentTypeLayout;
    this.nameEt = nameEt;
    this.nameLayout = nameLayout;
    this.descriptionEt = descriptionEt;
    this.imageRb = imageRb;
    this.toolbar = toolbar;
    this.descriptionCountTv = descriptionCountTv;
    this.documentRb = documentRb;
    this.submitBtn = submitBtn;
    this.galleryRb = galleryRb;
    this.titleEt = titleEt;
    this.uploadIv = uploadIv;
    this.videoRb = videoRb;
    this.urlEt = urlEt;
  }
}
