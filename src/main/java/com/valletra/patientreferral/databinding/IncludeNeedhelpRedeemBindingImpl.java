/*
 * Fills the help card views from the bound variables. The constructor maps six tagged views, then
 * each setter records a dirty bit and asks for a rebind. executeBindings copies and clears the
 * bits under a lock and reapplies only the parts whose inputs changed: fonts on a full
 * invalidation, three localized strings when provider changes, and the phone view's visibility
 * when isNumberAvailable changes. redeemCard is stored, but nothing in the binding pass reads it.
 */
package com.valletra.patientreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.patientreferral.BR;
import com.valletra.patientreferral.R;

public class IncludeNeedhelpRedeemBindingImpl extends IncludeNeedhelpRedeemBinding {

    /**
     * Both tables are null because the layout has no includes and no views found by id alone, so
     * all six views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public IncludeNeedhelpRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a six-slot array, which the private
        // constructor unpacks by index: slot 0 is the root, slot 1 the title, slots 2 to 4 the
        // description, email and phone, and slot 5 the availability text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeNeedhelpRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // The binding tags are cleared once the views are mapped. The root then gets its own tag
        // so bind can find this binding later.
        this.helpCardLayout.setTag(null);
        this.needHelpAvailabilityText.setTag(null);
        this.needHelpDesc.setTag(null);
        this.needHelpEmail.setTag(null);
        this.needHelpPhone.setTag(null);
        this.needHelpTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x8 is set. Every mask in executeBindings
            // includes 0x8, so one pass reapplies fonts, strings and visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.isNumberAvailable == variableId) {
            setIsNumberAvailable((Boolean) variable);
        }
        else if (BR.redeemCard == variableId) {
            setRedeemCard((com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    public void setIsNumberAvailable(@Nullable Boolean IsNumberAvailable) {
        this.isNumberAvailable = IsNumberAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNumberAvailable);
        super.requestRebind();
    }
    /**
     * Only stores the reference, with no dirty bit and no rebind, since no expression in
     * executeBindings reads redeemCard.
     */
    public void setRedeemCard(@Nullable com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment RedeemCard) {
        this.redeemCard = RedeemCard;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use. A setter called during
        // this pass therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        Boolean isNumberAvailable = this.isNumberAvailable;
        int isNumberAvailableViewVisibleViewGone = 0;
        // Mask 0xa is isNumberAvailable (0x2) or full invalidation (0x8), and safeUnbox turns null
        // into false. For example, setIsNumberAvailable(null) sets 0x2, this branch runs and the
        // phone view becomes GONE, while the 0x9 string block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean viewDataBindingSafeUnboxIsNumberAvailable = false;
            viewDataBindingSafeUnboxIsNumberAvailable = ViewDataBinding.safeUnbox(isNumberAvailable);
            // Records the chosen branch as bit 0x20 (true) or 0x10 (false), in the local copy
            // only.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewDataBindingSafeUnboxIsNumberAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the phone number is hidden unless it is known to be available
            isNumberAvailableViewVisibleViewGone = ((viewDataBindingSafeUnboxIsNumberAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fonts depend on no variable, so they are applied only after invalidateAll. The title is
        // passed 2 and the other four texts 1.
        if ((dirtyFlags & 0x8L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpAvailabilityText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpDesc, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpEmail, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpPhone, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpTitle, 2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when provider changes or on full invalidation. Each call gets the view, its
            // string resource and the provider. The email and phone texts are not set here.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpAvailabilityText, this.needHelpAvailabilityText.getResources().getString(R.string.referralHelpContactTime), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpDesc, this.needHelpDesc.getResources().getString(R.string.referral_GiftCardsTango), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpTitle, this.needHelpTitle.getResources().getString(R.string.referralNeedHelpTitle), provider);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            needHelpPhone.setVisibility(isNumberAvailableViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): isNumberAvailable
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isNumberAvailable) is false
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isNumberAvailable) is true
    flag mapping end*/
}
