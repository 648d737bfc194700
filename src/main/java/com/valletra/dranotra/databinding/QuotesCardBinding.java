/*
 * Gives typed access to the views of the quotes card layout, including the card, its thumbnail
 * container and image, and the title text. It carries one bindable variable holding a
 * HomeFragment. The static factories hand the layout id to the data binding runtime, which creates
 * the concrete subclass and passes the views in. A caller then attaches the fragment through
 * setFragment and reads it back with getFragment. The view fields are final, so they are fixed at
 * construction.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class QuotesCardBinding extends ViewDataBinding {
    /**
     * The capitalized name stands as the layout gives it; callers must use FpoThumbnail exactly.
     */
    @NonNull
    public final FrameLayout FpoThumbnail;
    @NonNull
    public final ImageView colon;
    @NonNull
    public final RelativeLayout quoteRL;
    @NonNull
    public final ImageView quoteThumbnail;
    @NonNull
    public final CardView quotecardView;
    @NonNull
    public final LinearLayout quotesLinearLayout;
    @NonNull
    public final TextView title;
    /**
     * Null until setFragment is called; getFragment returns this field directly.
     */
    @Bindable
    public HomeFragment mFragment;

    /**
     * Argument order must match the runtime's order; the two ImageViews colon and quoteThumbnail
     * share a type, so mixing them up would still compile.
     */
    public QuotesCardBinding(Object _bindingComponent, View _root, FrameLayout FpoThumbnail,
            ImageView colon, RelativeLayout quoteRL, ImageView quoteThumbnail, CardView quotecardView,
            LinearLayout quotesLinearLayout, TextView title) {
        // Zero observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.FpoThumbnail = FpoThumbnail;
        this.colon = colon;
        this.quoteRL = quoteRL;
        this.quoteThumbnail = quoteThumbnail;
        this.quotecardView = quotecardView;
        this.quotesLinearLayout = quotesLinearLayout;
        this.title = title;
    }

    @Deprecated
    @NonNull
    public static QuotesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.quotes_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuotesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: a null parent and false mean the caller adds the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.quotes_card, null, false, component);
    }

    @Deprecated
    public static QuotesCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (QuotesCardBinding) ViewDataBinding.bind(component, view, R.layout.quotes_card);
    }

    @NonNull
    public static QuotesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default-component overload; it forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuotesCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; assigning mFragment directly changes only what getFragment returns.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }
}
