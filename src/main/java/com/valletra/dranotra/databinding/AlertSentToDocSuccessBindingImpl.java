/*
 * Concrete binding for the success alert. The constructor collects the views into a five-slot
 * array, passes them to the base class, and schedules a first binding pass. executeBindings later
 * applies fonts to the two texts and the button through LocalizedUtilsKt.setFont. mDirtyFlags,
 * guarded by synchronized(this), is the state shared between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;

public class AlertSentToDocSuccessBindingImpl extends AlertSentToDocSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_check is located by id, and it goes to slot 4. mapBindings fills slots 0 to 3
        // from tags on the other views, in the order the private constructor's casts expect.
        sViewsWithIds.put(R.id.img_check, 4);
    }

    public AlertSentToDocSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertSentToDocSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the four tag-mapped views once mapBindings has read them. img_check
        // was found by id and keeps its tag untouched.
        this.alertSubText.setTag(null);
        this.alertText.setTag(null);
        this.alertView.setTag(null);
        this.btnOk.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a rebind, so the fonts are applied on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. An invalidateAll that runs
        // concurrently is therefore either seen in this pass or leaves the flag set for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag in use, and it covers all three setFont calls together.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.alertSubText, 3);
            LocalizedUtilsKt.setFont(this.alertText, 1);
            LocalizedUtilsKt.setFont(this.btnOk, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
