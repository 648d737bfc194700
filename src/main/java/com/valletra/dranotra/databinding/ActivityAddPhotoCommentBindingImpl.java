/*
 * Wires the add-photo-comment layout: it maps 13 view slots from the inflated tree, hooks up the
 * included content_main binding and fills five views with localized strings. State lives in
 * mDirtyFlags, a bitmask guarded by the instance lock. Bit 0x1 marks a change in the included list
 * binding, and 0x4 marks that all text must be reapplied. invalidateAll sets 0x4 and requests a
 * rebind. executeBindings reads and clears the mask, applies the texts when 0x4 is set, and then
 * always runs the nested binding.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.R;

public class ActivityAddPhotoCommentBindingImpl extends ActivityAddPhotoCommentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: indices 0 to 6 are tagged views in the layout, 7 is the content_main include
    // inside slot 4, and 8 to 12 are views found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(4, 
            new String[] {"content_main"},
            new int[] {7},
            new int[] {R.layout.content_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 8);
    sViewsWithIds.put(R.id.back_ImageButton, 9);
    sViewsWithIds.put(R.id.date_TextView, 10);
    sViewsWithIds.put(R.id.commentHeader_RelativeLayout, 11);
    sViewsWithIds.put(R.id.camera_ImageButton, 12);
  }
  @NonNull
  private final TextView mboundView3;

  public ActivityAddPhotoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAddPhotoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (com.valletra.dranotra.databinding.ContentMainBinding) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.Button) bindings[6]
        );
    // The tags that mapBindings used to find these views are cleared once the views have been
    // captured.
    this.addCommentTextView.setTag(null);
    this.addItemTextView.setTag(null);
    this.closeTextView.setTag(null);
    this.commentTextView.setTag(null);
    setContainedBinding(this.list);
    this.mainLayout.setTag(null);
    // This TextView has no public field; it is kept only so executeBindings can set its localized
    // text.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.updateButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4 alone, dropping any pending 0x1, because the nested binding
        // is invalidated on the next line anyway.
        mDirtyFlags = 4L;
    }
    list.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here, so callers waiting on this
    // binding also wait for content_main.
    if (list.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Variable id 276 is the only one this binding accepts; it sets the model, and any other
        // id returns false.
        if (276 == variableId) {
            setModel((com.valletra.dranotra.modules.gallery.viewmodel.AddPhotoCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.valletra.dranotra.modules.gallery.viewmodel.AddPhotoCommentViewModel Model) {
    // Sets no dirty bit and requests no rebind, because no expression in executeBindings reads
    // mModel.
    this.mModel = Model;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeList((com.valletra.dranotra.databinding.ContentMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeList(com.valletra.dranotra.databinding.ContentMainBinding List, int fieldId) {
    // Only fieldId 0 sets 0x1, and executeBindings never tests 0x1, so this bit only makes
    // hasPendingBindings report true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes that arrive while binding runs
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The texts depend on no variable, so they are applied only after invalidateAll: a mask of 0x5
    // applies them, while 0x1 alone skips them.
    if ((dirtyFlags & 0x4L) != 0) {
        com.valletra.dranotra.LocalizedTextHelper.setEditTextText(this.addCommentTextView, R.string.addItemToCalendar_placeHolderText, this.addCommentTextView, false);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.addItemTextView, R.string.addItemToCalendar_headerTitle, this.addItemTextView, false);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.closeTextView, R.string.cancel, this.closeTextView, false);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.mboundView3, R.string.addItemToCalendar_commentText, this.mboundView3, false);
        com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.updateButton, R.string.addItemToCalendar_updateCalendarText, this.updateButton, false);
    }
    // Runs even when this binding's own mask was zero, so the included content_main still applies
    // its own pending changes.
    executeBindingsOn(list);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
