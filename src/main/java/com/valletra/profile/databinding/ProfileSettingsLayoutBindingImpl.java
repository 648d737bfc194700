/*
 * Implements the profile settings binding. It maps fifteen view slots, nests the smart case
 * section binding, and pushes fonts, localized titles and three variables down to that section.
 * Each setter except setFragment raises one bit in mDirtyFlags and requests a rebind;
 * executeBindings later copies the bits and runs only the blocks whose masks they hit, then always
 * runs the nested binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the nested binding, so both levels stay in step. The unqualified R here belongs to
 * the timer module, which is why the profile ids and strings are fully qualified.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.databinding.SmartCaseSectionLayoutBinding;
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel;
import com.valletra.profile.BR;
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileSettingsFragment;

public class ProfileSettingsLayoutBindingImpl extends ProfileSettingsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the included section is declared inside slot 1, the inner
        // ConstraintLayout, and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_section_layout"},
            new int[] {8},
            new int[] {R.layout.smart_case_section_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id occupy slots 9 to 14.
        sViewsWithIds.put(com.valletra.profile.R.id.nested_scroll, 9);
        sViewsWithIds.put(com.valletra.profile.R.id.account_recyclerview, 10);
        sViewsWithIds.put(com.valletra.profile.R.id.cost_recyclerview, 11);
        sViewsWithIds.put(com.valletra.profile.R.id.legal_recyclerview, 12);
        sViewsWithIds.put(com.valletra.profile.R.id.v, 13);
        sViewsWithIds.put(com.valletra.profile.R.id.vi, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    public ProfileSettingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot, including the binding of the included section in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves one observable local field, which onFieldChange handles as
        // local field 0, the included section.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[9]
            , (SmartCaseSectionLayoutBinding) bindings[8]
            , (View) bindings[13]
            , (TextView) bindings[7]
            , (View) bindings[14]
            );
        this.accountTitle.setTag(null);
        this.alignerCaseTitle.setTag(null);
        this.constraintContainer.setTag(null);
        this.costTitle.setTag(null);
        this.legalTitle.setTag(null);
        // mboundView1 is the container that hosts the include; it is kept only so its tag can be
        // cleared.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.meScreenLogoutButton.setTag(null);
        // Registers the section as a binding contained in this one.
        setContainedBinding(this.smartCaseAlignSection);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask tested in executeBindings
                // (0x20, 0x28, 0x30, 0x24), so one full pass redoes every block.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, because its pass runs through executeBindingsOn.
        smartCaseAlignSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (smartCaseAlignSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast and forwarded to its setter, so a value of the wrong type
        // throws ClassCastException; unknown ids return false.
        if (BR.fragment == variableId) {
            setFragment((ConsumerProfileSettingsFragment) variable);
        }
        else if (BR.timerViewModel == variableId) {
            setTimerViewModel((ECITimerViewModel) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.isConnected == variableId) {
            setIsConnected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ConsumerProfileSettingsFragment Fragment) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mFragment = Fragment;
    }
    @Override
    public void setTimerViewModel(@Nullable ECITimerViewModel TimerViewModel) {
        this.mTimerViewModel = TimerViewModel;
        synchronized(this) {
            // Bit 0x4 affects only the 0x24 block, which hands the model to the section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timerViewModel);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x8 drives the 0x28 block, which sets the titles and the section's provider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            // Bit 0x10 drives only the 0x30 block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isConnected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included section; no other id is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartCaseAlignSection((SmartCaseSectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartCaseAlignSection(SmartCaseSectionLayoutBinding SmartCaseAlignSection, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. No block tests 0x1, so it only keeps
        // hasPendingBindings true until the next pass, and that pass runs the section regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters that race with this pass
            // leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECITimerViewModel timerViewModel = mTimerViewModel;
        LocalizedStringsProvider provider = mProvider;
        Boolean isConnected = mIsConnected;

        if ((dirtyFlags & 0x20L) != 0) {
            ContentfulDataBinderKt.setFont(this.accountTitle, 1);
            ContentfulDataBinderKt.setFont(this.alignerCaseTitle, 1);
            ContentfulDataBinderKt.setFont(this.costTitle, 1);
            ContentfulDataBinderKt.setFont(this.legalTitle, 1);
            ContentfulDataBinderKt.setFont(this.meScreenLogoutButton, 1);
            ContentfulDataBinderKt.setFont(this.versionText, 1);
        }
        // Mask 0x28 is the provider bit 0x8 plus the full bit 0x20. For example, after setProvider
        // alone the flags are 0x8, so this block runs while the font, connection and timer blocks
        // are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            LocalizedUtilsKt.getCmsString(this.accountTitle, this.accountTitle.getResources().getString(com.valletra.profile.R.string.account), provider);
            LocalizedUtilsKt.getCmsString(this.alignerCaseTitle, this.alignerCaseTitle.getResources().getString(com.valletra.profile.R.string.eci_settings_connected_devices), provider);
            LocalizedUtilsKt.getCmsString(this.costTitle, this.costTitle.getResources().getString(com.valletra.profile.R.string.cost), provider);
            LocalizedUtilsKt.getCmsString(this.legalTitle, this.legalTitle.getResources().getString(com.valletra.profile.R.string.legal), provider);
            LocalizedUtilsKt.getCmsString(this.meScreenLogoutButton, this.meScreenLogoutButton.getResources().getString(com.valletra.profile.R.string.LogOut), provider);
            // The section gets the same provider, so its strings use the same lookup.
            this.smartCaseAlignSection.setProvider(provider);
        }
        // Mask 0x30: after setIsConnected alone the flags are 0x10, which hits only this block.
        if ((dirtyFlags & 0x30L) != 0) {

                this.smartCaseAlignSection.setIsConnected(isConnected);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.smartCaseAlignSection.setTimerViewModel(timerViewModel);
        }
        // Runs the section's own pending bindings on every pass, after its setters above, so their
        // new values take effect in the same pass.
        executeBindingsOn(smartCaseAlignSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The section receives the same owner, so any lifecycle-aware data it observes follows
        // this screen's owner.
        smartCaseAlignSection.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartCaseAlignSection
        flag 2 (0x4L): timerViewModel
        flag 3 (0x8L): provider
        flag 4 (0x10L): isConnected
        flag 5 (0x20L): null
    flag mapping end*/
}
