/*
 * Exposes the privacy policy layout as seven final, non-null view fields: two image buttons, two
 * relative layouts, two text views and a web view. It declares no variables, so callers work only
 * through these fields. The static factories are the only way to obtain an instance. Each public
 * factory adds DataBindingUtil's default component and delegates to a deprecated overload that
 * names activity_prviacy_policy. The subclass named in the class comment supplies the
 * constructor's views and the text set during binding.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
@see com.valletra.dranotra.databinding.ActivityPrviacyPolicyBindingImpl
 */
public abstract class ActivityPrviacyPolicyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton backImageButton;
    @NonNull
    public final android.widget.RelativeLayout backRelativeLayout;
    @NonNull
    public final android.widget.ImageButton emailImageButton;
    @NonNull
    public final android.widget.TextView invisalignTextView;
    @NonNull
    public final android.widget.RelativeLayout privacyRelativeLayout;
    @NonNull
    public final android.widget.TextView treatmentGuideTextView;
    @NonNull
    public final android.webkit.WebView webview;
    public ActivityPrviacyPolicyBinding(Object _bindingComponent, View _root
        , android.widget.ImageButton backImageButton
        , android.widget.RelativeLayout backRelativeLayout
        , android.widget.ImageButton emailImageButton
        , android.widget.TextView invisalignTextView
        , android.widget.RelativeLayout privacyRelativeLayout
        , android.widget.TextView treatmentGuideTextView
        , android.webkit.WebView webview
        ) {
        // Passes 0 local fields because nothing in this layout is observed. The assignments that
        // follow only store the views they are given.
        super(_bindingComponent, _root, 0);
        this.backImageButton = backImageButton;
        this.backRelativeLayout = backRelativeLayout;
        this.emailImageButton = emailImageButton;
        this.invisalignTextView = invisalignTextView;
        this.privacyRelativeLayout = privacyRelativeLayout;
        this.treatmentGuideTextView = treatmentGuideTextView;
        this.webview = webview;
    }
    @NonNull
    public static ActivityPrviacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which inflates without attaching to parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrviacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrviacyPolicyBinding bind(@NonNull android.view.View view) {
        // Uses the default component. The view must be the root of this layout for the cast in the
        // two-argument bind to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrviacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Loads activity_prviacy_policy with the caller's parent, attach flag and component.
        return androidx.databinding.ViewDataBinding.<ActivityPrviacyPolicyBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_prviacy_policy, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPrviacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is never attached here.
        return androidx.databinding.ViewDataBinding.<ActivityPrviacyPolicyBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_prviacy_policy, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPrviacyPolicyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base result to this type.
        return (ActivityPrviacyPolicyBinding)bind(component, view, com.valletra.dranotra.R.layout.activity_prviacy_policy);
    }
}
