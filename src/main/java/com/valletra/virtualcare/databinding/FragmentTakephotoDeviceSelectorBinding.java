/*
 * Holds typed references to the views of the photo-capture device selector layout, plus the two
 * bindable variables that drive it: a screen fragment and a localized strings provider. The static
 * inflate and bind methods either build the view tree from
 * R.layout.fragment_takephoto_device_selector or attach to an existing one. Both then hand
 * construction to the concrete binding, which fills every view field once in the constructor.
 * Callers supply the fragment and provider afterwards through the abstract setters. The getters
 * only read back the values last stored there.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;
import com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentTakephotoDeviceSelectorBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final Button btnUseLens;

  @NonNull
  public final Button btnUseRetractor;

  @NonNull
  public final CardView cheekRetractorCard;

  @NonNull
  public final TextView cheekTitle;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final TextView descCheek;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView instructionDoctor;

  @NonNull
  public final TextView learnMoreLens;

  @NonNull
  public final TextView learnMoreRetractor;

  @NonNull
  public final CardView lensCard;

  @NonNull
  public final ImageView lensImage;

  @NonNull
  public final TextView lensTitle;

  @NonNull
  public final TextView qualityDesc;

  @NonNull
  public final TextView recommendedTitle;

  @NonNull
  public final ImageView retractorImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read when a click arrives rather than copied into listeners, so replacing it takes effect on
   * the next click; null until setFragment is called.
   */
  @Bindable
  public PhotoCaptureDeviceSelectorFragment mFragment;

  /**
   * Source for the localized label texts; null until setProvider is called, and the texts are
   * still applied with a null provider.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public FragmentTakephotoDeviceSelectorBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, Button btnUseLens, Button btnUseRetractor,
      CardView cheekRetractorCard, TextView cheekTitle, TextView chooseTitle, TextView descCheek,
      View divider, ConstraintLayout headerLayout, TextView headerText, TextView instructionDoctor,
      TextView learnMoreLens, TextView learnMoreRetractor, CardView lensCard, ImageView lensImage,
      TextView lensTitle, TextView qualityDesc, TextView recommendedTitle, ImageView retractorImage,
      ConstraintLayout rootView) {
    // The final 0 tells the base class there are no observable fields to watch, so only the
    // explicit setters ever mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.btnUseLens = btnUseLens;
    this.btnUseRetractor = btnUseRetractor;
    this.cheekRetractorCard = cheekRetractorCard;
    this.cheekTitle = cheekTitle;
    this.chooseTitle = chooseTitle;
    this.descCheek = descCheek;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.instructionDoctor = instructionDoctor;
    this.learnMoreLens = learnMoreLens;
    this.learnMoreRetractor = learnMoreRetractor;
    this.lensCard = lensCard;
    this.lensImage = lensImage;
    this.lensTitle = lensTitle;
    this.qualityDesc = qualityDesc;
    this.recommendedTitle = recommendedTitle;
    this.retractorImage = retractorImage;
    this.rootView = rootView;
  }

  /**
   * Implementations store the value in mFragment and schedule a rebind; a null fragment is
   * accepted.
   */
  public abstract void setFragment(@Nullable PhotoCaptureDeviceSelectorFragment fragment);

  @Nullable
  public PhotoCaptureDeviceSelectorFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the value in mProvider and schedule a rebind that reapplies every
   * localized text.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default binding component; root supplies layout parameters for the inflated root view
   * and, when attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static FragmentTakephotoDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakephotoDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component reach inflateInternal unchanged, and the binding it creates is
    // the concrete implementation registered for this layout.
    return ViewDataBinding.<FragmentTakephotoDeviceSelectorBinding>inflateInternal(inflater, R.layout.fragment_takephoto_device_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakephotoDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakephotoDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentTakephotoDeviceSelectorBinding>inflateInternal(inflater, R.layout.fragment_takephoto_device_selector, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_takephoto_device_selector tree;
   * binding locates its existing children instead of creating new ones.
   */
  public static FragmentTakephotoDeviceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakephotoDeviceSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakephotoDeviceSelectorBinding)bind(component, view, R.layout.fragment_takephoto_device_selector);
  }
}
