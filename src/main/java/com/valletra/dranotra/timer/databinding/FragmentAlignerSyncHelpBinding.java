/*
 * Binding of fragment_aligner_sync_help: the help sheet on pairing the case: its toolbar closes it.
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
 * Abstract binding for the help layout; it exposes the toolbar and help-text views and one
 * bindable provider set through the Impl.
 */
public abstract class FragmentAlignerSyncHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helpText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    /**
     * Holds the last provider set, and is null until setProvider is called.
     */
    @Bindable
    protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

    /**
     * The views arrive already cast by the Impl constructor, help text first and then the toolbar.
     */
    protected FragmentAlignerSyncHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView helpText, androidx.appcompat.widget.Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpText = helpText;
        this.toolBar = toolBar;
    }

    public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

    @Nullable
    public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    /**
     * Inflates fragment_aligner_sync_help with the default binding component; attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static FragmentAlignerSyncHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAlignerSyncHelpBinding) ViewDataBinding.inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_aligner_sync_help, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with no parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    public static FragmentAlignerSyncHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentAlignerSyncHelpBinding bind(@NonNull View view) {
        return (FragmentAlignerSyncHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.timer.R.layout.fragment_aligner_sync_help);
    }
}
