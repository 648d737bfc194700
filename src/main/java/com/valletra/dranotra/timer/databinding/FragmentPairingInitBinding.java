/*
 * Declares the typed view holder for the fragment_pairing_init layout: a retry button, an image,
 * two text views, a ConstraintLayout root view, a scroll view, three included layout bindings and
 * a bindable LocalizedStringsProvider. The static inflate and bind overloads either use the
 * default binding component or take one explicitly. All of them end in inflateInternal or bind
 * with the same layout id and cast the result to this type. setProvider is left to a subclass,
 * which must store mProvider and schedule a rebind; getProvider only reads the field back.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class FragmentPairingInitBinding extends ViewDataBinding {
    @NonNull
    public final Button actionRety;
    @NonNull
    public final ImageView img8892;
    @NonNull
    public final CommonContactusBottomBinding includeContactus;
    @NonNull
    public final SuccessLoaderBinding includeLoader;
    @NonNull
    public final TextView pairSmart;
    @NonNull
    public final TextView pressAndH;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;
    @Bindable
    public LocalizedStringsProvider mProvider;

    public FragmentPairingInitBinding(Object _bindingComponent, View _root,
        Button actionRety, ImageView img8892,
        CommonContactusBottomBinding includeContactus, SuccessLoaderBinding includeLoader,
        TextView pairSmart, TextView pressAndH, ConstraintLayout rootView,
        NestedScrollView scrollView, SmartCaseHeaderDialogLayoutBinding toolBarLayout) {
        // The 3 reserves three observed-field slots in ViewDataBinding; the concrete binding maps
        // local ids 0 to 2 to the three included bindings.
        super(_bindingComponent, _root, 3);
        // Stores the views and included bindings that the subclass constructor hands in; the
        // fields are final, so each refers to the same object for the whole life of the binding.
        this.actionRety = actionRety;
        this.img8892 = img8892;
        this.includeContactus = includeContactus;
        this.includeLoader = includeLoader;
        this.pairSmart = pairSmart;
        this.pressAndH = pressAndH;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.toolBarLayout = toolBarLayout;
    }

    /** Inflates the view in given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    * @param root The container in which the layout view will be placed.
    * @param attachToRoot Whether the layout view should be attached immediately to root view group.
    */
    @NonNull
    public static FragmentPairingInitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view in given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    * @param root The container in which the layout view will be placed.
    * @param attachToRoot Whether the layout view should be attached immediately to root view group.
    */
    @NonNull
    @Deprecated
    public static FragmentPairingInitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root; the caller adds it.
        return (FragmentPairingInitBinding)inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_pairing_init, root, attachToRoot, component);
    }

    /** Inflates the view in the given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    */
    @NonNull
    public static FragmentPairingInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view in the given view group.
    *
    * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
    */
    @NonNull
    @Deprecated
    public static FragmentPairingInitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must put the returned root
        // view into a container itself.
        return (FragmentPairingInitBinding)inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_pairing_init, null, false, component);
    }

    /** Binds the {@link View} to a data object.
    *
    *
    * @param view The view to which the bind has to be done.
    *
    */
    public static FragmentPairingInitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds the {@link View} to a data object.
    *
    *
    * @param view The view to which the bind has to be done.
    *
    */
    @Deprecated
    public static FragmentPairingInitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id so the binding is built for fragment_pairing_init; view is
        // expected to be the root of that layout.
        return (FragmentPairingInitBinding)bind(component, view, com.valletra.dranotra.timer.R.layout.fragment_pairing_init);
    }

    /**
     * Abstract so the concrete binding can set its own dirty bit and rebind; assigning mProvider
     * directly triggers neither, and the views stay stale.
     */
    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

    @Nullable
    public LocalizedStringsProvider getProvider() {
        // Returns the stored provider as it is, or null if none has been set.
        return mProvider;
    }
}
