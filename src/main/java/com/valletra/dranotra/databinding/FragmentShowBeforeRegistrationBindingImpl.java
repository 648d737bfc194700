/*
 * Concrete binding for the pre-registration layout. The constructor collects the views into an
 * array, passes them to the abstract parent, and marks everything dirty so the first
 * executeBindings pass sets the header text through LocalizedTextHelper. All state is one
 * dirty-flag word guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it before applying work. With no variables or observed fields,
 * setVariable and onFieldChange change nothing.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentShowBeforeRegistrationBindingImpl extends FragmentShowBeforeRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the back button is found by id, and it takes slot 2. Slots 0 and 1 hold the header
        // and text views, whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.back_ImageButton, 2);
    }

    public FragmentShowBeforeRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots, indices 0 to 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShowBeforeRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags these views carried from inflation. The root instead gets its
        // tag from setRootTag.
        this.headerLinearLayout.setTag(null);
        this.makeSureTextView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which is what puts the localized title on makeSureTextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it covers the whole binding.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags under the lock, so each request is applied once. A rebind
        // requested during the pass sets the flag again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. Later passes with the flag clear leave the text
        // untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedTextHelper.setLocalizedText(this.makeSureTextView, R.string.helpPopUp_headerTitle, this.makeSureTextView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
