/*
 * Declares the data-binding type for the single-photo grid guide layout and exposes ten views as
 * final fields: two buttons, an ImageView, three RelativeLayouts, a LinearLayout title and three
 * TextViews. The constructor only stores views that a concrete subclass has already found. The
 * static bind and inflate overloads pass the layout id to the ViewDataBinding helpers, which
 * create that subclass and return it cast to this type. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to its deprecated counterpart.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class TakeSinglePhotosGridGuideBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDown;

    @NonNull
    public final Button btnTakePhotos;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imgSelfAligner;

    @NonNull
    public final LinearLayout lytTitle;

    @NonNull
    public final RelativeLayout rlAlignerDetails;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvAlignerCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSendPhotos;

    public TakeSinglePhotosGridGuideBinding(Object _bindingComponent, View _root,
            Button btnDown, Button btnTakePhotos,
            RelativeLayout container, ImageView imgSelfAligner,
                        LinearLayout lytTitle, RelativeLayout rlAlignerDetails, RelativeLayout rlHeader,
                        TextView tvAlignerCount, TextView tvDate, TextView tvSendPhotos
    ) {
        // No observable local fields are registered, so field changes never schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.btnDown = btnDown;
        this.btnTakePhotos = btnTakePhotos;
        this.container = container;
        this.imgSelfAligner = imgSelfAligner;
        this.lytTitle = lytTitle;
        this.rlAlignerDetails = rlAlignerDetails;
        this.rlHeader = rlHeader;
        this.tvAlignerCount = tvAlignerCount;
        this.tvDate = tvDate;
        this.tvSendPhotos = tvSendPhotos;
    }

    public static TakeSinglePhotosGridGuideBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeSinglePhotosGridGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the layout id maps to a subclass of this type.
        return (TakeSinglePhotosGridGuideBinding)bind(component, view, R.layout.take_single_photos_grid_guide);
    }

    @NonNull
    public static TakeSinglePhotosGridGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TakeSinglePhotosGridGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root gets no layout params from a container.
        return (TakeSinglePhotosGridGuideBinding)inflateInternal(inflater, R.layout.take_single_photos_grid_guide, null, false, component);
    }

    @NonNull
    public static TakeSinglePhotosGridGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TakeSinglePhotosGridGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the view-binding classes, this passes the attach choice straight to
        // inflateInternal and does not handle it here.
        return (TakeSinglePhotosGridGuideBinding)inflateInternal(inflater, R.layout.take_single_photos_grid_guide, root, attachToRoot, component);
    }
}
