/*
 * Holds the views of one album list row (an image, two text views and the row layout) and one
 * bindable AssetModel whose URL the concrete subclass loads into the image. The static factories
 * hand the layout id to the data binding runtime, which builds the subclass. Callers then supply
 * the row's model with setModel and read it back with getModel.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel;

public abstract class RcAlbumListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAlbum;
    @NonNull
    public final ConstraintLayout rlListLayout;
    @NonNull
    public final TextView txtAlignerNumber;
    @NonNull
    public final TextView txtPhotoCount;
    /**
     * Null until setModel runs.
     */
    @Bindable
    public AssetModel mModel;

    /**
     * The binding component comes last and the row layout comes after the text views; the subclass
     * call must follow exactly this order.
     */
    public RcAlbumListItemBinding(View _root, ImageView imgAlbum, TextView txtAlignerNumber,
            TextView txtPhotoCount, ConstraintLayout rlListLayout, Object _bindingComponent) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imgAlbum = imgAlbum;
        this.rlListLayout = rlListLayout;
        this.txtAlignerNumber = txtAlignerNumber;
        this.txtPhotoCount = txtPhotoCount;
    }

    @Deprecated
    @NonNull
    public static RcAlbumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_album_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RcAlbumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached: the caller adds the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_album_list_item, null, false, component);
    }

    @Deprecated
    public static RcAlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from this layout.
        return (RcAlbumListItemBinding) ViewDataBinding.bind(component, view, R.layout.rc_album_list_item);
    }

    @NonNull
    public static RcAlbumListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcAlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcAlbumListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; the concrete binding decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable AssetModel model);

    @Nullable
    public AssetModel getModel() {
        return mModel;
    }
}
