/*
 * Declares the view handles and bound variables for doc_loc_item_layout, plus static ways to
 * inflate or bind that layout. The constructor copies each view it receives into a final public
 * field. Ten variable fields hold the bound values, each read back by a plain getter. Their
 * setters are abstract and left to a subclass. Every inflate overload ends in inflateInternal with
 * this layout id, and both bind overloads end in a cast of the base bind result.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the setters, and how each variable turns into view updates, belong to the
 * concrete subclass.
 */
public abstract class DocLocItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView badgeTypeText;
    /**
     * Both barriers and the guideline are layout helpers exposed so code can reach them; they are
     * not bound to any variable here.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Button bookNowBtn;
    @NonNull
    public final ConstraintLayout btnBookNowLayout;
    @NonNull
    public final HorizontalScrollView btnLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerNew;
    @NonNull
    public final TextView doctorLocation;
    @NonNull
    public final TextView doctorName;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView nameIcon;
    @NonNull
    public final CircleImageView profilePic;
    @NonNull
    public final Button requestBtn;
    @NonNull
    public final Button requestEstimateBtn;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final Button viewAppointmentBtn;
    /**
     * The variable fields are public and not final; a getter returns a field exactly as stored,
     * which is null until set.
     */
    public DocLoc docLoc;
    public LocalizedStringsProvider stringsProvider;
    public DocLocTier tierInfo;
    public PicassoImpl picassoImp;
    /**
     * The four flags are boxed Booleans, so null is a third state separate from false, and
     * unboxing one while null would throw.
     */
    public Boolean isPadding;
    public Boolean showRequestACostEstimateCard;
    public Boolean bookAppointment;
    public Boolean isAppointmentPresent;
    public DocLocUtils docUtils;
    public Result result;

    /**
     * _localFieldCount goes straight to the superclass; each view argument is stored once in its
     * final field and never reassigned.
     */
    public DocLocItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeIcon, TextView badgeTypeText, Barrier barrier, Barrier barrier1,
        Button bookNowBtn, ConstraintLayout btnBookNowLayout, HorizontalScrollView btnLayout,
        ConstraintLayout cardLayout, View divider, View dividerNew, TextView doctorLocation,
        TextView doctorName, Guideline guideline, TextView nameIcon, CircleImageView profilePic,
        Button requestBtn, Button requestEstimateBtn, TextView typeText, Button viewAppointmentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgeTypeText = badgeTypeText;
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.bookNowBtn = bookNowBtn;
        this.btnBookNowLayout = btnBookNowLayout;
        this.btnLayout = btnLayout;
        this.cardLayout = cardLayout;
        this.divider = divider;
        this.dividerNew = dividerNew;
        this.doctorLocation = doctorLocation;
        this.doctorName = doctorName;
        this.guideline = guideline;
        this.nameIcon = nameIcon;
        this.profilePic = profilePic;
        this.requestBtn = requestBtn;
        this.requestEstimateBtn = requestEstimateBtn;
        this.typeText = typeText;
        this.viewAppointmentBtn = viewAppointmentBtn;
    }

    /**
     * How a DocLoc turns into view content is left to the subclass; only the getter is shown here.
     */
    public abstract void setDocLoc(@Nullable DocLoc docLoc);

    @Nullable
    public DocLoc getDocLoc() {
        return docLoc;
    }

    public abstract void setStringsProvider(
        @Nullable LocalizedStringsProvider stringsProvider);

    @Nullable
    public LocalizedStringsProvider getStringsProvider() {
        return stringsProvider;
    }

    /**
     * As with the other abstract setters, storing the tier and requesting a rebind is up to the
     * subclass.
     */
    public abstract void setTierInfo(@Nullable DocLocTier tierInfo);

    @Nullable
    public DocLocTier getTierInfo() {
        return tierInfo;
    }

    public abstract void setPicassoImp(@Nullable PicassoImpl picassoImp);

    @Nullable
    public PicassoImpl getPicassoImp() {
        return picassoImp;
    }

    /**
     * Abstract like the others, so what a null isPadding does depends on the subclass.
     */
    public abstract void setIsPadding(@Nullable Boolean isPadding);

    @Nullable
    public Boolean getIsPadding() {
        return isPadding;
    }

    public abstract void setShowRequestACostEstimateCard(
        @Nullable Boolean showRequestACostEstimateCard);

    @Nullable
    public Boolean getShowRequestACostEstimateCard() {
        return showRequestACostEstimateCard;
    }

    public abstract void setBookAppointment(@Nullable Boolean bookAppointment);

    @Nullable
    public Boolean getBookAppointment() {
        return bookAppointment;
    }

    public abstract void setIsAppointmentPresent(@Nullable Boolean isAppointmentPresent);

    @Nullable
    public Boolean getIsAppointmentPresent() {
        return isAppointmentPresent;
    }

    /**
     * The helper object is held as a bound variable, so layout expressions can call it once the
     * subclass stores it.
     */
    public abstract void setDocUtils(@Nullable DocLocUtils docUtils);

    @Nullable
    public DocLocUtils getDocUtils() {
        return docUtils;
    }

    /**
     * Result is the network DTO; the getter below returns whatever the subclass stored, or null.
     */
    public abstract void setResult(@Nullable Result result);

    @Nullable
    public Result getResult() {
        return result;
    }

    @NonNull
    public static DocLocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocLocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the returned root has no layout params from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static DocLocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DocLocItemLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_item_layout, null, false, component);
    }

    /**
     * Every inflate overload ends here or in the overload above, both calling inflateInternal with
     * R.layout.doc_loc_item_layout.
     */
    @Deprecated
    @NonNull
    public static DocLocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocLocItemLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_item_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static DocLocItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocLocItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DocLocItemLayoutBinding)bind(component, view, R.layout.doc_loc_item_layout);
    }
}
