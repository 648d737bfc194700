/*
 * Maps insurance_coverage_check_layout: the root at slot 0, the header bar and the error view as
 * included bindings, and the coverage views by their ids. A new provider localizes the header and
 * is handed to the error view.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

/**
 * Builds the screen's binding from one mapBindings pass over ten slots, registers the two included
 * bindings as children, and keeps three dirty bits: provider, activity and a full refresh. Each
 * setter stores its variable, sets its bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and, when the provider or full-refresh bit is set, writes the
 * header text and passes the provider to the error view. It then runs both children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the children, so
 * the three bindings move together.
 */
public class InsuranceCoverageCheckLayoutBindingImpl extends InsuranceCoverageCheckLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the header and error includes placed under slot 0, and
        // 3 to 9 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The name, slot and layout-id arrays are parallel: entry i of each describes the same
        // include, e.g. index 1 pairs slot 2 with insurance_error_layout.
        sIncludes.setIncludes(0,
            new String[] {"common_header_icon_layout", "insurance_error_layout"},
            new int[] {1, 2},
            new int[] {com.valletra.common.R.layout.common_header_icon_layout, com.valletra.insuranceverification.R.layout.insurance_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverageCheck, 3);
        sViewsWithIds.put(R.id.coverageNameTv, 4);
        sViewsWithIds.put(R.id.providerNameTv, 5);
        sViewsWithIds.put(R.id.policyHolderNameTv, 6);
        sViewsWithIds.put(R.id.insuranceCoverageTabs, 7);
        sViewsWithIds.put(R.id.insuranceCoverageViewPager, 8);
        sViewsWithIds.put(R.id.faqExpandableListView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InsuranceCoverageCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InsuranceCoverageCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in argument order: the error binding is slot 2 but the
        // third argument, and the header, slot 1, comes last.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.insuranceverification.databinding.InsuranceErrorLayoutBinding) bindings[2]
            , (android.widget.ExpandableListView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.valletra.common.databinding.CommonHeaderIconLayoutBinding) bindings[1]
            );
        // Registers the children with this binding, so a rebind either child requests is routed
        // through this one instead of running alone.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.errorCheck);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find slot 0 before setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) forces the header and provider step even if provider was never set;
                // the assignment replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children too makes a full refresh reach the included layouts, not just
        // this level.
        toolBarLayout.invalidateAll();
        errorCheck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorCheck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than provider or activity returns false, telling the caller this layout has
        // no such variable.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0 (0x1) is one of the two bits that make executeBindings rewrite the header text
            // and pass the provider on.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that BR.provider changed; the rebind
        // itself is scheduled separately below.
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings tests only bits 0 and 2, so a new activity on its own rewrites no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware observation in the header and
        // error layouts follows the owner of this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        errorCheck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter running after this point sets its bit again for the next pass, so no change
            // is lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity activity = mActivity;
        // Example: after setProvider alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the
        // header is rewritten; after setActivity alone, 0x2 & 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            // headerText, the app's insuranceVerification string and provider go to getCmsString
            // together; provider is null here if setProvider was never called.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.toolBarLayout.headerText, this.toolBarLayout.headerText.getResources().getString(R.string.insuranceVerification), provider);
            // The error view gets the same provider, null included, so both parts of the screen
            // are localized by the same source.
            this.errorCheck.setProvider(provider);
        }
        // The children run after the provider step, so the error view's pass comes after it was
        // handed the provider in this same rebind.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(errorCheck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
