/*
 * Binding implementation of common_contactus_bottom: the help text is a binding_1 view whose
 * text is the CMS's referral_ContactUs string.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class CommonContactusBottomBindingImpl extends CommonContactusBottomBinding {
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CommonContactusBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, slot 0 with the root ViewGroup and slot 1 with the help
        // TextView; no includes or id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CommonContactusBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Tags are cleared after mapping so the views no longer carry their binding markers.
        this.mboundView0.setTag(null);
        this.needHelpText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the static-binding bit, so a full invalidate re-applies the text even when no
            // provider has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            // 0x1 marks the provider as changed; requestRebind then defers the text update to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running meanwhile sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizedStringsProvider provider = mProvider;
        // Mask 0x3 covers both bits, so the text is fetched after invalidateAll (0x2) or
        // setProvider (0x1). The provider, even when null, is passed to getCmsString along with
        // the referral_ContactUs resource string.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText,
                this.needHelpText.getResources().getString(R.string.referral_ContactUs), provider);
        }
    }
    // dirty flags: 0x1 provider, 0x2 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
