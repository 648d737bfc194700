/*
 * Gives typed access to the views of the patient_vrs_card_view layout and to one bindable Card
 * value. It also offers static factories that either inflate that layout or attach to a view that
 * was already inflated from it. The short inflate and bind overloads add DataBindingUtil's default
 * component and pass the call on to the overloads that take a component. Those overloads then call
 * ViewDataBinding's inflateInternal or bind with this layout's id. A subclass supplies setCard,
 * and getCard only reads the stored mCard.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.card.data.model.Card;
import com.valletra.dranotra.R;

public abstract class PatientVrsCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVrsHomeCard;

  @NonNull
  public final CardView cvVrsHomeCard;

  @NonNull
  public final Group groupTreat;

  @NonNull
  public final ImageView ivVrs;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardStatus;

  /**
   * Holds the card last given to setCard. The field is public, so code that assigns it directly
   * goes around setCard.
   */
  @Bindable
  public Card mCard;

  public PatientVrsCardViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout clVrsHomeCard, CardView cvVrsHomeCard, Group groupTreat, ImageView ivVrs,
      TextView tvCardDescription, TextView tvCardStatus) {
    // The final 0 is ViewDataBinding's local field count, so this binding registers no observable
    // fields of its own.
    super(_bindingComponent, _root, 0);
    this.clVrsHomeCard = clVrsHomeCard;
    this.cvVrsHomeCard = cvVrsHomeCard;
    this.groupTreat = groupTreat;
    this.ivVrs = ivVrs;
    this.tvCardDescription = tvCardDescription;
    this.tvCardStatus = tvCardStatus;
  }

  /**
   * A subclass must implement this. Until a card is set, getCard returns null.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static PatientVrsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientVrsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PatientVrsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientVrsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal, which inflates from this class's
    // layout id. The result is only valid if that layout really produces this binding type.
    return ViewDataBinding.<PatientVrsCardViewBinding>inflateInternal(inflater, R.layout.patient_vrs_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientVrsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientVrsCardViewBinding>inflateInternal(inflater, R.layout.patient_vrs_card_view, null, false, component);
  }

  @Deprecated
  public static PatientVrsCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from patient_vrs_card_view.
    return (PatientVrsCardViewBinding)bind(component, view, R.layout.patient_vrs_card_view);
  }
}
