/*
 * Declares the typed handle for the remote care card layout, exposing its icon, title, subtitle,
 * card view and quotes linear layout as non-null fields. There is no bindable variable, so the
 * binding only keeps view references and fixed text. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.remote_care_card, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class RemoteCareCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView cardSubtitle;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout quotesLinearLayout;

    public RemoteCareCardBinding(Object _bindingComponent, View _root,
        ImageView cardIcon, TextView cardSubtitle, TextView cardTitle, CardView cardView,
        LinearLayout quotesLinearLayout) {
        // The 0 means no observable fields are tracked. Any text beyond what the concrete binding
        // sets is up to the caller through these fields.
        super(_bindingComponent, _root, 0);
        this.cardIcon = cardIcon;
        this.cardSubtitle = cardSubtitle;
        this.cardTitle = cardTitle;
        this.cardView = cardView;
        this.quotesLinearLayout = quotesLinearLayout;
    }

    @NonNull
    public static RemoteCareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned root view, and root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteCareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped. inflateInternal inflates the remote_care_card
        // layout and returns its binding.
        return ViewDataBinding.<RemoteCareCardBinding>inflateInternal(inflater, R.layout.remote_care_card, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteCareCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the card is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteCareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Deprecated overload that always inflates without a parent and without attaching.
        return ViewDataBinding.<RemoteCareCardBinding>inflateInternal(inflater, R.layout.remote_care_card, null, false, component);
    }

    public static RemoteCareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteCareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a remote_care_card layout.
        return (RemoteCareCardBinding)bind(component, view, R.layout.remote_care_card);
    }
}
