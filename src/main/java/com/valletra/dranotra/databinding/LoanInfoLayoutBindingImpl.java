/*
 * Binds a loan-details screen: it copies text fields from a Loan and a PatientLoan onto labelled
 * TextViews, formats amount, monthly pay, APR and term with resource strings, and drives an
 * included header binding. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * masks match. Bit 0x20 stands for a full refresh, so every update mask includes it, and
 * invalidateAll sets it to push all fonts, localized titles and the header title. The included
 * header receives the provider and is flushed at the end of each pass.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.R;
import com.valletra.common.localization.LocalizedStringsProvider;

public class LoanInfoLayoutBindingImpl extends LoanInfoLayoutBinding  {

    /**
     * Describes the one included layout: at root index 0 the header layout is inflated and stored
     * at bindings slot 19, out of 27 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by resource id and placed in slots 20 to 26, so
     * the constructor can cast them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {19},
            new int[] {R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.loan_detail_layout, 20);
        sViewsWithIds.put(com.valletra.dranotra.R.id.vertical_guideline, 21);
        sViewsWithIds.put(com.valletra.dranotra.R.id.borderLoan, 22);
        sViewsWithIds.put(com.valletra.dranotra.R.id.borderLoanAmount, 23);
        sViewsWithIds.put(com.valletra.dranotra.R.id.borderMonthPay, 24);
        sViewsWithIds.put(com.valletra.dranotra.R.id.borderApr, 25);
        sViewsWithIds.put(com.valletra.dranotra.R.id.borderLoanTerm, 26);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 27-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public LoanInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LoanInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the base class constructor parameters; a mismatch
        // would fail a cast or bind the wrong view to a field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        // Clears the marker tags the layout used to locate bound views, now that they are mapped
        // into fields.
        this.aprText.setTag(null);
        this.aprTitle.setTag(null);
        this.emailText.setTag(null);
        this.fundedText.setTag(null);
        this.fundedTitle.setTag(null);
        this.loanAmtText.setTag(null);
        this.loanAmtTitle.setTag(null);
        this.loanIdText.setTag(null);
        this.loanIdTitle.setTag(null);
        this.loanSupportInfo.setTag(null);
        this.loanSupportTitle.setTag(null);
        this.loanTermText.setTag(null);
        this.loanTermTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthPayText.setTag(null);
        this.monthPayTitle.setTag(null);
        this.myLoanTitle.setTag(null);
        this.phoneText.setTag(null);
        this.poweredByText.setTag(null);
        // Registers the header binding so its change notifications come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, the full-refresh bit that every executeBindings mask
     * includes, so the next pass writes all views. The header is invalidated as well because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the header binding still has
     * unflushed bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric binding id to the typed setter and returns false for ids
     * this layout does not declare. An object of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (279 == variableId) {
            setLoanModel((com.valletra.dranotra.modules.patientfinancing.model.LoanViewModel) variable);
        }
        else if (278 == variableId) {
            setLoan((com.valletra.dranotra.modules.patientfinancing.model.Loan) variable);
        }
        else if (331 == variableId) {
            setPatientLoan((com.valletra.dranotra.base.model.localization.PatientLoan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the provider and marks bit 0x2. Only the header uses it, forwarded in executeBindings
     * when 0x2 or 0x20 is set.
     */
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setLoanModel(@Nullable com.valletra.dranotra.modules.patientfinancing.model.LoanViewModel LoanModel) {
        this.mLoanModel = LoanModel;
    }
    /**
     * Bit 0x8 selects the loan-derived texts, the block guarded by mask 0x28.
     */
    @Override
    public void setLoan(@Nullable com.valletra.dranotra.modules.patientfinancing.model.Loan Loan) {
        this.mLoan = Loan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the support title and description, guarded by mask 0x30.
     */
    @Override
    public void setPatientLoan(@Nullable com.valletra.dranotra.base.model.localization.PatientLoan PatientLoan) {
        this.mPatientLoan = PatientLoan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included header observes with the same lifecycle as this
     * layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header registered in the constructor; any other id is not observed here
     * and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the header as a whole. Bit 0x1 matches no update mask, but it
     * makes hasPendingBindings true, and the next pass ends in executeBindingsOn for the header.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so a setter that runs during the pass
        // marks a fresh pass instead of being wiped. Variables are copied to locals once, so one
        // pass sees consistent values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loanAprVal = null;
        com.valletra.dranotra.modules.patientfinancing.model.Loan loan = mLoan;
        java.lang.String patientLoanDescription = null;
        java.lang.String loanLoanAmtVal = null;
        java.lang.String patientLoanInfoTitle = null;
        java.lang.String loanLoanId = null;
        java.lang.String javaLangStringLoanMonthlyPay = null;
        java.lang.String loanLoanAmt = null;
        java.lang.String loanLoanTermVal = null;
        java.lang.String loanFundedDate = null;
        com.valletra.dranotra.base.model.localization.PatientLoan patientLoan = mPatientLoan;
        java.lang.String loanLoanTerm = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.String loanApr = null;
        java.lang.String loanMonthlyPay = null;
        boolean loanMonthlyPayJavaLangObjectNull = false;
        boolean loanLoanAmtJavaLangObjectNull = false;

        // Mask 0x28 is the loan bit 0x8 or the full-refresh bit 0x20. A null loan leaves every
        // derived string null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (loan != null) {
                    // read loan.loanTerm
                    loanLoanTerm = loan.getLoanTerm();
                    // read loan.monthlyPay
                    loanMonthlyPay = loan.getMonthlyPay();
                    // read loan.apr
                    loanApr = loan.getApr();
                    // read loan.loanAmt
                    loanLoanAmt = loan.getLoanAmt();
                    // read loan.fundedDate
                    loanFundedDate = loan.getFundedDate();
                    // read loan.loanId
                    loanLoanId = loan.getLoanId();
                }


                // read (loan.loanTerm) + (" ")
                if (loanLoanTerm != null) {
                    // The term gets a trailing space now and the months suffix later, so a term of
                    // 12 becomes 12, a space, then the months string.
                    loanLoanTermVal = loanLoanTerm.concat(" ");
                }
                // read loan.monthlyPay != null
                loanMonthlyPayJavaLangObjectNull = (loanMonthlyPay) != (null);
                // read loan.loanAmt != null
                loanLoanAmtJavaLangObjectNull = (loanLoanAmt) != (null);
            // Records which branch each nullable amount takes as extra bits in the local copy
            // only: 0x200 or 0x100 for monthly pay, 0x80 or 0x40 for the loan amount. The dollar
            // prefix below is built only under 0x200 and 0x80.
            if((dirtyFlags & 0x28L) != 0) {
                if(loanMonthlyPayJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(loanLoanAmtJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (loan.apr) + (@string/percent)
                if (loanApr != null) {
                    // Appends the percent resource to the APR, so 5.9 becomes 5.9 followed by that
                    // string. A null APR leaves loanAprVal null and the view gets null text.
                    loanAprVal = loanApr.concat(aprText.getResources().getString(com.valletra.dranotra.R.string.percent));
                }
                // read (loan.loanTerm) + (" ") + (@string/months)
                if (loanLoanTermVal != null) {
                    // Runs only when loanTerm was non-null, because loanLoanTermVal is still null
                    // otherwise.
                    loanLoanTermVal = loanLoanTermVal.concat(loanTermText.getResources().getString(com.valletra.dranotra.R.string.months));
                }
        }
        // Mask 0x30 is the patientLoan bit 0x10 or the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {



                if (patientLoan != null) {
                    // read patientLoan.infoTitle
                    patientLoanInfoTitle = patientLoan.getInfoTitle();
                    // read patientLoan.description
                    patientLoanDescription = patientLoan.getDescription();
                }
        }

        java.lang.String loanElseJavaLangStringLoanMonthlyPayVal = null;
        java.lang.String loanElseLoanAmtVal = null;

        // Bit 0x80 is set only when loanAmt is non-null, so concat never receives null. An amount
        // of 2500 becomes the dollar string followed by 2500.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (@string/dollar) + (loan.loanAmt)
            loanLoanAmtVal = loanAmtText.getResources().getString(com.valletra.dranotra.R.string.dollar).concat(loanLoanAmt);
        }
        // The same guard applies to monthly pay through bit 0x200.
        if ((dirtyFlags & 0x200L) != 0) {
            // read (@string/dollar) + (loan.monthlyPay)
            javaLangStringLoanMonthlyPay = monthPayText.getResources().getString(com.valletra.dranotra.R.string.dollar).concat(loanMonthlyPay);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // an empty text where the amount is missing
            loanElseJavaLangStringLoanMonthlyPayVal = loanMonthlyPayJavaLangObjectNull ? javaLangStringLoanMonthlyPay : "";
            loanElseLoanAmtVal = loanLoanAmtJavaLangObjectNull ? loanLoanAmtVal : "";
        }
        // Loan texts are written only when the loan changed or on a full refresh; funded date and
        // loan id pass through unformatted.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aprText, loanAprVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundedText, loanFundedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanAmtText, loanElseLoanAmtVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanIdText, loanLoanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanTermText, loanLoanTermVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthPayText, loanElseJavaLangStringLoanMonthlyPayVal);
        }
        // Static styling runs only under the full-refresh bit 0x20. Each view gets its font code,
        // each title gets its text through getLocalizedStringByKey with the resource string as
        // key, and the header gets its title.
        if ((dirtyFlags & 0x20L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.aprText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.aprTitle, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.aprTitle, this.aprTitle.getResources().getString(com.valletra.dranotra.R.string.apr), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.fundedText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.fundedTitle, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.fundedTitle, this.fundedTitle.getResources().getString(com.valletra.dranotra.R.string.fundedDate), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanAmtText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanAmtTitle, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.loanAmtTitle, this.loanAmtTitle.getResources().getString(com.valletra.dranotra.R.string.loanAmount), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanIdText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanIdTitle, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.loanIdTitle, this.loanIdTitle.getResources().getString(com.valletra.dranotra.R.string.loanID), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanSupportInfo, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanSupportTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanTermText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loanTermTitle, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.loanTermTitle, this.loanTermTitle.getResources().getString(com.valletra.dranotra.R.string.loanTerm), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.monthPayText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.monthPayTitle, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.monthPayTitle, this.monthPayTitle.getResources().getString(com.valletra.dranotra.R.string.monthlyPayment), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.myLoanTitle, 2);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.myLoanTitle, this.myLoanTitle.getResources().getString(com.valletra.dranotra.R.string.MyLoan), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.phoneText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.poweredByText, 1);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.dranotra.R.string.con_treatmentFinancing));
        }
        // Support texts come straight from patientLoan and become null when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanSupportInfo, patientLoanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanSupportTitle, patientLoanInfoTitle);
        }
        // Mask 0x22 forwards the provider when it changed or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolBarLayout.setProvider(provider);
        }
        // Flushes the header's own pending bindings after this pass, so the provider and title set
        // above take effect in the same pass.
        executeBindingsOn(toolBarLayout);
    }
}
