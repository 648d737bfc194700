/*
 * Holds final references to every view of the loan_info_layout screen. It also holds four bindable
 * values: a LocalizedStringsProvider, a PatientLoan, a Loan and a LoanViewModel. Callers get an
 * instance from one of the inflate overloads, which inflate that layout, or from bind on a view
 * that is already inflated. Every path ends in the ViewDataBinding base class with the
 * loan_info_layout id, using the default binding component unless one is passed. After creation,
 * values go in through the abstract setters, which a concrete subclass must implement. The getters
 * only read back the m-prefixed field that belongs to each setter.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.dranotra.base.model.localization.PatientLoan;
import com.valletra.dranotra.modules.patientfinancing.model.Loan;
import com.valletra.dranotra.modules.patientfinancing.model.LoanViewModel;

public abstract class LoanInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aprText;

  @NonNull
  public final TextView aprTitle;

  @NonNull
  public final View borderApr;

  @NonNull
  public final View borderLoan;

  @NonNull
  public final View borderLoanAmount;

  @NonNull
  public final View borderLoanTerm;

  @NonNull
  public final View borderMonthPay;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fundedText;

  @NonNull
  public final TextView fundedTitle;

  @NonNull
  public final TextView loanAmtText;

  @NonNull
  public final TextView loanAmtTitle;

  @NonNull
  public final ConstraintLayout loanDetailLayout;

  @NonNull
  public final TextView loanIdText;

  @NonNull
  public final TextView loanIdTitle;

  @NonNull
  public final TextView loanSupportInfo;

  @NonNull
  public final TextView loanSupportTitle;

  @NonNull
  public final TextView loanTermText;

  @NonNull
  public final TextView loanTermTitle;

  @NonNull
  public final TextView monthPayText;

  @NonNull
  public final TextView monthPayTitle;

  @NonNull
  public final TextView myLoanTitle;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView poweredByText;

  /**
   * The toolbar is kept as its own nested binding, not as a plain view, so its child views are
   * reached through toolBarLayout's fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * The four bindable fields start out null and stay null until their setters run, so each getter
   * returns null before then.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public PatientLoan mPatientLoan;

  @Bindable
  public Loan mLoan;

  @Bindable
  public LoanViewModel mLoanModel;

  public LoanInfoLayoutBinding(Object _bindingComponent, View _root,
      TextView aprText, TextView aprTitle, View borderApr, View borderLoan, View borderLoanAmount,
      View borderLoanTerm, View borderMonthPay, TextView emailText, TextView fundedText,
      TextView fundedTitle, TextView loanAmtText, TextView loanAmtTitle,
      ConstraintLayout loanDetailLayout, TextView loanIdText, TextView loanIdTitle,
      TextView loanSupportInfo, TextView loanSupportTitle, TextView loanTermText,
      TextView loanTermTitle, TextView monthPayText, TextView monthPayTitle, TextView myLoanTitle,
      TextView phoneText, TextView poweredByText, CommonHeaderLayoutBinding toolBarLayout,
      Guideline verticalGuideline) {
    // The 1 is passed to the base class as its count of tracked observable local fields. The view
    // references after it are final, so they are assigned once, here.
    super(_bindingComponent, _root, 1);
    this.aprText = aprText;
    this.aprTitle = aprTitle;
    this.borderApr = borderApr;
    this.borderLoan = borderLoan;
    this.borderLoanAmount = borderLoanAmount;
    this.borderLoanTerm = borderLoanTerm;
    this.borderMonthPay = borderMonthPay;
    this.emailText = emailText;
    this.fundedText = fundedText;
    this.fundedTitle = fundedTitle;
    this.loanAmtText = loanAmtText;
    this.loanAmtTitle = loanAmtTitle;
    this.loanDetailLayout = loanDetailLayout;
    this.loanIdText = loanIdText;
    this.loanIdTitle = loanIdTitle;
    this.loanSupportInfo = loanSupportInfo;
    this.loanSupportTitle = loanSupportTitle;
    this.loanTermText = loanTermText;
    this.loanTermTitle = loanTermTitle;
    this.monthPayText = monthPayText;
    this.monthPayTitle = monthPayTitle;
    this.myLoanTitle = myLoanTitle;
    this.phoneText = phoneText;
    this.poweredByText = poweredByText;
    this.toolBarLayout = toolBarLayout;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * This setter is abstract, so storing the value in mProvider falls to the implementing subclass;
   * getProvider only reads that field back.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setPatientLoan(@Nullable PatientLoan patientLoan);

  @Nullable
  public PatientLoan getPatientLoan() {
    return mPatientLoan;
  }

  public abstract void setLoan(@Nullable Loan loan);

  @Nullable
  public Loan getLoan() {
    return mLoan;
  }

  public abstract void setLoanModel(@Nullable LoanViewModel loanModel);

  @Nullable
  public LoanViewModel getLoanModel() {
    return mLoanModel;
  }

  @NonNull
  public static LoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component with a null root and no attaching, so the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here. inflateInternal inflates loan_info_layout and returns
    // the binding for its root, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<LoanInfoLayoutBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.loan_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanInfoLayoutBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.loan_info_layout, null, false, component);
  }

  public static LoanInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from loan_info_layout, because that layout
    // id is what the base class bind receives.
    return (LoanInfoLayoutBinding)bind(component, view, com.valletra.dranotra.R.layout.loan_info_layout);
  }
}
