/*
 * Written for modules/home's TimeLogActivity (the app's mapper names the pair, missing): the time log screen's views, each mapped by id.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes the fifteen views of R.layout.activity_time_log as final fields: the back arrow and
 * header, the week, month and year tabs, and the previous and next arrows around the selected
 * duration text. It also holds the range row and limit label, a bar chart from the MPAndroidChart
 * library, the two alert texts and an expandable list. The constructor takes them in the order the
 * concrete subclass reads them from its bindings array. inflate and bind both reach that subclass
 * through ViewDataBinding with the default component. No variables are declared.
 */
public abstract class ActivityTimeLogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView btnWeek;
    @NonNull
    public final android.widget.TextView btnMonth;
    @NonNull
    public final android.widget.TextView btnYear;
    @NonNull
    public final android.widget.ImageView btnPrev;
    @NonNull
    public final android.widget.LinearLayout selector;
    @NonNull
    public final android.widget.TextView tvSelectedDuration;
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final android.widget.LinearLayout llRange;
    @NonNull
    public final android.widget.TextView tvLimitLabel;
    /**
     * Inflating the layout needs the chart library's BarChart class at runtime, because the view
     * is built from that type.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    @NonNull
    public final android.widget.TextView tvAlertTimeLog;
    @NonNull
    public final android.widget.TextView tvAlertMsgTimeLog;
    @NonNull
    public final android.widget.ExpandableListView idExpandableLv;

    /**
     * The parameter order matches slots 1 to 15 of the subclass's bindings array, so reordering
     * either side would cast the wrong view. The 0 passed to super means no observable fields are
     * tracked.
     */
    protected ActivityTimeLogBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imgBack
        , android.widget.TextView headerText
        , android.widget.TextView btnWeek
        , android.widget.TextView btnMonth
        , android.widget.TextView btnYear
        , android.widget.ImageView btnPrev
        , android.widget.LinearLayout selector
        , android.widget.TextView tvSelectedDuration
        , android.widget.ImageView btnNext
        , android.widget.LinearLayout llRange
        , android.widget.TextView tvLimitLabel
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.widget.TextView tvAlertTimeLog
        , android.widget.TextView tvAlertMsgTimeLog
        , android.widget.ExpandableListView idExpandableLv
        ) {
        super(_bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.headerText = headerText;
        this.btnWeek = btnWeek;
        this.btnMonth = btnMonth;
        this.btnYear = btnYear;
        this.btnPrev = btnPrev;
        this.selector = selector;
        this.tvSelectedDuration = tvSelectedDuration;
        this.btnNext = btnNext;
        this.llRange = llRange;
        this.tvLimitLabel = tvLimitLabel;
        this.barChart = barChart;
        this.tvAlertTimeLog = tvAlertTimeLog;
        this.tvAlertMsgTimeLog = tvAlertMsgTimeLog;
        this.idExpandableLv = idExpandableLv;
    }

    @NonNull
    public static ActivityTimeLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a detached tree, such as one passed to setContentView, callers pass a null root and
        // false.
        return androidx.databinding.ViewDataBinding.<ActivityTimeLogBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_time_log, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimeLogBinding bind(@NonNull View view) {
        // Use this on a view already inflated from activity_time_log, and it yields the binding
        // tied to that layout id.
        return (ActivityTimeLogBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.R.layout.activity_time_log);
    }
}
