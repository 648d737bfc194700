/*
 * Binds the fragment_all_set views to the step-text flag and the strings provider, and drives the
 * nested header binding. Each setter records a dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step, reapplies only the views
 * they affect, and then gives the header binding its own pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to toolBarLayout, so the two bindings stay in step. The
 * constructor must end with invalidateAll so that the first pass applies the fonts and texts.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class FragmentAllSetBindingImpl extends FragmentAllSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10, hold every mapped view. The header layout is included
        // inside the view at index 1, and its binding lands at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout"},
            new int[] {8},
            new int[] { R.layout.smart_case_header_dialog_layout});
        // Views that have an id but no expressions get the fixed slots 9 and 10, so they can still
        // be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allsetIcon, 9);
        sViewsWithIds.put(R.id.save_divider, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty bits: 0x1 toolBarLayout, 0x2 stepTextShow, 0x4 provider, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // This clears the binding tags that mapBindings relied on. The two views found only by id,
        // allsetIcon and saveDivider, are not touched.
        this.allSetFixIt.setTag(null);
        this.fixitLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pairSmart.setTag(null);
        this.pressAndH.setTag(null);
        this.submitButton.setTag(null);
        // Registers the header binding so that its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.toolBarLayout);
        this.wrongAlignerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending variable bits are dropped, which is
                // harmless because 0x8 passes every mask in executeBindings, so every view is
                // rewritten anyway.
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.step_text_show == variableId) {
            setStepTextShow((Boolean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepTextShow(@Nullable Boolean StepTextShow) {
        this.mStepTextShow = StepTextShow;
        synchronized(this) {
            // After a finished pass the flags are 0, so this leaves 0x2. In executeBindings the
            // 0xa check then passes and the 0xc text check does not, so only the visibility is
            // redone.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change here, while the rebind is only scheduled rather than run at
        // once.
        notifyPropertyChanged(BR.step_text_show);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // After a finished pass this leaves 0x4. The 0xc check reapplies the three texts,
            // while the fonts (0x8) and the visibility (0xa) stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so what it observes follows the same lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1 and returns true to ask for a
        // rebind. Any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stepTextShow = mStepTextShow;
        int continueButton2Visibility = 0;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        boolean stepTextShowBoolean = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // read mStepTextShow
            stepTextShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stepTextShow);
            if((dirtyFlags & 0xaL) != 0) {
                if(stepTextShowBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read mStepTextShow ? View.GONE : View.VISIBLE
            continueButton2Visibility = ((stepTextShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fonts are applied only when bit 0x8 is set, and only invalidateAll sets it, so no setter
        // call reapplies them.
        if ((dirtyFlags & 0x8L) != 0) {
            LocalizedUtilsKt.setFont(this.allSetFixIt, 2);
            LocalizedUtilsKt.setFont(this.pairSmart, 3);
            LocalizedUtilsKt.setFont(this.pressAndH, 1);
            LocalizedUtilsKt.setFont(this.submitButton, 1);
            LocalizedUtilsKt.setFont(this.wrongAlignerText, 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each text comes from its string resource together with provider. The call runs even
            // when provider is null, and getCmsString decides the outcome.
            LocalizedUtilsKt.getCmsString(this.allSetFixIt, this.allSetFixIt.getResources().getString(R.string.eci_activate_fix_it), provider);
            LocalizedUtilsKt.getCmsString(this.submitButton, this.submitButton.getResources().getString(R.string.close), provider);
            LocalizedUtilsKt.getCmsString(this.wrongAlignerText, this.wrongAlignerText.getResources().getString(R.string.eci_activate_activated_wrong_aligner), provider);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A true flag gives GONE, so the fix-it block takes no layout space. A false or null
            // flag gives VISIBLE.
            this.fixitLayout.setVisibility(continueButton2Visibility);
        }
        // At the end of every pass, the header binding is given its own pass after this binding's
        // views are set.
        executeBindingsOn(toolBarLayout);
    }
}
