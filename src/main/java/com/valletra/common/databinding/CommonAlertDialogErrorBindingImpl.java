/*
 * Concrete binding for common_alert_dialog_error that localizes the dismiss and OK button labels
 * through the bound LocalizedStringsProvider. setProvider or setVariable store the provider and
 * mark bit 0x1, and the constructor's invalidateAll marks bit 0x2 for the first full pass.
 * executeBindings swaps out the flags under a lock. When either bit is set, it passes each
 * button's resource string and the provider to getCmsString.
 */
package com.valletra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.BR;
import com.valletra.common.R;

public class CommonAlertDialogErrorBindingImpl extends CommonAlertDialogErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // alert_text is located by id into slot 3; the root and both buttons are located by their
        // binding tags into slots 0 to 2.
        sViewsWithIds.put(R.id.alert_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonAlertDialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonAlertDialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Only tag-located views have their tags cleared; alertText was found by id and is left
        // alone.
        this.dialogBtnDismiss.setTag(null);
        this.dialogBtnOk.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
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
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // reads the new provider.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // provider
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // 0x3 covers both a provider change and the initial pass. For example, setProvider alone
        // leaves flags at 0x1, 0x1 & 0x3 is nonzero, and both labels are looked up again.
        // alertText is never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.dialogBtnDismiss, this.dialogBtnDismiss.getResources().getString(R.string.dismiss),provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.dialogBtnOk, this.dialogBtnOk.getResources().getString(R.string.oK),provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
