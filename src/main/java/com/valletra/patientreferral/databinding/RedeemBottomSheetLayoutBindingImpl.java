/*
 * Binds the redeem bottom sheet by delegating to its four included bindings. The constructor maps
 * eight views, registers the includes as children, and invalidates everything. Setting provider or
 * redeemCard marks a dirty bit. executeBindings then forwards provider to all four children and
 * redeemCard to the help card, sets the header title on a full pass, and finally runs each child's
 * own pending bindings. Invalidation, pending-binding checks and the lifecycle owner are all
 * propagated to the children, so the tree behaves as one binding.
 */
package com.valletra.patientreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;
import com.valletra.patientreferral.BR;

public class RedeemBottomSheetLayoutBindingImpl extends RedeemBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the inner ConstraintLayout, 2 the header include, 3 to 5
        // the card includes, and 6 and 7 the views found by id. The header is included into slot 0
        // and the three cards into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // common_header_layout resolves through com.valletra.common.R, the R imported here. The
        // card layouts below are qualified with the patientreferral R.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {2},
            new int[] {R.layout.common_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"redeemed_card_info_layout", "include_needhelp_redeem", "include_disclaimer_redeem"},
            new int[] {3, 4, 5},
            new int[] {com.valletra.patientreferral.R.layout.redeemed_card_info_layout,
                com.valletra.patientreferral.R.layout.include_needhelp_redeem,
                com.valletra.patientreferral.R.layout.include_disclaimer_redeem});
        sViewsWithIds = new android.util.SparseIntArray();
        // scroll_view and container have ids but no binding tags, so mapBindings finds them by id
        // and places them in slots 6 and 7.
        sViewsWithIds.put(com.valletra.patientreferral.R.id.scroll_view, 6);
        sViewsWithIds.put(com.valletra.patientreferral.R.id.container, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RedeemBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RedeemBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[7]
                , (com.valletra.patientreferral.databinding.IncludeDisclaimerRedeemBinding) bindings[5]
                , (com.valletra.patientreferral.databinding.IncludeNeedhelpRedeemBinding) bindings[4]
                , (com.valletra.patientreferral.databinding.RedeemedCardInfoLayoutBinding) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[2]
                );
        // The two ConstraintLayouts are held privately with no public field. Their tags are
        // cleared like those of the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child, so a rebind it requests is routed through this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.disclaimerCardLayout);
        setContainedBinding(this.helpCardLayout);
        setContainedBinding(this.redeemedCardLayout);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which every mask in executeBindings includes. Each child is
            // invalidated too, so its own views are reapplied when executeBindingsOn runs it.
            mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        redeemedCardLayout.invalidateAll();
        helpCardLayout.invalidateAll();
        disclaimerCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings flushes the children in the
        // same pass.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (redeemedCardLayout.hasPendingBindings()) {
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
        // Returns false for ids this layout does not declare. The help card's isNumberAvailable is
        // never set from this binding.
        if (BR.redeemCard == variableId) {
            setRedeemCard((com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedeemCard(@Nullable com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment RedeemCard) {
        this.redeemCard = RedeemCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.redeemCard);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts follow the sheet's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        redeemedCardLayout.setLifecycleOwner(lifecycleOwner);
        helpCardLayout.setLifecycleOwner(lifecycleOwner);
        disclaimerCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four observed included bindings, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRedeemedCardLayout((com.valletra.patientreferral.databinding.RedeemedCardInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDisclaimerCardLayout((com.valletra.patientreferral.databinding.IncludeDisclaimerRedeemBinding) object, fieldId);
            case 3 :
                return onChangeHelpCardLayout((com.valletra.patientreferral.databinding.IncludeNeedhelpRedeemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a change to the whole child (BR._all) marks bit 0x1, and a single-property change
        // returns false. None of bits 0x1 to 0x8 is tested in executeBindings, which runs every
        // child anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedeemedCardLayout(com.valletra.patientreferral.databinding.RedeemedCardInfoLayoutBinding RedeemedCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimerCardLayout(com.valletra.patientreferral.databinding.IncludeDisclaimerRedeemBinding DisclaimerCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpCardLayout(com.valletra.patientreferral.databinding.IncludeNeedhelpRedeemBinding HelpCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the setters' lock, so changes made during the pass
            // land in the next one.
            mDirtyFlags = 0;
        }
        com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment redeemCard = this.redeemCard;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        // Mask 0x50 is redeemCard (0x10) or full invalidation (0x40). The help card's
        // setRedeemCard only stores the reference.
        if ((dirtyFlags & 0x50L) != 0) {
            this.helpCardLayout.setRedeemCard(redeemCard);
        }
        // Mask 0x60 is provider (0x20) or full invalidation. For example, setProvider(p) sets
        // 0x20: this block runs, the 0x50 and 0x40 blocks are skipped, and the help card's
        // setProvider marks its own bit 0x1 so its three strings are rebound below.
        if ((dirtyFlags & 0x60L) != 0) {
            this.disclaimerCardLayout.setProvider(provider);
            this.helpCardLayout.setProvider(provider);
            this.redeemedCardLayout.setProvider(provider);
            this.toolBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The header text depends on no variable, so it is set only on a full pass. The string
            // comes from the patientreferral resources, hence the qualified R.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.patientreferral.R.string.giftCardTitle));
        }
        // Runs after the forwarding above, so each child binds with the values just set in this
        // same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(redeemedCardLayout);
        executeBindingsOn(helpCardLayout);
        executeBindingsOn(disclaimerCardLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): redeemedCardLayout
        flag 2 (0x4L): disclaimerCardLayout
        flag 3 (0x8L): helpCardLayout
        flag 4 (0x10L): redeemCard
        flag 5 (0x20L): provider
        flag 6 (0x40L): null
    flag mapping end*/
}
