/*
 * Declares the typed view references and bindable variables for a details form layout. The form
 * collects first and last name, birth date, email, a phone number with a country-code picker, a
 * zip code and a terms checkbox, next to header, disclaimer and detail text views. The static
 * inflate and bind overloads create or attach a binding for that layout, using DataBindingUtil's
 * default component when none is given. Two variables, a strings provider and the owning fragment,
 * live in public fields that the getters read, while the abstract setters leave storing and
 * rebinding to a subclass.
 */
package com.valletra.vivera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.vivera.R;
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment;
import com.hbb20.CountryCodePicker;

public abstract class ViveraDetailsFragmentBinding extends ViewDataBinding {

    public ViveraDetailsFragmentBinding(Object _bindingComponent, View _root,
            ImageButton backImageButton, Button btnSubmit, CheckBox checkboxTerms,
            EditText dateOfBirthText, EditText emailText, TextView errorTextView,
            EditText firstNameText, CountryCodePicker flagPicker, Guideline guideline,
            Guideline guideline1Parent, Guideline guideline2Parent, TextView headerText,
            ImageView ivVivera, EditText lastNameText, RelativeLayout phnNoLayout,
            EditText phoneNo, ConstraintLayout rootView, NestedScrollView scrollView,
            TextView termConditionText, TextView tvViveraDetail, TextView viverDisclaimer1Text,
            TextView viverDisclaimer2Text, TextView viverSubDetailsText,
            TextView viverSubFirstDetailsText, TextView viverSubPageText,
            TextView viverSubSecondDetailsText, TextView viverSubTitleText,
            ImageView viveraBullet2ImageView, ImageView viveraBulletImageView,
            CardView viveraCardLayout, EditText zipCodeText) {
        // 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        // Each view is assigned exactly once; because every field is final, the binding keeps the
        // views it was built with even if the hierarchy changes later.
        this.backImageButton = backImageButton;
        this.btnSubmit = btnSubmit;
        this.checkboxTerms = checkboxTerms;
        this.dateOfBirthText = dateOfBirthText;
        this.emailText = emailText;
        this.errorTextView = errorTextView;
        this.firstNameText = firstNameText;
        this.flagPicker = flagPicker;
        this.guideline = guideline;
        this.guideline1Parent = guideline1Parent;
        this.guideline2Parent = guideline2Parent;
        this.headerText = headerText;
        this.ivVivera = ivVivera;
        this.lastNameText = lastNameText;
        this.phnNoLayout = phnNoLayout;
        this.phoneNo = phoneNo;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.termConditionText = termConditionText;
        this.tvViveraDetail = tvViveraDetail;
        this.viverDisclaimer1Text = viverDisclaimer1Text;
        this.viverDisclaimer2Text = viverDisclaimer2Text;
        this.viverSubDetailsText = viverSubDetailsText;
        this.viverSubFirstDetailsText = viverSubFirstDetailsText;
        this.viverSubPageText = viverSubPageText;
        this.viverSubSecondDetailsText = viverSubSecondDetailsText;
        this.viverSubTitleText = viverSubTitleText;
        this.viveraBullet2ImageView = viveraBullet2ImageView;
        this.viveraBulletImageView = viveraBulletImageView;
        this.viveraCardLayout = viveraCardLayout;
        this.zipCodeText = zipCodeText;
    }

    @Deprecated
    @NonNull
    public static ViveraDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Deprecated overload taking an explicit component; with attachToParent true the inflated
        // views are added to root, otherwise root only contributes layout parameters.
        return (ViveraDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vivera_details_fragment, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViveraDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters until the
        // caller adds it somewhere.
        return (ViveraDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vivera_details_fragment, null, false, component);
    }

    @NonNull
    public static ViveraDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Preferred entry when a parent is known; it delegates with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViveraDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant routed through the deprecated overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViveraDetailsFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the view should be the root of this layout, because the
        // layout id passed on selects the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViveraDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViveraDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.vivera_details_fragment);
    }

    @NonNull
    public final ImageButton backImageButton;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox checkboxTerms;

    @NonNull
    public final EditText dateOfBirthText;

    @NonNull
    public final EditText emailText;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final EditText firstNameText;

    @NonNull
    public final CountryCodePicker flagPicker;

    /**
     * The three Guideline fields are layout anchors with no content; they appear here because they
     * carry IDs.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1Parent;

    @NonNull
    public final Guideline guideline2Parent;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView ivVivera;

    @NonNull
    public final EditText lastNameText;

    @NonNull
    public final RelativeLayout phnNoLayout;

    @NonNull
    public final EditText phoneNo;

    /**
     * Passed separately from _root; it is the same object only if the layout makes this
     * ConstraintLayout its root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView termConditionText;

    @NonNull
    public final TextView tvViveraDetail;

    @NonNull
    public final TextView viverDisclaimer1Text;

    @NonNull
    public final TextView viverDisclaimer2Text;

    @NonNull
    public final TextView viverSubDetailsText;

    @NonNull
    public final TextView viverSubFirstDetailsText;

    @NonNull
    public final TextView viverSubPageText;

    @NonNull
    public final TextView viverSubSecondDetailsText;

    @NonNull
    public final TextView viverSubTitleText;

    @NonNull
    public final ImageView viveraBullet2ImageView;

    @NonNull
    public final ImageView viveraBulletImageView;

    @NonNull
    public final CardView viveraCardLayout;

    @NonNull
    public final EditText zipCodeText;

    /**
     * Backing field for the provider variable; nothing in this class assigns it, so it stays null
     * until a subclass's setter stores a value.
     */
    @Bindable
    public LocalizedStringsProvider mProvider;

    /**
     * Holds the fragment variable for layout expressions; like mProvider, it starts null.
     */
    @Bindable
    public ViveraDetailsFragment mViveraDetailFragment;

    /**
     * Implemented by a subclass, which decides how storing a new provider affects pending
     * bindings; the annotation allows null.
     */
    public abstract void setProvider(@Nullable LocalizedStringsProvider Provider);

    @Nullable
    public LocalizedStringsProvider getProvider() {
        // Returns the last stored value without triggering any binding work.
        return mProvider;
    }

    /**
     * Same contract as setProvider, applied to the fragment variable.
     */
    public abstract void setViveraDetailFragment(@Nullable ViveraDetailsFragment ViveraDetailFragment);

    @Nullable
    public ViveraDetailsFragment getViveraDetailFragment() {
        // Plain read of the field; it returns null until a setter has stored something.
        return mViveraDetailFragment;
    }
}
