/*
 * Binding of the home screen's treatment-tip card (tip_card): the card, its row and title, and the
 * guide's image, with the HomeFragment that a tap on the row opens the tips from.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.views.fragments.HomeFragment;

/**
 * Callers hold this type; inflate and bind return the runtime's subclass for tip_card, and the
 * five view fields are fixed when the binding is built.
 */
public abstract class TipCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageGuide;
    @NonNull
    public final LinearLayout tipLinearLayout;
    @NonNull
    public final RelativeLayout tipRL;
    @NonNull
    public final TextView tipTitle;
    @NonNull
    public final CardView tipcardView;
    @Bindable
    public HomeFragment fragment;

    /**
     * Unlike the other bindings here, the number of observed local fields comes from the subclass
     * instead of being fixed at 0.
     */
    public TipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageGuide,
            LinearLayout tipLinearLayout, RelativeLayout tipRL, TextView tipTitle, CardView tipcardView) {
        // The count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGuide = imageGuide;
        this.tipLinearLayout = tipLinearLayout;
        this.tipRL = tipRL;
        this.tipTitle = tipTitle;
        this.tipcardView = tipcardView;
    }

    @NonNull
    public static TipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<TipCardBinding>inflateInternal(inflater, R.layout.tip_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TipCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the card comes back detached.
        return inflate(inflater, null, false);
    }

    public static TipCardBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, if any; the layout id selects which
        // mapper builds a new one.
        return (TipCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tip_card);
    }

    /**
     * Abstract here, so the runtime's subclass supplies how the fragment is stored.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomeFragment getFragment() {
        // Returns the field as last set; it is null before any fragment is set.
        return fragment;
    }
}
