/*
 * Declares the views and variables of the profile top section layout, plus static factories that
 * build a binding for it. inflate inflates profile_top_redesign, while bind attaches to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component, and the deprecated ones take an explicit component. The variables details,
 * isFromConsumer and isClinCheckEnabled are plain fields with getters, and their setters are
 * abstract so the implementing class can mark what changed and schedule a rebind.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.profile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileTopRedesignBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardRecycler;
    @NonNull
    public final TextView displayName;
    @NonNull
    public final View greyHeader;
    @NonNull
    public final ImageButton meScreenChangeProfileImage;
    @NonNull
    public final TextView patientId;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView registerHyperLink;
    @NonNull
    public final ConstraintLayout topDetailsSection;
    /**
     * Meant to be written only through the setters: in the implementing class, assigning these
     * public fields directly sets no dirty bit and changes no view.
     */
    public String details;
    /**
     * Boolean objects, so null is possible; the implementing class reads a null as false when
     * binding.
     */
    public Boolean isFromConsumer;
    public Boolean isClinCheckEnabled;

    /**
     * _localFieldCount is the number of observable fields the subclass may register listeners for.
     * The views arrive already found in the layout.
     */
    public ProfileTopRedesignBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardRecycler, TextView displayName, View greyHeader, ImageButton meScreenChangeProfileImage, TextView patientId, CircleImageView profileImage, TextView registerHyperLink, ConstraintLayout topDetailsSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecycler = cardRecycler;
        this.displayName = displayName;
        this.greyHeader = greyHeader;
        this.meScreenChangeProfileImage = meScreenChangeProfileImage;
        this.patientId = patientId;
        this.profileImage = profileImage;
        this.registerHyperLink = registerHyperLink;
        this.topDetailsSection = topDetailsSection;
    }

    public static ProfileTopRedesignBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileTopRedesignBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of profile_top_redesign; the cast assumes that
        // layout's binding is returned.
        return (ProfileTopRedesignBinding) bind(component, view, R.layout.profile_top_redesign);
    }

    @NonNull
    public static ProfileTopRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileTopRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileTopRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileTopRedesignBinding) inflateInternal(inflater, R.layout.profile_top_redesign, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfileTopRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so no parent layout params are applied and the
        // caller must add the root view itself.
        return (ProfileTopRedesignBinding) inflateInternal(inflater, R.layout.profile_top_redesign, null, false, component);
    }

    @Nullable
    public String getDetails() {
        return this.details;
    }

    /**
     * Implementations must mark the value dirty and request a rebind, not just store it.
     */
    public abstract void setDetails(@Nullable String str);

    @Nullable
    public Boolean getIsFromConsumer() {
        return this.isFromConsumer;
    }

    public abstract void setIsFromConsumer(@Nullable Boolean bool);

    @Nullable
    public Boolean getIsClinCheckEnabled() {
        return this.isClinCheckEnabled;
    }

    public abstract void setIsClinCheckEnabled(@Nullable Boolean bool);
}
