/*
 * Builds the concrete binding for the relationship option menu item. The constructor walks the
 * inflated tree once with mapBindings, casts the views it finds into the parent's fields, then
 * marks the binding dirty and requests a rebind. The layout has no variables and no observed
 * fields. So executeBindings only clears the flags, and the other overrides report no changes.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.R;

public class RelationshipOptionMenuItemBindingImpl extends RelationshipOptionMenuItemBinding {

	@Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
  private static final SparseIntArray sViewsWithIds;

	static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 belongs to the tagged root, so the
    // id-mapped views start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBelowRelationship, 1);
    sViewsWithIds.put(R.id.relationshipTickIcon, 2);
    sViewsWithIds.put(R.id.relationshipText, 3);
  }

	// all bits set: every binding is dirty until the first executeBindings
  private long mDirtyFlags = 0xffffffffffffffffL;

	@Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound; clearing the flags is all that makes hasPendingBindings turn false.
        mDirtyFlags = (long) 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough for hasPendingBindings; a single bit replaces the all-ones
        // initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

	@Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

	@Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    return true;
  }

	public RelationshipOptionMenuItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: the root section at 0 plus the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

	private RelationshipOptionMenuItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Removes the binding tag that the layout placed on the root section, now that mapping has
    // consumed it.
    this.relationshipSection.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass, which only clears it again.
    invalidateAll();
  }
}
