/*
 * Connects the views of R.layout.patient_information to a LocalizedStringsProvider and keeps them
 * in step through a three-bit dirty mask. The constructor maps the inflated tree into an 11-slot
 * array, hands the slots to the parent's fields and calls invalidateAll. That first pass applies
 * the fonts, the toolbar title and all CMS texts. Later setProvider calls raise only bit 0x2, so a
 * pass refreshes the texts and the toolbar provider without reapplying fonts. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one, and its
 * changes arrive through onFieldChange.
 */
package com.valletra.guestlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.guestlib.BR;

public class PatientInformationBindingImpl extends PatientInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are laid out as follows: 0 and 1 hold the root and the inner layout, and 2
        // to 7 hold the tagged widgets. Slot 8 holds the header include found inside slot 1, and
        // slots 9 and 10 hold the views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {8},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.img_8892, 9);
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PatientInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * These indices decide which view lands in which field; for example, slot 7 becomes
     * enterManually and slot 8 the toolbar binding. Any change to the slot numbers in sIncludes or
     * sViewsWithIds must be mirrored here.
     */
    private PatientInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[8]
            );
        // Resets the tags only on views that were located by tag. The divider and the image at
        // slots 9 and 10 were found by id and are left alone.
        this.createAccountScreenHeaderText.setTag(null);
        this.enterManually.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.needHelp.setTag(null);
        this.needHelpText.setTag(null);
        this.scan.setTag(null);
        this.scanTheLa.setTag(null);
        // Registers the header binding as observed field 0, so its notifications reach
        // onFieldChange.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Runs after all fields are assigned. It replaces the all-ones initial mask with 0x4,
        // which still selects both blocks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough to run every block, because the
                // provider block tests 0x6.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider provider) {
        // The field is written before the flag is raised, so the pass scheduled by requestRebind
        // reads the new provider.
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes the same lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1; notifications about a single
        // property of the header return false.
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
            // Takes a snapshot and resets the mask under the lock. A setProvider arriving during
            // the pass then raises a fresh flag for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // One-time setup. After only setProvider the mask is 0x2, and 0x2 & 0x4 is 0, so the fonts
        // and the toolbar title are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            LocalizedUtilsKt.setFont(this.createAccountScreenHeaderText, 2);
            LocalizedUtilsKt.setFont(this.enterManually, 1);
            LocalizedUtilsKt.setFont(this.needHelp, 1);
            LocalizedUtilsKt.setFont(this.needHelpText, 1);
            LocalizedUtilsKt.setFont(this.scan, 1);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.guestlib.R.string.con_patientInfo));
        }
        // Runs on a provider change or on full invalidation. With mask 0x2, 0x2 & 0x6 = 2, so each
        // text is rebuilt from its resource default and the provider.
        if ((dirtyFlags & 0x6L) != 0) {
            LocalizedUtilsKt.getCmsString(this.createAccountScreenHeaderText,
                    this.createAccountScreenHeaderText.getResources().getString(com.valletra.guestlib.R.string.patient_Info), provider);
            LocalizedUtilsKt.getCmsString(this.enterManually,
                    this.enterManually.getResources().getString(com.valletra.guestlib.R.string.con_flow_enterManually), provider);
            LocalizedUtilsKt.getCmsString(this.needHelp,
                    this.needHelp.getResources().getString(com.valletra.guestlib.R.string.needHelp), provider);
            LocalizedUtilsKt.getCmsString(this.needHelpText,
                    this.needHelpText.getResources().getString(com.valletra.guestlib.R.string.referral_ContactUs), provider);
            LocalizedUtilsKt.getCmsString(this.scan,
                    this.scan.getResources().getString(com.valletra.guestlib.R.string.signUpFlow_scan), provider);
            LocalizedUtilsKt.getCmsString(this.scanTheLa,
                    this.scanTheLa.getResources().getString(com.valletra.guestlib.R.string.patient_scanTheLabel), provider);
            this.toolBarLayout.setProvider(provider);
        }
        // Called last, so the header runs its own pending work after it has received the provider
        // in this same pass.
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
