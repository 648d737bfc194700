/*
 * Binding implementation of fragment_timelog_ui_chart: the views by id, "edit wear time" and "daily goal" calling the fragment, the included layouts bound as theirs and given this layout's header title, provider and marker.
 */
package com.valletra.dranotra.timer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.timelog.TimelogChartFragment;

/**
 * Fills the abstract chart binding from the scanned view tree, passes its variables on to the
 * three included bindings, and wires two click targets to the fragment.
 */
public class FragmentTimelogUiChartBindingImpl extends FragmentTimelogUiChartBinding {
    /**
     * Under the root, slots 1, 2 and 3 hold the header, info window and loader bindings, in that
     * order.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root is 0, the includes are 1 to 3, and the id views are 4 to 22. The same
        // count is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"smart_case_header_layout", "bargraph_info_window", "fragment_loader"},
            new int[] {1, 2, 3},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_layout, com.valletra.dranotra.timer.R.layout.bargraph_info_window, com.valletra.dranotra.timer.R.layout.fragment_loader});
        // editWearTime and dailyGoal (slots 21 and 22) have no field in the base class, so they
        // are kept in private fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 4);
        sViewsWithIds.put(R.id.btn_month, 5);
        sViewsWithIds.put(R.id.btn_week, 6);
        sViewsWithIds.put(R.id.btn_year, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btn_prev, 9);
        sViewsWithIds.put(R.id.caseAssignNotify, 10);
        sViewsWithIds.put(R.id.createUserProfileText, 11);
        sViewsWithIds.put(R.id.filter_parent, 12);
        sViewsWithIds.put(R.id.infoActionText, 13);
        sViewsWithIds.put(R.id.limitText, 14);
        sViewsWithIds.put(R.id.lineBottomSmartCard, 15);
        sViewsWithIds.put(R.id.selector, 16);
        sViewsWithIds.put(R.id.shimmerViewContainer, 17);
        sViewsWithIds.put(R.id.statusInfo, 18);
        sViewsWithIds.put(R.id.tvSelectedDuration, 19);
        sViewsWithIds.put(R.id.xlimitline, 20);
        sViewsWithIds.put(R.id.editWearTime, 21);
        sViewsWithIds.put(R.id.dailyGoal, 22);
    }

    public FragmentTimelogUiChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentTimelogUiChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange always returning false. Arguments follow
        // the base parameter order, so btnNext from slot 8 is passed before btnWeek from slot 6.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            , (com.valletra.dranotra.timer.databinding.BargraphInfoWindowBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.valletra.dranotra.timer.databinding.FragmentLoaderBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // These two views are reached only through the private fields, and are used for the click
        // listeners in executeBindings.
        this.editWearTime = (android.view.View) bindings[21];
        this.dailyGoal = (android.view.View) bindings[22];
        // Registering the three includes ties them to this binding for invalidation, pending
        // checks and execution.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.barInfo);
        setContainedBinding(this.chartShimmerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the static bit 0x20 is set, but every mask in executeBindings includes 0x20, so
            // each block runs. For example, 0x20 & 0x22 is non-zero, so the header title is pushed
            // even if it was never set.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so it redraws with whatever it receives in the next
        // pass.
        toolBarLayout.invalidateAll();
        barInfo.invalidateAll();
        chartShimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any of the three includes still has bindings to run.
        return toolBarLayout.hasPendingBindings() || barInfo.hasPendingBindings() || chartShimmerLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A known id goes to its typed setter and returns true. An unknown id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
            return true;
        }
        if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
            return true;
        }
        if (BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
            return true;
        }
        if (BR.graphSelectedDateMarkerInfoObservable == variableId) {
            setGraphSelectedDateMarkerInfoObservable((com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable) variable);
            return true;
        }
        if (BR.alignerStateObservable == variableId) {
            setAlignerStateObservable((com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider) {
        // Each setter stores the value, sets its bit under the lock, notifies listeners and
        // requests a rebind, in that order.
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setHeaderTitle(@Nullable java.lang.String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setGraphSelectedDateMarkerInfoObservable(@Nullable com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable graphSelectedDateMarkerInfoObservable) {
        this.mGraphSelectedDateMarkerInfoObservable = graphSelectedDateMarkerInfoObservable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.graphSelectedDateMarkerInfoObservable);
        super.requestRebind();
    }

    @Override
    public void setAlignerStateObservable(@Nullable com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable alignerStateObservable) {
        this.mAlignerStateObservable = alignerStateObservable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alignerStateObservable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared in one locked step, so a setter racing with this pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the included layouts take this layout's variables, each when it changes
        if ((dirtyFlags & 0x22L) != 0) {
            // The value is passed even when null, so a null title reaches the header's own binding
            // unchanged.
            toolBarLayout.setHeaderTitle(mHeaderTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both the info window and the loader get the same provider, driven by the one bit
            // 0x1.
            barInfo.setProvider(mProvider);
            chartShimmerLayout.setProvider(mProvider);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the info window receives the marker observable.
            barInfo.setGraphSelectedDateMarkerInfoObservable(mGraphSelectedDateMarkerInfoObservable);
        }
        // the time log's "edit wear time" and "daily goal" open their screens through the fragment
        if ((dirtyFlags & 0x24L) != 0) {
            // setFragment accepts any Fragment, but this cast throws ClassCastException for a
            // fragment that is not a TimelogChartFragment.
            TimelogChartFragment fragment = (TimelogChartFragment) mFragment;
            // The lambdas capture this pass's fragment, so replacing the fragment needs
            // setFragment, whose 0x4 bit makes the next pass rebuild both listeners. A null
            // fragment removes the listeners.
            editWearTime.setOnClickListener(fragment == null ? null : v -> fragment.navigateToEditWearTimeStepOne());
            dailyGoal.setOnClickListener(fragment == null ? null : v -> fragment.navigateToEditGoalSettings());
        }
        // The includes run their pending bindings only after they have received this pass's
        // values.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(barInfo);
        executeBindingsOn(chartShimmerLayout);
    }
    // dirty flags: 0x1 provider, 0x2 headerTitle, 0x4 fragment, 0x8 graphSelectedDateMarkerInfoObservable, 0x10 alignerStateObservable, 0x20 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Set once in the constructor from slots 21 and 22.
     */
    private final View editWearTime;
    private final View dailyGoal;
}
