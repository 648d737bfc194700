/*
 * Builds the concrete binding for the sign-in alert dialog and applies one fixed font setting to
 * its three text views. The constructor maps the tree into five slots, passes four of them to the
 * parent and keeps the RelativeLayout root privately. It clears the views' tags, ties the binding
 * to the root, and then invalidates. That invalidation queues an executeBindings pass, which calls
 * LocalizedUtilsKt.setFont on the message and both buttons whenever bit 0x1 is dirty.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.insuranceverification.R;

public class SigninDialogAlertBindingImpl extends SigninDialogAlertBinding {

	@Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
  private static final SparseIntArray sViewsWithIds;

	static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider needs an id mapping, into slot 4; slots 0 to 3 are filled from binding tags
    // in the layout.
    sViewsWithIds.put(R.id.dividerLine, 4);
  }

	// all bits set: every binding is dirty until the first executeBindings
  private long mDirtyFlags = 0xffffffffffffffffL;

	@Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so an invalidateAll that arrives
    // during the font calls stays pending for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = (long) 0;
    }
    // Bit 0x1 is the only flag, and invalidateAll sets it; fonts are therefore applied on the
    // first pass and after each invalidation, and skipped otherwise.
    if ((dirtyFlags & 0x1L) != 0) {
      LocalizedUtilsKt.setFont(emailAlertTextView, 1);
      LocalizedUtilsKt.setFont(noButton, 1);
      LocalizedUtilsKt.setFont(okButton, 1);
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

	/**
	 * The RelativeLayout root in slot 0, held only so that its tag can be cleared.
	 */
	@NonNull
  private final RelativeLayout mboundView0;

	public SigninDialogAlertBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

	private SigninDialogAlertBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot order differs from field order: slot 1 holds the message, 2 the ok button, 3 the no
    // button and 4 the divider.
    super(bindingComponent, root, (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.emailAlertTextView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noButton.setTag(null);
    this.okButton.setTag(null);
    setRootTag(root);
    // Sets the dirty bit before the first pass, so the fonts get applied once the binding runs.
    invalidateAll();
  }
}
