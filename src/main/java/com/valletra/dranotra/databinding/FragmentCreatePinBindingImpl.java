/*
 * Concrete binding for fragment_create_pin: it finds the views, clears their lookup tags, and on a
 * rebind sets localized strings on the title, labels, biometric text and save button, and font
 * codes on the text views and all eight EditText fields. It has no variables or observed fields;
 * the constructor's invalidateAll sets the only dirty bit, and executeBindings clears and applies
 * it on the next pass. Later rebinds do nothing unless invalidateAll is called again.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentCreatePinBindingImpl extends FragmentCreatePinBinding {
  /**
   * No included sub-layouts are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 15 to 17 are found by id; slots 0 to 14 are tagged views, which is why all
    // fifteen are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.pin_ConstraintLayout, 16);
    sViewsWithIds.put(R.id.repeat_pin_RelativeLayout, 17);
  }

  /**
   * Every bit set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCreatePinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots, indices 0 to 17, the largest being the repeat-PIN container at 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentCreatePinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to rootView, so this binding needs no separate root field.
    super(bindingComponent, root, 
            (Button) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (Toolbar) bindings[15]
            , (TextView) bindings[14]
            );
    // Removes the tags that let mapBindings locate these views, so app code can use setTag freely.
    this.btnNext.setTag(null);
    this.clinTitle.setTag(null);
    this.confirmPin.setTag(null);
    this.inputPin1.setTag(null);
    this.inputPin2.setTag(null);
    this.inputPin3.setTag(null);
    this.inputPin4.setTag(null);
    this.newPin.setTag(null);
    this.repeatInputPin1.setTag(null);
    this.repeatInputPin2.setTag(null);
    this.repeatInputPin3.setTag(null);
    this.repeatInputPin4.setTag(null);
    this.rootView.setTag(null);
    this.titleTextView.setTag(null);
    this.txtBiometric.setTag(null);
    // Attaches this binding to the root so binding the same view again reuses it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit in this binding, so plain assignment is enough.
        mDirtyFlags = 0x1L;
    }
    // Defers the work to the next frame, so repeated invalidations collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and returns true every time.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can dirty this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means an invalidation arriving later
      // re-sets the bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The button gets a localized label but, unlike the text views, no setFont call.
      LocalizedTextHelper.setLocalizedButtonText(this.btnNext, R.string.save, this.btnNext, false);
      LocalizedUtilsKt.setFont(this.clinTitle, 2);
      LocalizedTextHelper.setLocalizedText(this.clinTitle, R.string.msg_pin_or_biometric, this.clinTitle, false);
      LocalizedUtilsKt.setFont(this.confirmPin, 2);
      LocalizedTextHelper.setLocalizedText(this.confirmPin, R.string.signUpStepFour_confirmPinText, this.confirmPin, false);
      // The eight input fields get font code 4 only and no text, so values already typed are not
      // replaced when this block runs.
      LocalizedUtilsKt.setFont(this.inputPin1, 4);
      LocalizedUtilsKt.setFont(this.inputPin2, 4);
      LocalizedUtilsKt.setFont(this.inputPin3, 4);
      LocalizedUtilsKt.setFont(this.inputPin4, 4);
      LocalizedUtilsKt.setFont(this.newPin, 2);
      LocalizedTextHelper.setLocalizedText(this.newPin, R.string.signupNewPIN, this.newPin, false);
      LocalizedUtilsKt.setFont(this.repeatInputPin1, 4);
      LocalizedUtilsKt.setFont(this.repeatInputPin2, 4);
      LocalizedUtilsKt.setFont(this.repeatInputPin3, 4);
      LocalizedUtilsKt.setFont(this.repeatInputPin4, 4);
      LocalizedUtilsKt.setFont(this.titleTextView, 2);
      LocalizedTextHelper.setLocalizedText(this.titleTextView, R.string.pin_or_biometric_security, this.titleTextView, false);
      // Font code 3 is applied only to the biometric text; the other labelled text views use code
      // 2.
      LocalizedUtilsKt.setFont(this.txtBiometric, 3);
      LocalizedTextHelper.setLocalizedText(this.txtBiometric, R.string.set_up_biometric_id, this.txtBiometric, false);
    }
  }
}
