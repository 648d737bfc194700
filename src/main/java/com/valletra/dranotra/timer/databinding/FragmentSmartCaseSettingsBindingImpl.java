/*
 * Binding implementation of fragment_smart_case_settings: the case's connection status, battery
 * level, last sync time and notification switch follow the SmartCaseObservable, the header shows
 * the title, and the loader and header are bound as included layouts.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.observables.SmartCaseObservable;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment;

public class FragmentSmartCaseSettingsBindingImpl extends FragmentSmartCaseSettingsBinding {
    /**
     * Static layout maps shared by every instance: two includes and fourteen id-only views across
     * a 21-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The header layout and the loader are included under the root in slots 5 and 6.
        sIncludes.setIncludes(0, new String[] {"smart_case_header_layout", "success_loader"},
            new int[] {5, 6}, new int[] {R.layout.smart_case_header_layout, com.valletra.common.R.layout.success_loader});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 20 hold views found only by id. Slots 0 to 4 hold the root and the four views
        // with bound expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.txtConnection, 7);
        sViewsWithIds.put(R.id.divConnection, 8);
        sViewsWithIds.put(R.id.txtBattery, 9);
        sViewsWithIds.put(R.id.dividerBattery, 10);
        sViewsWithIds.put(R.id.txtLastSync, 11);
        sViewsWithIds.put(R.id.dividerLastSync, 12);
        sViewsWithIds.put(R.id.txtNotification, 13);
        sViewsWithIds.put(R.id.txtNotificationInfo, 14);
        sViewsWithIds.put(R.id.dividerNotication, 15);
        sViewsWithIds.put(R.id.txtManual, 16);
        sViewsWithIds.put(R.id.btnActivateAligner, 17);
        sViewsWithIds.put(R.id.btnDeactivateAligner, 18);
        sViewsWithIds.put(R.id.btnReadLogs, 19);
        sViewsWithIds.put(R.id.btnUnpair, 20);
    }

    public FragmentSmartCaseSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentSmartCaseSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slots are passed out of order:
        // buttons 17 to 20 first, then the dividers, loader 6, root 0, switch 4, header 5 and the
        // text views.
        super(bindingComponent, root
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (SmartCaseHeaderLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Contained includes send their rebind requests through this binding.
        setContainedBinding(this.includeLoader);
        setContainedBinding(this.toolBarLayout);
        // Tags are cleared on the root and on the four views with bound expressions now that
        // mapping is done.
        this.smartCaseSettingsRootView.setTag(null);
        this.txtConnectionStatus.setTag(null);
        this.txtBatteryPercentage.setTag(null);
        this.txtLastSyncDateTime.setTag(null);
        this.swtchNotication.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the static bit, and every mask in executeBindings includes it, so one full
            // invalidate refreshes the status texts, the switch, the header title and the loader
            // provider.
            mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolBarLayout.hasPendingBindings() || includeLoader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A recognized id returns true after its setter runs; an unknown id falls through to
        // false.
        if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        } else if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        } else if (BR.smartcasesettings == variableId) {
            setSmartcasesettings((SmartCaseSettingsFragment) variable);
        } else if (BR.smartcasedata == variableId) {
            setSmartcasedata((SmartCaseObservable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeaderTitle(@Nullable String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized(this) {
            // 0x8 marks the title as changed; the title reaches the header include only through
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setSmartcasesettings(@Nullable SmartCaseSettingsFragment smartcasesettings) {
        // Only stores the fragment: no flag is set and no rebind is requested, so this call alone
        // starts no bind pass.
        this.mSmartcasesettings = smartcasesettings;
    }

    @Override
    public void setSmartcasedata(@Nullable SmartCaseObservable smartcasedata) {
        // Registers the observable as local field 2, so its property changes come back through
        // onFieldChange. Passing a different object or null switches or drops that registration.
        updateRegistration(2, smartcasedata);
        this.mSmartcasedata = smartcasedata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smartcasedata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both includes so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 2 is the SmartCaseObservable; any change to it sets 0x4 and returns true, which
        // schedules a rebind.
        if (localFieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a null data object yields null texts.
        SmartCaseObservable data = mSmartcasedata;
        // 0x44 is smartcasedata|static. For example, a property change on the observable sets 0x4,
        // so all three texts and the switch refresh together, while the header title and the
        // loader stay as they are.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConnectionStatus, data != null ? data.getConnectionStatus() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatteryPercentage, data != null ? data.getBatteryLevel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSyncDateTime, data != null ? data.getLastSyncDateTime() : null);
            // safeUnbox turns a null Boolean into false, so with no data or no status the switch
            // is unchecked.
            this.swtchNotication.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getNotificationStatus() : null));
        }
        // 0x48 is headerTitle|static; 0x50 below is provider|static.
        if ((dirtyFlags & 0x48L) != 0) {
            this.toolBarLayout.setHeaderTitle(mHeaderTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.includeLoader.setProvider(mProvider);
        }
        // Includes run their own pending bindings in this same pass, after receiving the new
        // header title and provider.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeLoader);
    }
    // dirty flags: 0x4 smartcasedata, 0x8 headerTitle, 0x10 provider, 0x40 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
