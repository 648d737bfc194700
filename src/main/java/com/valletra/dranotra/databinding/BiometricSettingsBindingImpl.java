/*
 * Fills BiometricSettingsBinding from a view tree and sets its two labels once: each TextView gets
 * a font choice and a localized string from R.string. The constructor maps three views into slots
 * 0–2, clears their tags, marks everything dirty and schedules a rebind. executeBindings later
 * consumes the dirty bit and applies the text. mDirtyFlags is the only shared state, and it is
 * read and written only under the instance lock.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class BiometricSettingsBindingImpl extends BiometricSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, the single bit this class uses
     * to mean the labels still need applying.
     */
    private long mDirtyFlags = -1L;

    public BiometricSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout, and 1 and 2 are the two TextViews, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BiometricSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.galleryParentLayout.setTag(null);
        this.pinBioText.setTag(null);
        this.replacePinBioText.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock before applying them means an invalidateAll during
            // the pass sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(pinBioText, 2);
            LocalizedTextHelper.setLocalizedText(pinBioText, R.string.setBiometricId, pinBioText, false);
            LocalizedUtilsKt.setFont(replacePinBioText, 1);
            LocalizedTextHelper.setLocalizedText(replacePinBioText, R.string.replaceSecurityPinWithBiometricId, replacePinBioText, false);
        }
    }
}
