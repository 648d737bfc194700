/*
 * Applies the text size, fonts and localized button text of the update alert dialog from two
 * variables, useSmallFont and the string provider. The setters for those two set a dirty bit and
 * request a rebind. executeBindings then takes the bits under the lock and uses masks to redo only
 * the dependent views. showUpdateVCDialog is accepted through setVariable but is only stored.
 */
package com.valletra.virtualcare.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class IfuUpdateAlertDialogBindingImpl extends IfuUpdateAlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dividerLine is the one id-only view, at slot 4, and tagged views fill slots 0 to 3, so
        // mapBindings gets a count of 5.
        sViewsWithIds.put(R.id.dividerLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: useSmallFont, bit 1: provider, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public IfuUpdateAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IfuUpdateAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.alertText.setTag(null);
        this.alertTextTitle.setTag(null);
        this.btnOkay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only bit 3, so the first executeBindings passes the 0x9,
        // 0x8 and 0xa masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and each known id first casts the object to that variable's
        // type.
        if (BR.useSmallFont == variableId) {
            setUseSmallFont((Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.showUpdateVCDialog == variableId) {
            setShowUpdateVCDialog((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseSmallFont(@Nullable Boolean useSmallFont) {
        this.useSmallFont = useSmallFont;
        synchronized(this) {
            // Bit 0 falls only inside the 0x9 mask, so a change here redoes the text size and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useSmallFont);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setShowUpdateVCDialog(@Nullable Boolean showUpdateVCDialog) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings never reads it.
        this.showUpdateVCDialog = showUpdateVCDialog;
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
        Boolean useSmallFont = this.useSmallFont;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        float alertTextSize = 0f;

        // 0x9 combines the useSmallFont bit (0x1) and the full rebind bit (0x8). For example, true
        // reads R.dimen._14dp, while false or null reads R.dimen._17dp, and getDimension returns
        // the size in pixels for the current display.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean useSmallFontValue = androidx.databinding.ViewDataBinding.safeUnbox(useSmallFont);
            if ((dirtyFlags & 0x9L) != 0) {
                if (useSmallFontValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read useSmallFont ? @dimen/_14dp : @dimen/_17dp
            Resources alertTextResources = alertText.getResources();
            alertTextSize = alertTextResources.getDimension(useSmallFontValue ? R.dimen._14dp : R.dimen._17dp);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // This runs under the same 0x9 mask as the size lookup, so the default alertTextSize
            // of 0 is never applied.
            TextViewBindingAdapter.setTextSize(this.alertText, alertTextSize);
        }
        // Fonts depend on no variable, so only a full rebind applies them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertTextTitle, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnOkay, 1);
        }
        // 0xa combines the provider bit (0x2) and the full rebind bit (0x8), so changing only
        // useSmallFont leaves the button text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnOkay, this.btnOkay.getResources().getString(R.string.oK), provider);
        }
    }
}
