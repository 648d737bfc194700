/*
 * Binds the sign-in dialog alert layout, whose only bound work is applying fonts to the email text
 * and both buttons. There are no variables or observed fields, so the single dirty bit 0x1 is set
 * only by invalidateAll, including the call from the constructor. executeBindings then applies the
 * fonts once per such invalidation.
 */
package com.valletra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.R;

public class SigninDialogAlertBindingImpl extends SigninDialogAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dividerLine has no bound expression, so it is found by id into slot 4 of a five-slot
        // array. Slots 1 to 3 hold the tagged text and buttons, and slot 0 holds the root.
        sViewsWithIds.put(R.id.dividerLine, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SigninDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SigninDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags used to find the bound views, then ties this binding to the root with
        // setRootTag.
        this.emailAlertTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Assigning it also replaces the
                // all-ones start value when the constructor runs.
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
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a later invalidateAll queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the fonts are reapplied on every full invalidation and
        // never otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.valletra.common.localization.setFont(emailAlertTextView, 1)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailAlertTextView, 1);
                // read com.valletra.common.localization.setFont(noButton, 1)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.noButton, 1);
                // read com.valletra.common.localization.setFont(okButton, 1)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.okButton, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
