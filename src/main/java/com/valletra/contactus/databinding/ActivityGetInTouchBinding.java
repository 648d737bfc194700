/*
 * Gives typed access to the views of the activity_get_in_touch layout and holds the variables its
 * binding expressions use. Instances come from the static inflate or bind methods, which all hand
 * the same layout id to the ViewDataBinding base, so every returned object is built for that
 * layout. The constructor stores each view and included-layout binding once. After that, callers
 * push state in through the abstract setters, which a concrete subclass implements, and read it
 * back through the plain getters.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contactus.R;
import com.valletra.contactus.helpers.observable.GetInTouchObservable;
import com.valletra.contactus.helpers.observable.PasswordObservable;
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity;
import com.valletra.contactus.presentation.viewmodel.GetInTouchViewModel;

/**
 * Abstract because every variable setter is left to a subclass, so callers obtain instances only
 * through inflate or bind, never through new on this type.
 */
public abstract class ActivityGetInTouchBinding extends ViewDataBinding {
  /**
   * View references are final and assigned only in the constructor, so each one keeps pointing at
   * the same inflated view for the binding's whole life.
   */
  @NonNull
  public final CheckBox checkboxAlignCommunication;

  @NonNull
  public final TextView checkboxAlignCommunicationText;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView checkboxTermsText;

  /**
   * This and the other Binding-typed fields are nested bindings for included layouts rather than
   * single views; reach their inner views through these objects.
   */
  @NonNull
  public final RequestAppointmentContactInformationBinding contactInformation;

  @NonNull
  public final CreatePasswordDocLocBinding createPasswordNowDocLoc;

  @NonNull
  public final SuccessScreenDocLocRegistrationBinding docLocAccountSuccess;

  @NonNull
  public final SuccessScreenGetInTouchBinding getInTouchSuccess;

  @NonNull
  public final TextView iamText;

  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final TextView touchHeader;

  @NonNull
  public final TextView userTypePicker;

  @NonNull
  public final View viewAboveGetInTouch;

  @NonNull
  public final TextView wantToLearn;

  @NonNull
  public final WhenShouldWeContactYouBinding whenShouldWeContactYou;

  /**
   * Bindable variables start out null. They are public, but writing one directly skips whatever
   * its abstract setter does, so go through the setters.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public GetInTouchActivity mGetInTouchActivity;

  @Bindable
  public Boolean mIsUserLoggedIn;

  @Bindable
  public Boolean mIsFromRetainer;

  @Bindable
  public Boolean mIsAgeRangeDropDownShow;

  @Bindable
  public Boolean mIsFromDocLoc;

  @Bindable
  public GetInTouchObservable mObservable;

  @Bindable
  public GetInTouchViewModel mViewModel;

  @Bindable
  public PasswordObservable mPasswordClass;

  @Bindable
  public Boolean mIsUS;

  @Bindable
  public Boolean mIsRequestAppointmentAdvanceFlow;

  /**
   * Arguments are assigned to fields purely by position, so anyone calling this must pass views in
   * exactly this order.
   */
  public ActivityGetInTouchBinding(Object _bindingComponent, View _root,
      CheckBox checkboxAlignCommunication, TextView checkboxAlignCommunicationText,
      CheckBox checkboxTerms, TextView checkboxTermsText,
      RequestAppointmentContactInformationBinding contactInformation,
      CreatePasswordDocLocBinding createPasswordNowDocLoc,
      SuccessScreenDocLocRegistrationBinding docLocAccountSuccess,
      SuccessScreenGetInTouchBinding getInTouchSuccess, TextView iamText,
      SuccessLoaderBinding includeSuccessAndLoader, ConstraintLayout rootView, View saveDivider,
      Button submitButton, CommonHeaderLayoutBinding toolBarLayout, TextView touchHeader,
      TextView userTypePicker, View viewAboveGetInTouch, TextView wantToLearn,
      WhenShouldWeContactYouBinding whenShouldWeContactYou) {
    // The third argument is the base class's local field count, which sizes its table of
    // observed-field listeners.
    super(_bindingComponent, _root, 10);
    this.checkboxAlignCommunication = checkboxAlignCommunication;
    this.checkboxAlignCommunicationText = checkboxAlignCommunicationText;
    this.checkboxTerms = checkboxTerms;
    this.checkboxTermsText = checkboxTermsText;
    this.contactInformation = contactInformation;
    this.createPasswordNowDocLoc = createPasswordNowDocLoc;
    this.docLocAccountSuccess = docLocAccountSuccess;
    this.getInTouchSuccess = getInTouchSuccess;
    this.iamText = iamText;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.submitButton = submitButton;
    this.toolBarLayout = toolBarLayout;
    this.touchHeader = touchHeader;
    this.userTypePicker = userTypePicker;
    this.viewAboveGetInTouch = viewAboveGetInTouch;
    this.wantToLearn = wantToLearn;
    this.whenShouldWeContactYou = whenShouldWeContactYou;
  }

  /**
   * No body here, and getProvider only returns mProvider, so a value set here shows up in the
   * getter only if the subclass's setter stores it in that field.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  /**
   * Returns null until setProvider has stored a value; the other getters below behave the same way
   * for their fields.
   */
  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setGetInTouchActivity(@Nullable GetInTouchActivity getinTouchActivity);

  @Nullable
  public GetInTouchActivity getGetInTouchActivity() {
    return mGetInTouchActivity;
  }

  /**
   * The flags are boxed Booleans, so a getter can return null, which is distinct from false, if
   * the matching setter was never called or was passed null.
   */
  public abstract void setIsUserLoggedIn(@Nullable Boolean userLoggedIn);

  @Nullable
  public Boolean getIsUserLoggedIn() {
    return mIsUserLoggedIn;
  }

  public abstract void setIsFromRetainer(@Nullable Boolean isFromRetainer);

  @Nullable
  public Boolean getIsFromRetainer() {
    return mIsFromRetainer;
  }

  public abstract void setIsAgeRangeDropDownShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsAgeRangeDropDownShow() {
    return mIsAgeRangeDropDownShow;
  }

  public abstract void setIsFromDocLoc(@Nullable Boolean isFromDocLoc);

  @Nullable
  public Boolean getIsFromDocLoc() {
    return mIsFromDocLoc;
  }

  public abstract void setObservable(@Nullable GetInTouchObservable observable);

  @Nullable
  public GetInTouchObservable getObservable() {
    return mObservable;
  }

  public abstract void setViewModel(@Nullable GetInTouchViewModel vm);

  @Nullable
  public GetInTouchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPasswordClass(@Nullable PasswordObservable passwordClass);

  @Nullable
  public PasswordObservable getPasswordClass() {
    return mPasswordClass;
  }

  public abstract void setIsUS(@Nullable Boolean isUS);

  @Nullable
  public Boolean getIsUS() {
    return mIsUS;
  }

  public abstract void setIsRequestAppointmentAdvanceFlow(
      @Nullable Boolean isRequestAppointmentAdvanceFlow);

  @Nullable
  public Boolean getIsRequestAppointmentAdvanceFlow() {
    return mIsRequestAppointmentAdvanceFlow;
  }

  /**
   * Fills in the default binding component and goes through the deprecated four-argument overload.
   */
  @NonNull
  public static ActivityGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent, so the view is inflated with a null root and not attached; parent layout
   * params are not applied.
   */
  @NonNull
  public static ActivityGetInTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. It inflates
   * R.layout.activity_get_in_touch through inflateInternal, which is what ties the result to this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetInTouchBinding>inflateInternal(inflater, R.layout.activity_get_in_touch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGetInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view unparented; the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityGetInTouchBinding>inflateInternal(inflater, R.layout.activity_get_in_touch, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityGetInTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetInTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding type to the layout id passed here, so the view should come from
    // activity_get_in_touch.
    return (ActivityGetInTouchBinding)bind(component, view, R.layout.activity_get_in_touch);
  }
}
