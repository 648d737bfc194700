/*
 * Binding of fragment_timelog_ui_chart: the wear-time log: the week/month/year chart with its selector, previous and next, the selected day's marker window, the status line and the loader while the log loads.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the chart layout. It holds the public non-null view fields and the bindable
 * variables, while the subclass supplies the setters and writes values into views.
 */
public abstract class FragmentTimelogUiChartBinding extends ViewDataBinding {
    /**
     * A CombinedChart from MPAndroidChart can draw several data kinds, such as bars and lines, in
     * one chart.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart barChart;
    /**
     * A binding of the included info window, not a view. The subclass sets its provider and marker
     * observable from this binding's variables.
     */
    @NonNull
    public final com.valletra.dranotra.timer.databinding.BargraphInfoWindowBinding barInfo;
    @NonNull
    public final android.widget.TextView btnMonth;
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final android.widget.ImageView btnPrev;
    @NonNull
    public final android.widget.TextView btnWeek;
    @NonNull
    public final android.widget.TextView btnYear;
    @NonNull
    public final android.widget.TextView caseAssignNotify;
    /**
     * A binding of the included loader layout. The subclass passes it this binding's provider.
     */
    @NonNull
    public final com.valletra.dranotra.timer.databinding.FragmentLoaderBinding chartShimmerLayout;
    @NonNull
    public final android.widget.TextView createUserProfileText;
    @NonNull
    public final android.widget.LinearLayout filterParent;
    @NonNull
    public final android.widget.TextView infoActionText;
    @NonNull
    public final android.widget.TextView limitText;
    @NonNull
    public final android.view.View lineBottomSmartCard;
    @NonNull
    public final android.view.View selector;
    /**
     * A ShimmerFrameLayout from the Shimmer library, which draws a moving shimmer over its
     * children while its animation runs.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final android.widget.LinearLayout statusInfo;
    /**
     * A binding of the included header. The subclass sets its headerTitle from mHeaderTitle.
     */
    @NonNull
    public final com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding toolBarLayout;
    @NonNull
    public final android.widget.TextView tvSelectedDuration;
    @NonNull
    public final android.view.View xlimitline;
    /**
     * The bindable variables are protected fields written by the subclass setters. The getters
     * below just return them, so they return null until a setter has run.
     */
    @Bindable
    protected com.valletra.common.localization.LocalizedStringsProvider mProvider;
    @Bindable
    protected java.lang.String mHeaderTitle;
    /**
     * Typed as any Fragment, but the subclass casts it to TimelogChartFragment when it wires the
     * click listeners.
     */
    @Bindable
    protected androidx.fragment.app.Fragment mFragment;
    @Bindable
    protected com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable mGraphSelectedDateMarkerInfoObservable;
    @Bindable
    protected com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable mAlignerStateObservable;

    /**
     * Assigns each view in parameter order. _localFieldCount sizes the set of observed fields, and
     * the subclass passes 0.
     */
    protected FragmentTimelogUiChartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.CombinedChart barChart, com.valletra.dranotra.timer.databinding.BargraphInfoWindowBinding barInfo, android.widget.TextView btnMonth, android.widget.ImageView btnNext, android.widget.ImageView btnPrev, android.widget.TextView btnWeek, android.widget.TextView btnYear, android.widget.TextView caseAssignNotify, com.valletra.dranotra.timer.databinding.FragmentLoaderBinding chartShimmerLayout, android.widget.TextView createUserProfileText, android.widget.LinearLayout filterParent, android.widget.TextView infoActionText, android.widget.TextView limitText, android.view.View lineBottomSmartCard, android.view.View selector, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, android.widget.LinearLayout statusInfo, com.valletra.dranotra.timer.databinding.SmartCaseHeaderLayoutBinding toolBarLayout, android.widget.TextView tvSelectedDuration, android.view.View xlimitline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.barInfo = barInfo;
        this.btnMonth = btnMonth;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnWeek = btnWeek;
        this.btnYear = btnYear;
        this.caseAssignNotify = caseAssignNotify;
        this.chartShimmerLayout = chartShimmerLayout;
        this.createUserProfileText = createUserProfileText;
        this.filterParent = filterParent;
        this.infoActionText = infoActionText;
        this.limitText = limitText;
        this.lineBottomSmartCard = lineBottomSmartCard;
        this.selector = selector;
        this.shimmerViewContainer = shimmerViewContainer;
        this.statusInfo = statusInfo;
        this.toolBarLayout = toolBarLayout;
        this.tvSelectedDuration = tvSelectedDuration;
        this.xlimitline = xlimitline;
    }

    /**
     * Abstract, so the subclass can mark its own dirty bit and request a rebind whenever the value
     * is set.
     */
    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);

    @Nullable
    public java.lang.String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setFragment(@Nullable androidx.fragment.app.Fragment fragment);

    @Nullable
    public androidx.fragment.app.Fragment getFragment() {
        return mFragment;
    }

    public abstract void setGraphSelectedDateMarkerInfoObservable(@Nullable com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable graphSelectedDateMarkerInfoObservable);

    @Nullable
    public com.valletra.dranotra.timer.timerui.observables.GraphSelectedDateMarkerInfoObservable getGraphSelectedDateMarkerInfoObservable() {
        return mGraphSelectedDateMarkerInfoObservable;
    }

    public abstract void setAlignerStateObservable(@Nullable com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable alignerStateObservable);

    @Nullable
    public com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable getAlignerStateObservable() {
        return mAlignerStateObservable;
    }

    /**
     * Inflates the layout through the data binding library with its default component, and returns
     * the result cast to this type.
     */
    @NonNull
    public static FragmentTimelogUiChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentTimelogUiChartBinding) ViewDataBinding.inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_timelog_ui_chart, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same as inflate(inflater, null, false): with no parent, the root is not attached and
     * gets no layout params from a parent.
     */
    @NonNull
    public static FragmentTimelogUiChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout, using the default component. The layout id
     * tells the library which binding to build.
     */
    public static FragmentTimelogUiChartBinding bind(@NonNull View view) {
        return (FragmentTimelogUiChartBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.timer.R.layout.fragment_timelog_ui_chart);
    }
}
