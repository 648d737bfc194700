/*
 * Binds the fragment_all_set_deactivate views to the strings provider and the step-text flag, and
 * drives the nested header binding. Setters OR a dirty bit under the object lock and ask for a
 * rebind. executeBindings takes and clears the bits at once, sets fonts, texts and visibility only
 * where those bits call for it, and then runs the header's pass. Calls that invalidate, check
 * pending work or set the lifecycle owner are forwarded to toolBarLayout. The bit order here
 * differs from the all-set binding, so masks cannot be copied between the two.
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

public class FragmentAllSetDeactivateBindingImpl extends FragmentAllSetDeactivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indices 0 to 6, hold the mapped views. The header is included inside the
        // view at index 1 and its binding sits at 5, while the id-only image view takes 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout"},
            new int[] {5},
            new int[] { R.layout.smart_case_header_dialog_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allsetIcon, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty bits: 0x1 toolBarLayout, 0x2 provider, 0x4 stepTextShow, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllSetDeactivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in one walk of the tree, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllSetDeactivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[5]
            );
        // Binding tags are cleared only on views that carry expressions. allsetIcon is found by id
        // and is left as is.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pairSmart.setTag(null);
        this.saveDivider.setTag(null);
        this.submitButton.setTag(null);
        // Registers the header so that its changes arrive in onFieldChange as local field id 0.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending bits. 0x8 alone passes every mask in
                // executeBindings, so the first pass rewrites all bound views.
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can tell the variable was not
        // applied.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.step_text_show == variableId) {
            setStepTextShow((Boolean) variable);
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
            // Here 0x2 stands for provider. After a finished pass this leaves 0x2, so only the 0xa
            // text block in executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setStepTextShow(@Nullable Boolean StepTextShow) {
        this.mStepTextShow = StepTextShow;
        synchronized(this) {
            // This leaves 0x4, so the two 0xc checks recompute buttonVisibility and apply it,
            // while the texts and fonts are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.step_text_show);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding shares the owner, so its observed data follows the same lifecycle.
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
        // Only a whole-object change of the header sets bit 0x1 and asks for a rebind by returning
        // true.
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
            // Reading and zeroing the flags under the lock lets a setter that runs during this
            // pass leave bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.Boolean stepTextShow = mStepTextShow;
        int buttonVisibility = 0;
        boolean stepTextShowBoolean = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // read mStepTextShow
            stepTextShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stepTextShow);
            if((dirtyFlags & 0xcL) != 0) {
                if(stepTextShowBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read mStepTextShow ? View.GONE : View.VISIBLE
            buttonVisibility = ((stepTextShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fonts are applied only when bit 0x8 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x8L) != 0) {
            LocalizedUtilsKt.setFont(this.pairSmart, 3);
            LocalizedUtilsKt.setFont(this.submitButton, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both texts come from their string resources together with provider. A change of
            // provider reapplies both, and the fonts and visibility are left unchanged.
            LocalizedUtilsKt.getCmsString(this.pairSmart, this.pairSmart.getResources().getString(R.string.eci_deactivate_deactivation_complete), provider);
            LocalizedUtilsKt.getCmsString(this.submitButton, this.submitButton.getResources().getString(R.string.done), provider);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The divider and the button share one value, so they always toggle together. A true
            // flag hides both with GONE.
            this.saveDivider.setVisibility(buttonVisibility);
            this.submitButton.setVisibility(buttonVisibility);
        }
        // At the end of every pass, the header binding gets its own pass after this binding's
        // views are set.
        executeBindingsOn(toolBarLayout);
    }
}
