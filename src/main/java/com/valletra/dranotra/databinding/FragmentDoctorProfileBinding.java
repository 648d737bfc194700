/*
 * Declares the abstract binding for the doctor-profile fragment layout. It exposes each view of
 * that layout as a public final field that the constructor fills once. The static bind and inflate
 * factories all lead to ViewDataBinding's bind or inflateInternal with the fragment_doctor_profile
 * layout id. The overloads without a component argument use DataBindingUtil's default component,
 * and the overloads that take one are deprecated. Callers get the concrete subclass that the
 * binding machinery builds for this layout, cast to this type.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDoctorProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView alignerSubtext;

    @NonNull
    public final TextView alignerText;

    @NonNull
    public final Button bookAppointment;

    @NonNull
    public final Button bookOnlineAppointment;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final RelativeLayout dashboardHeader;

    @NonNull
    public final NestedScrollView dashboardScrollbar;

    @NonNull
    public final TextView doctorLabel;

    @NonNull
    public final CircleImageView imageSmileview;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgLoc;

    @NonNull
    public final RelativeLayout layoutHeaderProfile;

    @NonNull
    public final LinearLayout llout;

    @NonNull
    public final LinearLayout lyt;

    @NonNull
    public final LinearLayout lytContact;

    @NonNull
    public final LinearLayout lytEducation;

    @NonNull
    public final LinearLayout lytInsuranceAccepted;

    @NonNull
    public final LinearLayout lytOfficeHours;

    @NonNull
    public final LinearLayout lytPaymentAccepted;

    @NonNull
    public final LinearLayout lytPhone;

    @NonNull
    public final LinearLayout lytSpeciality;

    @NonNull
    public final LinearLayout lytWeb;

    /**
     * map holds the MapView itself, while mapView below is a RelativeLayout; the two are separate
     * fields.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final RelativeLayout mapView;

    @NonNull
    public final TextView meetYourDoctor;

    @NonNull
    public final TextView txtDays;

    @NonNull
    public final TextView txtEducation;

    @NonNull
    public final TextView txtHedContact;

    @NonNull
    public final TextView txtHedEducation;

    @NonNull
    public final TextView txtHedInsurance;

    @NonNull
    public final TextView txtHedOfficeHours;

    @NonNull
    public final TextView txtHedPayment;

    @NonNull
    public final TextView txtHedSpecialityService;

    @NonNull
    public final TextView txtHours;

    @NonNull
    public final TextView txtInsurance;

    @NonNull
    public final TextView txtMile;

    @NonNull
    public final TextView txtPaymentMethod;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final TextView txtSpecialityService;

    @NonNull
    public final TextView txtWeb;

    /**
     * Subclasses pass views in this exact parameter order; swapping two of the same type would
     * compile but bind the wrong views.
     */
    public FragmentDoctorProfileBinding(Object _bindingComponent, View _root,
         int _localFieldCount, TextView address, TextView alignerSubtext, TextView alignerText,
         Button bookAppointment, Button bookOnlineAppointment, CoordinatorLayout container,
         RelativeLayout dashboardHeader, NestedScrollView dashboardScrollbar, TextView doctorLabel,
         CircleImageView imageSmileview, ImageView imgBack, ImageView imgLoc,
         RelativeLayout layoutHeaderProfile, LinearLayout llout, LinearLayout lyt,
         LinearLayout lytContact, LinearLayout lytEducation, LinearLayout lytInsuranceAccepted,
         LinearLayout lytOfficeHours, LinearLayout lytPaymentAccepted, LinearLayout lytPhone,
         LinearLayout lytSpeciality, LinearLayout lytWeb, MapView map, RelativeLayout mapView,
         TextView meetYourDoctor, TextView txtDays, TextView txtEducation, TextView txtHedContact,
         TextView txtHedEducation, TextView txtHedInsurance, TextView txtHedOfficeHours,
         TextView txtHedPayment, TextView txtHedSpecialityService, TextView txtHours,
         TextView txtInsurance, TextView txtMile, TextView txtPaymentMethod, TextView txtPhoneNumber,
         TextView txtSpecialityService, TextView txtWeb) {
      // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
      // from it.
      super(_bindingComponent, _root, _localFieldCount);
      this.address = address;
      this.alignerSubtext = alignerSubtext;
      this.alignerText = alignerText;
      this.bookAppointment = bookAppointment;
      this.bookOnlineAppointment = bookOnlineAppointment;
      this.container = container;
      this.dashboardHeader = dashboardHeader;
      this.dashboardScrollbar = dashboardScrollbar;
      this.doctorLabel = doctorLabel;
      this.imageSmileview = imageSmileview;
      this.imgBack = imgBack;
      this.imgLoc = imgLoc;
      this.layoutHeaderProfile = layoutHeaderProfile;
      this.llout = llout;
      this.lyt = lyt;
      this.lytContact = lytContact;
      this.lytEducation = lytEducation;
      this.lytInsuranceAccepted = lytInsuranceAccepted;
      this.lytOfficeHours = lytOfficeHours;
      this.lytPaymentAccepted = lytPaymentAccepted;
      this.lytPhone = lytPhone;
      this.lytSpeciality = lytSpeciality;
      this.lytWeb = lytWeb;
      this.map = map;
      this.mapView = mapView;
      this.meetYourDoctor = meetYourDoctor;
      this.txtDays = txtDays;
      this.txtEducation = txtEducation;
      this.txtHedContact = txtHedContact;
      this.txtHedEducation = txtHedEducation;
      this.txtHedInsurance = txtHedInsurance;
      this.txtHedOfficeHours = txtHedOfficeHours;
      this.txtHedPayment = txtHedPayment;
      this.txtHedSpecialityService = txtHedSpecialityService;
      this.txtHours = txtHours;
      this.txtInsurance = txtInsurance;
      this.txtMile = txtMile;
      this.txtPaymentMethod = txtPaymentMethod;
      this.txtPhoneNumber = txtPhoneNumber;
      this.txtSpecialityService = txtSpecialityService;
      this.txtWeb = txtWeb;
   }

   /**
    * Binds an already inflated view with the default component, through the deprecated overload
    * below.
    */
   public static FragmentDoctorProfileBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; attachToRoot decides whether the new view is added
      // to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentDoctorProfileBinding bind(@NonNull View view,
       @Nullable Object component) {
      // The fixed layout id ties this binding to fragment_doctor_profile; the result is cast to
      // this type.
      return (FragmentDoctorProfileBinding)bind(component, view, R.layout.fragment_doctor_profile);
   }

   @NonNull
   @Deprecated
   public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout and binds it in one step, using the given component.
      return (FragmentDoctorProfileBinding)ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
      // Takes no parent: the overload below passes a null root and attachToRoot false, so the view
      // comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // The null root and false mean the inflated view is not added to any parent and gets no
      // parent layout params.
      return (FragmentDoctorProfileBinding)ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, null, false, component);
   }
}
