/*
 * Concrete binding for the referrals layout that links its own views with three nested bindings
 * for included layouts and keeps them in step. The constructor maps 13 slots, registers each
 * nested binding with setContainedBinding, clears view tags, and calls invalidateAll.
 * invalidateAll sets bit 0x10 and also invalidates each nested binding. executeBindings applies
 * fonts and a localized button label only when bit 0x10 is set, then always runs the nested
 * bindings. Bits 0x1, 0x2 and 0x4 record changes that onFieldChange receives from the nested
 * bindings, and setLifecycleOwner is forwarded to all three.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.R;

public class FragmentReferralsBindingImpl extends FragmentReferralsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the bindings array. Each setIncludes entry names the slot whose view
        // contains the includes and the slots where their bindings land.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the CoordinatorLayout root, includes loader_dialog from the common module, and
        // its binding lands in slot 6 as includeSuccessAndLoader.
        sIncludes.setIncludes(0, 
            new String[] {"loader_dialog"},
            new int[] {6},
            new int[] {com.valletra.common.R.layout.loader_dialog});
        // Slot 2, the inner ConstraintLayout, includes refer_email_card into slot 4 (referralCard)
        // and refer_disclaimer_card into slot 5 (disclaimerCard).
        sIncludes.setIncludes(2, 
            new String[] {"refer_email_card", "refer_disclaimer_card"},
            new int[] {4, 5},
            new int[] {R.layout.refer_email_card,
                R.layout.refer_disclaimer_card});
        // Views found by id fill slots 7 to 12. Slots 0 to 6 come from binding tags or from
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.unclaimed_layout, 8);
        sViewsWithIds.put(R.id.unclaimed_header, 9);
        sViewsWithIds.put(R.id.refer_layout, 10);
        sViewsWithIds.put(R.id.bottom_layout_button, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This container and the one in mboundView0 are tagged views with no field in the parent
     * class. They are held here, and the constructor clears their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, which covers the tagged views, the three includes and the
        // six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three nested bindings, which onFieldChange
        // handles as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (com.valletra.dranotra.databinding.ReferDisclaimerCardBinding) bindings[5]
            , (com.valletra.common.databinding.LoaderDialogBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.valletra.dranotra.databinding.ReferEmailCardBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.btnRecommend.setTag(null);
        // Links each nested binding to this one so that its rebind requests are handled through
        // this containing binding.
        setContainedBinding(this.disclaimerCard);
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.referralCard);
        this.txtUnclaimed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the bit that drives this binding's own view setup. Because it
                // assigns rather than ORs, it also clears bits 0x1 to 0x4.
                mDirtyFlags = 0x10L;
        }
        // Each nested binding gets its own full invalidation so its views are redone on the next
        // pass as well.
        referralCard.invalidateAll();
        disclaimerCard.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a pending pass in any one of the nested bindings also makes
        // the result true.
        if (referralCard.hasPendingBindings()) {
            return true;
        }
        if (disclaimerCard.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 399 is handled, and it is routed to setSingleSpan through a cast. A
        // non-Boolean value throws ClassCastException, and null passes through. Any other id
        // returns false.
        if (399 == variableId) {
            setSingleSpan((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleSpan(@Nullable Boolean SingleSpan) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.singleSpan = SingleSpan;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Calls super first, then passes the same owner to each nested binding so that data
        // observed inside the included layouts follows this owner too.
        super.setLifecycleOwner(lifecycleOwner);
        referralCard.setLifecycleOwner(lifecycleOwner);
        disclaimerCard.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is disclaimerCard, 1 is includeSuccessAndLoader and 2 is referralCard,
        // matching the flag mapping at the end of the class. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDisclaimerCard((com.valletra.dranotra.databinding.ReferDisclaimerCardBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.LoaderDialogBinding) object, fieldId);
            case 2 :
                return onChangeReferralCard((com.valletra.dranotra.databinding.ReferEmailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisclaimerCard(com.valletra.dranotra.databinding.ReferDisclaimerCardBinding DisclaimerCard, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it ORs in bit 0x1 and returns true to signal that a
            // rebind is needed. Other field ids return false.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.LoaderDialogBinding IncludeSuccessAndLoader, int fieldId) {
        switch (fieldId) {
            // Same rule as for disclaimerCard, but it sets bit 0x2.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeReferralCard(com.valletra.dranotra.databinding.ReferEmailCardBinding ReferralCard, int fieldId) {
        switch (fieldId) {
            // Same rule, but it sets bit 0x4.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change reported during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x10 triggers the font and label calls. For example, after onChangeReferralCard
        // sets 0x4, dirtyFlags is 0x4, so 0x4 & 0x10 is 0 and only the three executeBindingsOn
        // calls run. The label comes from the button's own resources and is passed with false.
        if ((dirtyFlags & 0x10L) != 0) {
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnRecommend,1);
                    com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnRecommend,this.btnRecommend.getResources().getString(com.valletra.dranotra.R.string.referral_ReferNow),false);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtUnclaimed,1);
        }
        // These calls run on every pass, whatever dirtyFlags held, in the order referralCard,
        // disclaimerCard, includeSuccessAndLoader.
        executeBindingsOn(referralCard);
        executeBindingsOn(disclaimerCard);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimerCard
        flag 1 (0x2L): includeSuccessAndLoader
        flag 2 (0x4L): referralCard
    flag mapping end*/
}
