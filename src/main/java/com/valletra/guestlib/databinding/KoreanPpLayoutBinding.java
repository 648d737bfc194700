/*
 * Defines the typed view holder for the korean_pp_layout layout, built on androidx
 * ViewDataBinding. It exposes each laid-out view as a public final field set once by the
 * constructor. It also holds two binding variables, a KoreanPrivacyPolicyFragment and a
 * LocalizedStringsProvider, whose setters are left abstract for a subclass to implement. Callers
 * get an instance through the static inflate overloads, which inflate the layout, or the bind
 * overloads, which attach to an already inflated view; both routes delegate to ViewDataBinding
 * with the same layout id.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment;

/**
 * Being abstract, this class yields instances only through the factories below, which return a
 * concrete subclass by way of ViewDataBinding.
 */
public abstract class KoreanPpLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final TextView ageLimit;

  @NonNull
  public final TextView alignerTitle;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final View btnConfirmDivider;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView consignmentPersonal;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout fullView;

  @NonNull
  public final TextView informationCollection;

  @NonNull
  public final TextView moreInfoContent;

  @NonNull
  public final TextView moreInfoContent1;

  @NonNull
  public final ConstraintLayout ppContentContainer;

  @NonNull
  public final TextView ppDetail1;

  @NonNull
  public final TextView ppDetail2;

  @NonNull
  public final ConstraintLayout ppQuestionsContainer;

  @NonNull
  public final TableLayout ppTableContent;

  @NonNull
  public final TextView ppTitle;

  @NonNull
  public final TextView ppTitle2;

  @NonNull
  public final TextView ppUntilCancellation;

  @NonNull
  public final ConstraintLayout privacyPolicyContainer;

  @NonNull
  public final TextView question1;

  /**
   * Each of the three questions has a text view, two radio buttons and a radio group field; which
   * buttons belong to which group is set by the layout.
   */
  @NonNull
  public final RadioButton question1Radio1;

  @NonNull
  public final RadioButton question1Radio2;

  @NonNull
  public final TextView question2;

  @NonNull
  public final RadioButton question2Radio1;

  @NonNull
  public final RadioButton question2Radio2;

  @NonNull
  public final TextView question3;

  @NonNull
  public final RadioButton question3Radio1;

  @NonNull
  public final RadioButton question3Radio2;

  @NonNull
  public final RadioGroup questionRadioGroup1;

  @NonNull
  public final RadioGroup questionRadioGrp2;

  @NonNull
  public final RadioGroup questionRadioGrp3;

  @NonNull
  public final TextView subText1;

  @NonNull
  public final TextView subText2;

  @NonNull
  public final TextView subText3;

  /**
   * The constructor never assigns this field, so getFragment returns null until a subclass's
   * setFragment stores a value.
   */
  public KoreanPrivacyPolicyFragment mFragment;

  /**
   * Like mFragment, this field stays null until a subclass's setProvider stores a value.
   */
  public LocalizedStringsProvider mProvider;

  /**
   * The parameters follow the field order exactly; a subclass passes its mapped views in this
   * order.
   */
  public KoreanPpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLimit, TextView alignerTitle, ImageButton backImageButton, Button btnAccept,
      View btnConfirmDivider, ImageView bullet1, ImageView bullet2, ImageView bullet3,
      CheckBox checkBox, TextView consignmentPersonal, View divider, ConstraintLayout fullView,
      TextView informationCollection, TextView moreInfoContent, TextView moreInfoContent1,
      ConstraintLayout ppContentContainer, TextView ppDetail1, TextView ppDetail2,
      ConstraintLayout ppQuestionsContainer, TableLayout ppTableContent, TextView ppTitle,
      TextView ppTitle2, TextView ppUntilCancellation, ConstraintLayout privacyPolicyContainer,
      TextView question1, RadioButton question1Radio1, RadioButton question1Radio2,
      TextView question2, RadioButton question2Radio1, RadioButton question2Radio2,
      TextView question3, RadioButton question3Radio1, RadioButton question3Radio2,
      RadioGroup questionRadioGroup1, RadioGroup questionRadioGrp2, RadioGroup questionRadioGrp3,
      TextView subText1, TextView subText2, TextView subText3) {
    // _localFieldCount is the number of observable local fields the superclass tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.alignerTitle = alignerTitle;
    this.backImageButton = backImageButton;
    this.btnAccept = btnAccept;
    this.btnConfirmDivider = btnConfirmDivider;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.checkBox = checkBox;
    this.consignmentPersonal = consignmentPersonal;
    this.divider = divider;
    this.fullView = fullView;
    this.informationCollection = informationCollection;
    this.moreInfoContent = moreInfoContent;
    this.moreInfoContent1 = moreInfoContent1;
    this.ppContentContainer = ppContentContainer;
    this.ppDetail1 = ppDetail1;
    this.ppDetail2 = ppDetail2;
    this.ppQuestionsContainer = ppQuestionsContainer;
    this.ppTableContent = ppTableContent;
    this.ppTitle = ppTitle;
    this.ppTitle2 = ppTitle2;
    this.ppUntilCancellation = ppUntilCancellation;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.question1 = question1;
    this.question1Radio1 = question1Radio1;
    this.question1Radio2 = question1Radio2;
    this.question2 = question2;
    this.question2Radio1 = question2Radio1;
    this.question2Radio2 = question2Radio2;
    this.question3 = question3;
    this.question3Radio1 = question3Radio1;
    this.question3Radio2 = question3Radio2;
    this.questionRadioGroup1 = questionRadioGroup1;
    this.questionRadioGrp2 = questionRadioGrp2;
    this.questionRadioGrp3 = questionRadioGrp3;
    this.subText1 = subText1;
    this.subText2 = subText2;
    this.subText3 = subText3;
  }

  /**
   * Abstract so the subclass can record the value and schedule a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable KoreanPrivacyPolicyFragment Fragment);

  @Nullable
  public KoreanPrivacyPolicyFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider Provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static KoreanPpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes a null root with attachToRoot false to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static KoreanPpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KoreanPpLayoutBinding>inflateInternal(inflater, R.layout.korean_pp_layout, null, false, component);
  }

  /**
   * Passes root and attachToRoot through unchanged and uses the default binding component.
   */
  @NonNull
  public static KoreanPpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component; every inflate path ends in
   * inflateInternal with R.layout.korean_pp_layout.
   */
  @Deprecated
  @NonNull
  public static KoreanPpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KoreanPpLayoutBinding>inflateInternal(inflater, R.layout.korean_pp_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from korean_pp_layout, using the default binding component.
   */
  public static KoreanPpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KoreanPpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, looked up by this layout id, to this binding type.
    return (KoreanPpLayoutBinding)bind(component, view, R.layout.korean_pp_layout);
  }
}
