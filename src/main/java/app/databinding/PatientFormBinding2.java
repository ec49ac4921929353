/*
 * Binds the patient form layout to the fields that ProfileFormBinding declares. The form has name,
 * email, country and relationship inputs, two phone rows of flag, code and number, and male,
 * female, non-binary and legal yes or no radio buttons. mapBindings returns twenty-one slots, and
 * the private constructor passes all of them, root included, to the superclass in its parameter
 * order. This class keeps no root field of its own: it clears the tag of the inherited
 * footerLayout and tags the root view with itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PatientFormBinding2 extends ProfileFormBinding {
  public static final SparseIntArray viewsWithIds;

  /**
   * -1 sets every bit, so the object counts as pending from creation; the constructor's
   * invalidateAll then sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.zaltatro.R.id.patientSpnr, 1);
    viewsWithIds.put(com.zaltatro.R.id.patientNameEt, 2);
    viewsWithIds.put(com.zaltatro.R.id.email_et, 3);
    viewsWithIds.put(com.zaltatro.R.id.country_code_ll, 4);
    viewsWithIds.put(com.zaltatro.R.id.profile_number_flag_iv, 5);
    viewsWithIds.put(com.zaltatro.R.id.profile_number_country_code_tv, 6);
    viewsWithIds.put(com.zaltatro.R.id.ic_dropdown, 7);
    viewsWithIds.put(com.zaltatro.R.id.phnum_et, 8);
    viewsWithIds.put(com.zaltatro.R.id.add_country_code_ll, 9);
    viewsWithIds.put(com.zaltatro.R.id.add_profile_number_flag_iv, 10);
    viewsWithIds.put(com.zaltatro.R.id.add_profile_number_country_code_tv, 11);
    viewsWithIds.put(com.zaltatro.R.id.add_ic_dropdown, 12);
    viewsWithIds.put(com.zaltatro.R.id.add_phnum_et, 13);
    viewsWithIds.put(com.zaltatro.R.id.country_et, 14);
    viewsWithIds.put(com.zaltatro.R.id.maleRb, 15);
    viewsWithIds.put(com.zaltatro.R.id.femaleRb, 16);
    viewsWithIds.put(com.zaltatro.R.id.nonBinaryRb, 17);
    viewsWithIds.put(com.zaltatro.R.id.relationship_et, 18);
    viewsWithIds.put(com.zaltatro.R.id.legal_yes_rb, 19);
    viewsWithIds.put(com.zaltatro.R.id.legal_no_rb, 20);
  }

  public PatientFormBinding2(DataBindingComponent bindingComponent, View root) {
    // 21 covers slot 0 plus the twenty ids at slots 1 to 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewsWithIds));
  }

  private PatientFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayout, is passed as the last argument rather than stored here. The
    // first argument is add_country_code_ll from slot 9.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9],(androidx.appcompat.widget.AppCompatImageView) bindings[12],(com.google.android.material.textfield.TextInputEditText) bindings[13],(androidx.appcompat.widget.AppCompatTextView) bindings[11],(androidx.appcompat.widget.AppCompatImageView) bindings[10],(android.widget.LinearLayout) bindings[4],(androidx.appcompat.widget.AppCompatEditText) bindings[14],(androidx.appcompat.widget.AppCompatEditText) bindings[3],(android.widget.RadioButton) bindings[16],(androidx.appcompat.widget.AppCompatImageView) bindings[7],(android.widget.RadioButton) bindings[20],(android.widget.RadioButton) bindings[19],(android.widget.RadioButton) bindings[15],(android.widget.RadioButton) bindings[17],(androidx.appcompat.widget.AppCompatEditText) bindings[2],(androidx.appcompat.widget.AppCompatSpinner) bindings[1],(com.google.android.material.textfield.TextInputEditText) bindings[8],(androidx.appcompat.widget.AppCompatTextView) bindings[6],(androidx.appcompat.widget.AppCompatImageView) bindings[5],(androidx.appcompat.widget.AppCompatSpinner) bindings[18],(android.widget.LinearLayout) bindings[0]);
    // footerLayout is an inherited field; its tag is cleared here where the other bindings clear
    // the tag of their own root field.
    this.footerLayout.setTag(null);
    root.setTag(com.zaltatro.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Clears {@code dirtyFlags}.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

}
