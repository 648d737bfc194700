/*
 * Implements the alert binding with a two-bit dirty mask: one bit for a new provider and one for a
 * full invalidation. The constructor maps five tagged views, keeps the root LinearLayout
 * privately, clears all tags, and calls invalidateAll so the first pass applies both fonts and
 * text. setProvider stores the provider, sets its bit and requests a rebind. executeBindings takes
 * and clears the mask under a lock, then runs the font block and the text block depending on which
 * bits are set.
 */
package com.valletra.calendaruilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.calendaruilib.BR;
import com.valletra.calendaruilib.R;

public class RemoveEventAlertBindingImpl extends RemoveEventAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoveEventAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root LinearLayout at index 0 and the four labelled views at indices
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoveEventAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.alertText.setTag(null);
        this.btnCancel.setTag(null);
        this.btnOkay.setTag(null);
        // The root layout is not a public field of the base class, so it is held here only so its
        // tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both masks used in executeBindings (0x2 and 0x3), so one
                // full pass sets every font and every string.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than provider leaves the binding unchanged and reports false.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x1 matches only the text mask 0x3, so a provider change never reapplies fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Fonts are applied only on a full invalidation. The alert title gets style 2, and both
        // buttons and the sub text get style 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnCancel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnOkay, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.subText, 1);
        }
        // For example, after setProvider the flags are 0x1: 0x1 & 0x3 is 1, so all four labels are
        // refreshed, while 0x1 & 0x2 is 0, so the fonts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label's default text is read from its own string resource and passed with the
            // provider to getCmsString, which updates that view.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alertText, this.alertText.getResources().getString(R.string.removecalendar), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnCancel, this.btnCancel.getResources().getString(R.string.cancel), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnOkay, this.btnOkay.getResources().getString(R.string.oK), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.subText, this.subText.getResources().getString(R.string.deleteDoctorAppointmentAlertTitle), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
