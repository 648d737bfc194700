/*
 * Declares the view references and bindable variables for the comment input layout, plus static
 * factories that inflate that layout or wrap an existing view. The concrete subclass receives the
 * views through this constructor and implements the abstract setters. It reads the m-prefixed
 * fields back when it executes bindings or handles clicks. Callers get an instance through inflate
 * or bind, then set the event, click listeners and unarchived flag. The binding then updates the
 * send button, notes field and share-photos link from those values.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter;

public abstract class IncludeCommentLayoutBinding extends ViewDataBinding {

    /**
     * The subclass only stores this value: no binding reads it, and setting it requests no rebind.
     */
    @Bindable
    public AllDataQuery.Asset_group mAssetGroup;
    /**
     * Receives send and share-photos clicks; while it is null, both clicks do nothing.
     */
    @Bindable
    public AlignerSectionAdapter.ClickListeners mClickListeners;
    /**
     * Supplies the notification whose event id goes with a sent comment; while it is null, the
     * send click does nothing.
     */
    @Bindable
    public AllDataQuery.Event mEvent;
    public IncludeCommentLayoutBinding(Object _bindingComponent, View _root,
        Button btnSend, TextView commentHeaderText,
        ConstraintLayout commentLayout, Guideline guideline2, Guideline guideline8,
        EditText notesText, TextView txtShareNewPhotos) {
        // Zero observable local fields are tracked, so changes inside the bound objects never
        // trigger rebinds; only the setters and the text watcher do.
        super(_bindingComponent, _root, 0);
        this.btnSend = btnSend;
        this.commentHeaderText = commentHeaderText;
        this.commentLayout = commentLayout;
        this.guideline2 = guideline2;
        this.guideline8 = guideline8;
        this.notesText = notesText;
        this.txtShareNewPhotos = txtShareNewPhotos;
    }

    /**
     * May return null; the subclass unboxes null as false, which disables the notes field and the
     * send button.
     */
    @Nullable
    public Boolean getUnarchived() {
        return mUnarchived;
    }

    public abstract void setUnarchived(@Nullable Boolean unarchived);

    @Bindable 
    public Boolean mUnarchived;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final TextView commentHeaderText;

    @NonNull
    public final ConstraintLayout commentLayout;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final EditText notesText;

    @NonNull
    public final TextView txtShareNewPhotos;

    @NonNull
    public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component configured on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from include_comment_layout, for example one inside an include
     * tag, instead of inflating a new tree.
     */
    public static IncludeCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the layout id tells the data binding framework which
        // binding class to build for the inflated tree.
        return ViewDataBinding.<IncludeCommentLayoutBinding>inflateInternal(inflater, R.layout.include_comment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return ViewDataBinding.<IncludeCommentLayoutBinding>inflateInternal(inflater, R.layout.include_comment_layout, null, false, component);
    }

    @Deprecated
    public static IncludeCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCommentLayoutBinding)bind(component, view, R.layout.include_comment_layout);
    }

    public abstract void setAssetGroup(@Nullable AllDataQuery.Asset_group assetGroup);

    @Nullable
    public AllDataQuery.Asset_group getAssetGroup() {
        return mAssetGroup;
    }

    public abstract void setClickListeners(@Nullable AlignerSectionAdapter.ClickListeners clickListeners);

    @Nullable
    public AlignerSectionAdapter.ClickListeners getClickListeners() {
        return mClickListeners;
    }

    public abstract void setEvent(@Nullable AllDataQuery.Event event);

    @Nullable
    public AllDataQuery.Event getEvent() {
        return mEvent;
    }
}
