/*
 * Gives typed access to the views of the fragment_motivation_list layout: a header with a back
 * button, a scroll area with text views, a next button, a loading container and an included
 * content_main layout. Instances come only through the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding. The concrete subclass maps the views and hands them to the
 * constructor. No @Bindable variables are declared, so all displayed content is fixed by the
 * layout or set by callers on the fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class FragmentMotivationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backImageButton;
    @NonNull
    public final RelativeLayout backRelativeLayout;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    /**
     * Binding of the included content_main layout. Its views are reached through this object, and
     * it is the one observable slot the constructor reserves.
     */
    @NonNull
    public final ContentMainBinding list;
    /**
     * Typed as FrameLayout, not ProgressBar, so only container methods such as setVisibility apply
     * to it.
     */
    @NonNull
    public final FrameLayout loadingProgressBar;
    @NonNull
    public final ScrollView motivationScrollView;
    @NonNull
    public final TextView motivationTextView;
    @NonNull
    public final TextView pageNumberTextView;
    @NonNull
    public final TextView personaliseTextView;
    @NonNull
    public final TextView smileTextView;

    public FragmentMotivationListBinding(Object _bindingComponent, View _root,
        ImageButton backImageButton, RelativeLayout backRelativeLayout, Button btnNext,
        RelativeLayout headerRelativeLayout, ContentMainBinding list, FrameLayout loadingProgressBar,
        ScrollView motivationScrollView, TextView motivationTextView, TextView pageNumberTextView,
        TextView personaliseTextView, TextView smileTextView) {
        // 1 is the local field count: a single observable slot, which the concrete subclass uses
        // to watch the included list binding.
        super(_bindingComponent, _root, 1);
        this.backImageButton = backImageButton;
        this.backRelativeLayout = backRelativeLayout;
        this.btnNext = btnNext;
        this.headerRelativeLayout = headerRelativeLayout;
        this.list = list;
        this.loadingProgressBar = loadingProgressBar;
        this.motivationScrollView = motivationScrollView;
        this.motivationTextView = motivationTextView;
        this.pageNumberTextView = pageNumberTextView;
        this.personaliseTextView = personaliseTextView;
        this.smileTextView = smileTextView;
    }
    /**
     * Forwards with the default binding component. The single-argument overload below ends up
     * inflating without a parent and without attaching.
     */
    @NonNull
    public static FragmentMotivationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMotivationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMotivationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMotivationListBinding>inflateInternal(inflater, R.layout.fragment_motivation_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMotivationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_motivation_list through inflateInternal and returns the
        // concrete binding typed as this class.
        return ViewDataBinding.<FragmentMotivationListBinding>inflateInternal(inflater, R.layout.fragment_motivation_list, root, attachToRoot, component);
    }
    public static FragmentMotivationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMotivationListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_motivation_list for the cast to hold.
        return (FragmentMotivationListBinding)bind(component, view, R.layout.fragment_motivation_list);
    }
}
