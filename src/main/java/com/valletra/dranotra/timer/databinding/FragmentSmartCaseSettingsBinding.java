/*
 * Declares the typed view holder for fragment_smart_case_settings: four action buttons, four
 * divider views, a notification switch, eleven text views, a ConstraintLayout root and two
 * included bindings, one for a loader and one for a header. Four @Bindable variables, a header
 * title, a LocalizedStringsProvider, the SmartCaseSettingsFragment and a SmartCaseObservable, are
 * set through abstract setters that a concrete subclass implements to record dirty state and
 * rebind. Plain getters read those fields back. The static inflate and bind overloads either take
 * the default binding component or accept one, then call inflateInternal or bind with this
 * layout's id and cast the result.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.timerui.observables.SmartCaseObservable;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment;

public abstract class FragmentSmartCaseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActivateAligner;
    @NonNull
    public final Button btnDeactivateAligner;
    @NonNull
    public final Button btnReadLogs;
    @NonNull
    public final Button btnUnpair;
    @NonNull
    public final View divConnection;
    @NonNull
    public final View dividerBattery;
    @NonNull
    public final View dividerLastSync;
    @NonNull
    public final View dividerNotication;
    @NonNull
    public final SuccessLoaderBinding includeLoader;
    @NonNull
    public final ConstraintLayout smartCaseSettingsRootView;
    @NonNull
    public final SwitchCompat swtchNotication;
    @NonNull
    public final SmartCaseHeaderLayoutBinding toolBarLayout;
    @NonNull
    public final TextView txtBattery;
    @NonNull
    public final TextView txtBatteryPercentage;
    @NonNull
    public final TextView txtConnection;
    @NonNull
    public final TextView txtConnectionStatus;
    @NonNull
    public final TextView txtLastSync;
    @NonNull
    public final TextView txtLastSyncDateTime;
    @NonNull
    public final TextView txtManual;
    @NonNull
    public final TextView txtNotification;
    @NonNull
    public final TextView txtNotificationInfo;
    @Bindable
    public String mHeaderTitle;
    @Bindable
    public LocalizedStringsProvider mProvider;
    /**
     * Holds a reference to the fragment for as long as this binding is alive.
     */
    @Bindable
    public SmartCaseSettingsFragment mSmartcasesettings;
    @Bindable
    public SmartCaseObservable mSmartcasedata;

    public FragmentSmartCaseSettingsBinding(Object _bindingComponent, View _root,
        Button btnActivateAligner, Button btnDeactivateAligner,
        Button btnReadLogs, Button btnUnpair, View divConnection, View dividerBattery,
        View dividerLastSync, View dividerNotication, SuccessLoaderBinding includeLoader,
        ConstraintLayout smartCaseSettingsRootView, SwitchCompat swtchNotication,
        SmartCaseHeaderLayoutBinding toolBarLayout, TextView txtBattery,
        TextView txtBatteryPercentage, TextView txtConnection, TextView txtConnectionStatus,
        TextView txtLastSync, TextView txtLastSyncDateTime, TextView txtManual,
        TextView txtNotification, TextView txtNotificationInfo) {
        // The 3 reserves three observed-field slots in ViewDataBinding for the concrete binding to
        // register.
        super(_bindingComponent, _root, 3);
        // Each constructor argument is stored unchanged in a final field; the subclass supplies
        // them from its mapped views.
        this.btnActivateAligner = btnActivateAligner;
        this.btnDeactivateAligner = btnDeactivateAligner;
        this.btnReadLogs = btnReadLogs;
        this.btnUnpair = btnUnpair;
        this.divConnection = divConnection;
        this.dividerBattery = dividerBattery;
        this.dividerLastSync = dividerLastSync;
        this.dividerNotication = dividerNotication;
        this.includeLoader = includeLoader;
        this.smartCaseSettingsRootView = smartCaseSettingsRootView;
        this.swtchNotication = swtchNotication;
        this.toolBarLayout = toolBarLayout;
        this.txtBattery = txtBattery;
        this.txtBatteryPercentage = txtBatteryPercentage;
        this.txtConnection = txtConnection;
        this.txtConnectionStatus = txtConnectionStatus;
        this.txtLastSync = txtLastSync;
        this.txtLastSyncDateTime = txtLastSyncDateTime;
        this.txtManual = txtManual;
        this.txtNotification = txtNotification;
        this.txtNotificationInfo = txtNotificationInfo;
    }

    /** Inflates the view in given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    * @param root The container in which the layout view will be placed.
    * @param attachToRoot Whether the layout view should be attached immediately to root view group.
    */
    @NonNull
    public static FragmentSmartCaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view in the given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    */
    @NonNull
    public static FragmentSmartCaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates in the same way for the overload without a parent, so the result is not
        // attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the {@link View} to a data object.
    *
    *
    * @param view The view to which the bind has to be done.
    *
    */
    public static FragmentSmartCaseSettingsBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the {@link View} to a data object.
    *
    *
    * @param view The view to which the bind has to be done.
    *
    */
    @Deprecated
    public static FragmentSmartCaseSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id so the binding is created for fragment_smart_case_settings; view
        // is expected to be the root of that layout.
        return (FragmentSmartCaseSettingsBinding)bind(component, view, com.valletra.dranotra.timer.R.layout.fragment_smart_case_settings);
    }

    /** Inflates the view in given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    * @param root The container in which the layout view will be placed.
    * @param attachToRoot Whether the layout view should be attached immediately to root view group.
    */
    @NonNull
    @Deprecated
    public static FragmentSmartCaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root; the caller adds it.
        return (FragmentSmartCaseSettingsBinding)inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_smart_case_settings, root, attachToRoot, component);
    }

    /** Inflates the view in the given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    */
    @NonNull
    @Deprecated
    public static FragmentSmartCaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (FragmentSmartCaseSettingsBinding)inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_smart_case_settings, null, false, component);
    }

    /**
     * Each setter is abstract so the subclass can set its own dirty bit and request a rebind;
     * assigning the public field directly does neither, and the views keep their old values.
     */
    public abstract void setHeaderTitle(@Nullable String headerTitle);

    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

    /**
     * Setting the fragment follows the same rule: call this setter, not the field, so bindings
     * that use it refresh.
     */
    public abstract void setSmartcasesettings(@Nullable
        SmartCaseSettingsFragment smartcasesettings);

    /**
     * Replacing the data object goes through this setter so the subclass can mark its bindings
     * stale and rebind.
     */
    public abstract void setSmartcasedata(@Nullable SmartCaseObservable smartcasedata);

    @Nullable
    public String getHeaderTitle() {
        // The four getters return whatever was last set, or null if nothing was set; they never
        // trigger a rebind.
        return mHeaderTitle;
    }

    @Nullable
    public LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    @Nullable
    public SmartCaseSettingsFragment getSmartcasesettings() {
        return mSmartcasesettings;
    }

    @Nullable
    public SmartCaseObservable getSmartcasedata() {
        return mSmartcasedata;
    }
}
