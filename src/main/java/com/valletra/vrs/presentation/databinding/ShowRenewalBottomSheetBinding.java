/*
 * Binding of show_renewal_bottom_sheet: the renewal price notice's sheet, its title, text, the
 * button that opens the subscription's details and the one that closes it.
 */
package com.valletra.vrs.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.vrs.presentation.R;

/**
 * Four final view fields, given by the subclass constructor; the binding writes no text or
 * listeners to them, so any text or click handling beyond the layout's comes from whoever holds
 * the binding.
 */
public abstract class ShowRenewalBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final Button close;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;

    /**
     * The argument order button, close, desc, title must match the casts in
     * ShowRenewalBottomSheetBindingImpl.
     */
    protected ShowRenewalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, Button close, TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.close = close;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ShowRenewalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates show_renewal_bottom_sheet with the default binding component; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ShowRenewalBottomSheetBinding>inflateInternal(inflater, R.layout.show_renewal_bottom_sheet, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowRenewalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ShowRenewalBottomSheetBinding bind(@NonNull View view) {
        // For a view already inflated from show_renewal_bottom_sheet; the layout id picks which
        // binding class is built.
        return (ShowRenewalBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.show_renewal_bottom_sheet);
    }
}
