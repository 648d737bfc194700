/*
 * Binding of R.layout.image_gallery_row (a photo of the gallery's grid; the app's data-binding
 * mapper builds it): the root in slot 0, the views found by id; it binds no variable.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Maps three slots, the root and then the image and date views, and keeps a single dirty bit, 0x1,
 * that only invalidateAll sets.
 */
public class ImageGalleryRowBindingImpl extends ImageGalleryRowBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 1 is the image and 2 the date, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.galleryImage, 1);
    sViewsWithIds.put(R.id.imageDate, 2);
  }

  public ImageGalleryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageGalleryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This superclass constructor takes the root first and the binding component last, unlike the
    // other bindings in these files.
    super(root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , bindingComponent
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the initial all-ones value, so right after construction hasPendingBindings is
      // true until a pass runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // With no expressions to evaluate, a pass only captures and clears the flags, which makes
    // hasPendingBindings false again.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
