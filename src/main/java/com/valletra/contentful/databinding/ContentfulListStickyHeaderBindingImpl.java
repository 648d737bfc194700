/*
 * Copies the header string into the category title text. setHeader stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and writes the text when either bit is present. The separator
 * view is only captured as a reference and is never updated here.
 */
package com.valletra.contentful.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulListStickyHeaderBindingImpl extends ContentfulListStickyHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The separator has a layout ID but no binding expression. This table tells mapBindings to put
    // it in slot 2.
    sViewsWithIds.put(R.id.parent_separator_main, 2);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ContentfulListStickyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the title and 2 the separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentfulListStickyHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.categoryTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask in executeBindings, so the title is written on the first
      // pass even if setHeader was never called.
      mDirtyFlags = 0x2L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the header ID is accepted. Any other ID returns false and leaves the binding unchanged.
    if (BR.header == variableId) {
      setHeader((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.header = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so outside change events never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a concurrent setHeader's bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String header = this.header;
    // Example: setHeader gives 0x1 and invalidateAll gives 0x2; each hits mask 0x3, so either one
    // writes the current header.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.categoryTitle, header);
    }
  }
}
