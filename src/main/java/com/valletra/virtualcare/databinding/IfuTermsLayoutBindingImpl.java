/*
 * Keeps the terms layout in step with two variables: the localized string provider and the
 * isFromAbout flag. Each setter marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings clears the bits under the lock and uses masks to decide what to redo.
 * isFromAbout decides which of the close icon and the received button is shown, and the provider
 * feeds the received button's text. A full rebind also applies the fonts.
 */
package com.valletra.virtualcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class IfuTermsLayoutBindingImpl extends IfuTermsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border_bott, 4);
        sViewsWithIds.put(R.id.loadingCheck, 5);
        // Slots 4 to 6 hold the id-only views and slots 0 to 3 hold the tagged views, which gives
        // the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: provider, bit 1: isFromAbout, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public IfuTermsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IfuTermsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Only the tagged views are cleared; the id-mapped border_bott, loadingCheck and webView
        // are left as they are.
        this.alertTextTitle.setTag(null);
        this.ivCloseIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receivedBtn.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x4, so the first executeBindings passes every mask: 0x6,
        // 0x4 and 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, while an object of the wrong type for a known id fails at
        // the cast.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.isFromAbout == variableId) {
            setIsFromAbout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Bit 0 reaches only the 0x5 branch, so a new provider refreshes the received text but
            // not the visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setIsFromAbout(@Nullable Boolean isFromAbout) {
        this.isFromAbout = isFromAbout;
        synchronized(this) {
            // Bit 1 reaches only the 0x6 branches, so a change to isFromAbout updates the
            // visibilities but leaves the text and fonts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFromAbout);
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
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        boolean isFromAboutValue = false;
        Boolean isFromAbout = this.isFromAbout;
        int closeIconVisibility = 0;
        int receivedBtnVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Boolean into false, so a missing flag gives the same
                // result as false: the close icon is visible and the received button is gone.
                isFromAboutValue = androidx.databinding.ViewDataBinding.safeUnbox(isFromAbout);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isFromAboutValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isFromAbout ? View.GONE : View.VISIBLE
                closeIconVisibility = ((isFromAboutValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isFromAbout ? View.VISIBLE : View.GONE
                receivedBtnVisibility = ((isFromAboutValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fonts depend on no variable, so only a full rebind applies them; the numbers are passed
        // to setFont as they stand.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertTextTitle, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.receivedBtn, 1);
        }
        // The two views are always set opposite to each other; for example, isFromAbout = true
        // gives ivCloseIcon GONE and receivedBtn VISIBLE. The values computed above are used only
        // under this same 0x6 mask, so their default of 0 is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCloseIcon.setVisibility(closeIconVisibility);
            this.receivedBtn.setVisibility(receivedBtnVisibility);
        }
        // 0x5 combines the provider bit (0x1) and the full rebind bit (0x4), so the received text
        // is refreshed on the first bind or a provider change, but not when only isFromAbout
        // changes.
        if ((dirtyFlags & 0x5L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.receivedBtn, this.receivedBtn.getResources().getString(R.string.received), provider);
        }
    }
}
