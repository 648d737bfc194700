/*
 * Declares the views and nested bindings of the consumer video layout, together with two bound
 * values, pageName and sections, whose setters a subclass supplies. Each inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with R.layout.activity_consumer_video
 * and casts the result, so they work only when that layout resolves to a binding of this type.
 * Overloads without a component parameter pass DataBindingUtil's default component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding;
import com.valletra.contentful.section.data.model.Section;
import com.valletra.dranotra.R;

public abstract class ActivityConsumerVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView InvisalignClearTextView;
    @NonNull
    public final ImageView backImageButton;
    @NonNull
    public final PlayerView btnPlayConsumerTopVideo;
    @NonNull
    public final RelativeLayout clearAlignerTopRelative;
    @NonNull
    public final RelativeLayout consumeVideoLlout;
    /**
     * Included layouts are held as their own binding objects rather than plain views, so their
     * children are reached through these.
     */
    @NonNull
    public final ConsumerVideoBottomLoBinding consumerVideoBottomLl;
    @NonNull
    public final ContentfulCardIndependentItemBinding consumerVideoBottomText;
    @NonNull
    public final RelativeLayout consumerVideoTop;
    @NonNull
    public final RelativeLayout consumerVideoTopLayout;
    @NonNull
    public final TextView consumerVideoTopText;
    @NonNull
    public final NestedScrollView dashboardScrollbar;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    public final InfolabelDetailLoBinding infolabelDetailLl;
    @NonNull
    public final ContentfulCardIndependentItemBinding performanceTextLl;
    /**
     * Backing fields for the two bound values; only subclass setters write them, and the getters
     * return the last value set, or null before any call.
     */
    @Nullable
    public String mPageName;
    @Nullable
    public ObservableArrayList<Section> mSections;
    /**
     * _localFieldCount is the number of observable slots the parent reserves for change listeners;
     * the view arguments are stored exactly as given.
     */
    public ActivityConsumerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView InvisalignClearTextView, ImageView backImageButton, PlayerView btnPlayConsumerTopVideo, RelativeLayout clearAlignerTopRelative, RelativeLayout consumeVideoLlout, ConsumerVideoBottomLoBinding consumerVideoBottomLl, ContentfulCardIndependentItemBinding consumerVideoBottomText, RelativeLayout consumerVideoTop, RelativeLayout consumerVideoTopLayout, TextView consumerVideoTopText, NestedScrollView dashboardScrollbar, RelativeLayout headerRelativeLayout, InfolabelDetailLoBinding infolabelDetailLl, ContentfulCardIndependentItemBinding performanceTextLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.InvisalignClearTextView = InvisalignClearTextView;
        this.backImageButton = backImageButton;
        this.btnPlayConsumerTopVideo = btnPlayConsumerTopVideo;
        this.clearAlignerTopRelative = clearAlignerTopRelative;
        this.consumeVideoLlout = consumeVideoLlout;
        this.consumerVideoBottomLl = consumerVideoBottomLl;
        this.consumerVideoBottomText = consumerVideoBottomText;
        this.consumerVideoTop = consumerVideoTop;
        this.consumerVideoTopLayout = consumerVideoTopLayout;
        this.consumerVideoTopText = consumerVideoTopText;
        this.dashboardScrollbar = dashboardScrollbar;
        this.headerRelativeLayout = headerRelativeLayout;
        this.infolabelDetailLl = infolabelDetailLl;
        this.performanceTextLl = performanceTextLl;
    }

    public abstract void setPageName(@Nullable String pageName);

    @Nullable
    public String getPageName() {
        return this.mPageName;
    }

    public abstract void setSections(@Nullable ObservableArrayList<Section> sections);

    @Nullable
    public ObservableArrayList<Section> getSections() {
        return this.mSections;
    }

    @NonNull
    public static ActivityConsumerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout maps to this binding type; any other mapping throws
        // ClassCastException.
        return (ActivityConsumerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumer_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConsumerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsumerVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, no parent layout parameters are applied and nothing is attached, so the
        // caller must add the root itself.
        return (ActivityConsumerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consumer_video, null, false, component);
    }

    public static ActivityConsumerVideoBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating; view must be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsumerVideoBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityConsumerVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_consumer_video);
    }
}
