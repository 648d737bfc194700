/*
 * Concrete binding for patient_take_photos_dialog. mapBindings fills a seven-slot array from the
 * inflated tree. The private constructor passes six of those slots to
 * PatientTakePhotosDialogBinding and keeps the root CardView privately. The first executeBindings
 * then applies custom fonts to three TextViews. With no variables, setVariable stores nothing and
 * onFieldChange never reports a change. One dirty bit, set by invalidateAll and cleared under the
 * lock in executeBindings, decides whether the font calls run.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class PatientTakePhotosDialogBindingImpl extends PatientTakePhotosDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id-bearing views without binding work appear here, in slots 4 to 6. Slots 0 to
        // 3 are filled from view tags, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.ivWhatsNew, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PatientTakePhotosDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PatientTakePhotosDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, capturePicsButton comes from
        // slot 3, tvTimeToTakePhotos from slot 1 and divider2 from slot 6, so each cast must stay
        // paired with its slot.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.capturePicsButton.setTag(null);
        this.tvTimeToTakePhotos.setTag(null);
        this.tvTimeToTakePhotosDesc.setTag(null);
        // Slot 0 is the root CardView. It has no public field and is kept only here.
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the fonts.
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
        // Always returns true without storing anything, whatever variableId is passed.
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
        // Taking and resetting the flags together under the lock keeps an invalidateAll that lands
        // after the copy from being lost; it re-sets 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1, so all three setFont calls run.
        // capturePicsButton and tvTimeToTakePhotosDesc receive the same style number, and
        // tvTimeToTakePhotos a different one. A later pass with no new invalidateAll copies 0 and
        // skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            //Custom font styling
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.capturePicsButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvTimeToTakePhotos, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvTimeToTakePhotosDesc, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
