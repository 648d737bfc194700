/*
 * Binds the gift card choice screen, which is built mostly from four included layouts: a shared
 * header, a gift card, a disclaimer and a referral button, plus a container FrameLayout found by
 * id. The screen's own binding work is giving the header its LocalizedStringsProvider and its
 * title string. All other work is delegated, because invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to all four children. setProvider
 * raises bit 0x10, and a child that reports a change through onFieldChange raises one of bits 0x1
 * to 0x8. All of these bits sit in mDirtyFlags, which is read and cleared under
 * synchronized(this).
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class RewardsChooseGiftCardBindingImpl extends RewardsChooseGiftCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Under slot 0, the root LinearLayout, the header goes to slot 2 and
        // the referral button to slot 5. Under slot 1, the inner LinearLayout, the gift card goes
        // to slot 3 and the disclaimer to slot 4. The container found by id takes slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout", "include_referral_button"},
            new int[] {2, 5},
            new int[] { com.valletra.common.R.layout.common_header_layout,
                            R.layout.include_referral_button});
        sIncludes.setIncludes(1, 
            new String[] {"reward_gift_card", "include_disclaimer"},
            new int[] {3, 4},
            new int[] {R.layout.reward_gift_card,
                            R.layout.include_disclaimer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RewardsChooseGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardsChooseGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (com.valletra.dranotra.databinding.IncludeDisclaimerBinding) bindings[4]
            , (com.valletra.dranotra.databinding.IncludeReferralButtonBinding) bindings[5]
            , (com.valletra.dranotra.databinding.RewardGiftCardBinding) bindings[3]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container, before the first invalidateAll
        // reaches them.
        setContainedBinding(this.disclaimerCardLayout);
        setContainedBinding(this.rewardButtonLayout);
        setContainedBinding(this.rewardGiftCard);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks the constant bindings: the header title directly, and the provider
                // through the 0x30 mask. Each child's flags are reset by its own invalidateAll
                // below.
                mDirtyFlags = 0x20L;
        }
        toolBarLayout.invalidateAll();
        rewardGiftCard.invalidateAll();
        disclaimerCardLayout.invalidateAll();
        rewardButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so the screen reports true until the header,
        // gift card, disclaimer and button have all bound.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (rewardGiftCard.hasPendingBindings()) {
            return true;
        }
        if (disclaimerCardLayout.hasPendingBindings()) {
            return true;
        }
        if (rewardButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 358 matches the id setProvider reports to notifyPropertyChanged; other ids return false.
        if (358 == variableId) {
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
            // With only 0x10 set, the next pass hands the provider to the header but does not
            // reload the title, which happens only on 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first, then the same owner is forwarded to every child.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        rewardGiftCard.setLifecycleOwner(lifecycleOwner);
        disclaimerCardLayout.setLifecycleOwner(lifecycleOwner);
        rewardButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which child reported the change; only 0 to 3 are handled, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDisclaimerCardLayout((com.valletra.dranotra.databinding.IncludeDisclaimerBinding) object, fieldId);
            case 2 :
                return onChangeRewardButtonLayout((com.valletra.dranotra.databinding.IncludeReferralButtonBinding) object, fieldId);
            case 3 :
                return onChangeRewardGiftCard((com.valletra.dranotra.databinding.RewardGiftCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from a child counts. Bits 0x1 to 0x8 raised by these four handlers are not
     * tested in executeBindings, so they only keep hasPendingBindings true until the next pass
     * clears them.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimerCardLayout(com.valletra.dranotra.databinding.IncludeDisclaimerBinding DisclaimerCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardButtonLayout(com.valletra.dranotra.databinding.IncludeReferralButtonBinding RewardButtonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardGiftCard(com.valletra.dranotra.databinding.RewardGiftCardBinding RewardGiftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock is released; if setProvider runs during this pass, it raises
        // 0x10 again and the newer value is applied on the following pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        java.lang.String headerText = null;

        if ((dirtyFlags & 0x20L) != 0) {

                    // header title from resources
                    headerText = getRoot().getResources().getString(R.string.redeem_titleRedeem);
        }
        // The mask 0x30 is 0x10 or 0x20. Example: after only setProvider, 0x10 & 0x30 is 0x10, so
        // the header gets the provider, while the 0x20 test below is false and the title stays as
        // before. A null provider is passed on as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolBarLayout.setHeader(headerText);
        }
        // Runs each child's pending bindings after the header has received this pass's values, so
        // those values are bound in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(rewardGiftCard);
        executeBindingsOn(disclaimerCardLayout);
        executeBindingsOn(rewardButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): disclaimerCardLayout
        flag 2 (0x4L): rewardButtonLayout
        flag 3 (0x8L): rewardGiftCard
        flag 4 (0x10L): provider
        flag 5 (0x20L): null
    flag mapping end*/
}
