/*
 * Concrete binding for patient_purpose_card. mapBindings walks the inflated tree into a five-slot
 * array, the private constructor hands those slots to PatientPurposeCardBinding, and the first
 * executeBindings applies a custom font to textviewPurpose. There are no variables, so setVariable
 * stores nothing and onFieldChange never reports a change. A single dirty bit (0x1) drives all
 * rebinding work. invalidateAll sets that bit, and executeBindings consumes it under the object's
 * lock.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class PatientPurposeCardBindingImpl extends PatientPurposeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root LinearLayout) and 1
        // (textviewPurpose) are absent here; mapBindings fills them from the views' tags instead,
        // which is why those two views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.rl_purpose, 3);
        sViewsWithIds.put(R.id.image_purpose, 4);
    }

    public PatientPurposeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PatientPurposeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot filled by mapBindings. For example, slot 4 holds the view
        // with id image_purpose and slot 2 the one with id card_view.
        super(root
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , bindingComponent
            );
        this.patientLinearLayout.setTag(null);
        this.textviewPurpose.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it
        // again.
        setRootTag(root);
        // Marks the font work as pending so that the first executeBindings applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always returns true and stores nothing, whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll arriving after the
        // copy sets 0x1 again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, mDirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and setFont runs. A
        // second executeBindings without a new invalidateAll copies 0, and the font call is
        // skipped.
        if ((dirtyFlags & 0x1L) != 0) {

            //Custom font styling
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewPurpose, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
