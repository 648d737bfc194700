/*
 * Binds the rewards new card layout, which nests four includes: a header, an add gift card block,
 * a help block and a disclaimer. The constructor maps 10 slots, registers each include as a child,
 * creates one click listener with source id 1 and forces a first bind. setFragment marks bit 0x10
 * and requests a rebind. executeBindings passes the fragment to the help include and attaches the
 * listener only on a full bind. A click on the new card text comes back through
 * _internalCallbackOnClick, which uses whatever fragment is current at click time.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.R;

public class NewCardLayoutBindingImpl extends NewCardLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four includes sit inside the container at index 1 and take slots 3 to 6. The scroll
        // view, inner layout and recycler get slots 7 to 9 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"reward_screen_header", "include_add_giftcard", "include_needhelp", "include_disclaimer"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.reward_screen_header, R.layout.include_add_giftcard, R.layout.include_needhelp, R.layout.include_disclaimer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.new_card_layout, 8);
        sViewsWithIds.put(R.id.gift_card_recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public NewCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is resolved once into 10 slots, and the private constructor casts each
        // slot to its view or include type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.valletra.dranotra.databinding.IncludeDisclaimerBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.valletra.dranotra.databinding.IncludeAddGiftcardBinding) bindings[4]
            , (com.valletra.dranotra.databinding.IncludeNeedhelpBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.dranotra.databinding.RewardScreenHeaderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Each include is registered as contained, so its rebind requests go through this parent.
        setContainedBinding(this.disclaimerCardLayout);
        setContainedBinding(this.giftcardLayout);
        setContainedBinding(this.helpCardLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newCardText.setTag(null);
        setContainedBinding(this.rewardHeaderLayout);
        setRootTag(root);
        // listeners
        mCallback84 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // The listener is created before this call, so the pass it schedules finds mCallback84
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches both blocks in executeBindings, because mask 0x30 and mask
                // 0x20 both include it.
                mDirtyFlags = 0x20L;
        }
        // Every include is invalidated as well, so all four rebind fully on the next pass.
        rewardHeaderLayout.invalidateAll();
        giftcardLayout.invalidateAll();
        helpCardLayout.invalidateAll();
        disclaimerCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Local bits are checked first, then each include in turn; the first pending one ends the
        // check.
        if (rewardHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (giftcardLayout.hasPendingBindings()) {
            return true;
        }
        if (helpCardLayout.hasPendingBindings()) {
            return true;
        }
        if (disclaimerCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted; any other id returns false and changes nothing.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: flags 0x10 match mask 0x30 but not 0x20. A later setFragment therefore
            // updates the help include without attaching the click listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All four includes share this owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rewardHeaderLayout.setLifecycleOwner(lifecycleOwner);
        giftcardLayout.setLifecycleOwner(lifecycleOwner);
        helpCardLayout.setLifecycleOwner(lifecycleOwner);
        disclaimerCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the gift card, disclaimer, header and help includes. Bits
        // 0x1 to 0x8 follow this order, not the constructor's.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftcardLayout((com.valletra.dranotra.databinding.IncludeAddGiftcardBinding) object, fieldId);
            case 1 :
                return onChangeDisclaimerCardLayout((com.valletra.dranotra.databinding.IncludeDisclaimerBinding) object, fieldId);
            case 2 :
                return onChangeRewardHeaderLayout((com.valletra.dranotra.databinding.RewardScreenHeaderBinding) object, fieldId);
            case 3 :
                return onChangeHelpCardLayout((com.valletra.dranotra.databinding.IncludeNeedhelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftcardLayout(com.valletra.dranotra.databinding.IncludeAddGiftcardBinding GiftcardLayout, int fieldId) {
        // Only field id 0 sets a bit. None of the include bits 0x1 to 0x8 is tested in
        // executeBindings, so they only cause a pass in which executeBindingsOn rebinds the
        // includes.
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
    private boolean onChangeRewardHeaderLayout(com.valletra.dranotra.databinding.RewardScreenHeaderBinding RewardHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpCardLayout(com.valletra.dranotra.databinding.IncludeNeedhelpBinding HelpCardLayout, int fieldId) {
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
        // The flags are read and cleared under one lock, so a concurrent setFragment either lands
        // in this pass or keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment fragment = mFragment;

        // The help include receives the fragment when it changes or on a full bind; a null
        // fragment is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.helpCardLayout.setFragment(fragment);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full bind. It reads mFragment at click time, so
            // it never needs attaching again when the fragment changes.
            this.newCardText.setOnClickListener(mCallback84);
        }
        // The includes are bound after the fragment is handed down, so the help include uses it in
        // this same pass.
        executeBindingsOn(rewardHeaderLayout);
        executeBindingsOn(giftcardLayout);
        executeBindingsOn(helpCardLayout);
        executeBindingsOn(disclaimerCardLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding creates only one listener, with id 1. The
        // fragment is read from the field when the click happens.
        com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before setFragment, or after it was set to null, does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.redirectToCatalog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftcardLayout
        flag 1 (0x2L): disclaimerCardLayout
        flag 2 (0x4L): rewardHeaderLayout
        flag 3 (0x8L): helpCardLayout
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
