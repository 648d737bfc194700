/*
 * Concrete binding for the switch-to-manual concent screen: it locates the layout's views, keeps a
 * bit mask of what changed, and on each rebind pushes fonts and localized strings onto the views.
 * Setting the provider or invalidating marks bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * call for. The included header is wired in as a contained binding, so invalidation, lifecycle
 * owner and execution are forwarded to it, and its changes come back through onFieldChange.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

public class FragmentSwitchToManualConcentBindingImpl extends FragmentSwitchToManualConcentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array; slot 1, the ConstraintLayout, contains the header
        // include, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout"},
            new int[] {8},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout});
        // The stopwatch icon and the space have no binding expressions, so they are found by view
        // id rather than by tag and put in slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stopwatch_icon, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSwitchToManualConcentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 11 entries indexed by the
        // slot numbers the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchToManualConcentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelp.setTag(null);
        this.needHelpText.setTag(null);
        this.rootView.setTag(null);
        // Registers the header binding as a child so its work runs inside this binding's rebind.
        setContainedBinding(this.toolBarLayout);
        this.txtManualDesc.setTag(null);
        this.txtManualDescHeading.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass applies both fonts and strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the font check (0x4) and the
                // string check (0x6) in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header also counts, even when this binding's own mask is zero.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            // Any id other than the provider id is not applied, and false lets the caller see
            // that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 matches only the string mask 0x6, so changing the provider re-resolves texts
            // but does not reapply fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header shares this binding's lifecycle owner.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, matching the count 1 passed to the
                // superclass constructor.
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches neither the font block nor the string block; the header is
                    // refreshed by executeBindingsOn at the end of every pass regardless.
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
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six string calls in this pass use the same provider.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnNo, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnYes, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtManualDesc, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtManualDescHeading, 2);
        }
        // Example: after setProvider the mask is 0x2, and 0x2 & 0x6 is nonzero, so each text is
        // passed its string resource again with the new provider.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnNo, this.btnNo.getResources().getString(R.string.btn_no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnYes, this.btnYes.getResources().getString(R.string.btn_yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelp, this.needHelp.getResources().getString(R.string.needHelp), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(R.string.referral_ContactUs), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.txtManualDesc, this.txtManualDesc.getResources().getString(R.string.eci_switch_recommend_automatic), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.txtManualDescHeading, this.txtManualDescHeading.getResources().getString(R.string.eci_switch_sure_to_manual), provider);
        }
        // Runs on every pass, whatever bits were set, so the header's pending bindings are always
        // executed.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
