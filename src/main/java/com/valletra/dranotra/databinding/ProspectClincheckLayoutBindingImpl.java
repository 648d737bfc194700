/*
 * Binds a ClinCheck treatment-plan screen to eight bindable variables: a region flag, cost and
 * phone flags, the activity, utilities, a string provider, the ClinCheck model and the GraphQL
 * treatment plan. These feed an included header binding and about two dozen text rows, dividers
 * and buttons. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and recomputes only the text and
 * visibility groups whose input bits are set. Rows for doctor name, comment, aligner count, phone
 * and price collapse to GONE when their value is null or empty or a flag hides them, and four
 * click callbacks route taps back to the activity.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valletra.GetTreatmentPlansQuery;
import com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;
import com.valletra.dranotra.generated.callback.OnClickListener;
import com.valletra.dranotra.utils.ClincheckWebViewUtilsKt;

/**
 * Implements OnClickListener.Listener so the four click listeners, each built with a small integer
 * id, call back into _internalCallbackOnClick with that id.
 */
public class ProspectClincheckLayoutBindingImpl extends ProspectClincheckLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the header sits under the root at index 0, and its own
     * binding object lands at slot 24 of the 30-slot bindings array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but take no binding expressions; mapBindings stores them at slots 25 to
     * 29, and the constructor hands them to the superclass as the barriers, the two web views and
     * divider7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {24},
            new int[] {com.valletra.dranotra.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.barrier_view, 25);
        sViewsWithIds.put(com.valletra.dranotra.R.id.webView, 26);
        sViewsWithIds.put(com.valletra.dranotra.R.id.webViewShare, 27);
        sViewsWithIds.put(com.valletra.dranotra.R.id.barrier, 28);
        sViewsWithIds.put(com.valletra.dranotra.R.id.divider7, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listener for the doctor number row, created with id 4; mCallback80 and mCallback81
     * below use ids 2 and 3, and mCallback79 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Used when inflating. mapBindings walks the root view and fills an array of 30 views and
     * bindings, indexed as sIncludes and sViewsWithIds describe. The private constructor then
     * casts that array slot by slot.
     */
    public ProspectClincheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProspectClincheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the argument order of the ProspectClincheckLayoutBinding
        // constructor; a wrong index would throw a ClassCastException or hand the wrong view to a
        // field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.dranotra.slider.ScrollableWebView) bindings[26]
            , (com.valletra.dranotra.slider.ScrollableWebView) bindings[27]
            );
        // mapBindings finds these views through tags written into the layout; clearing the tags
        // once the views are captured leaves them free for other use.
        this.alignersText.setTag(null);
        this.alignersValue.setTag(null);
        // Links the included header binding to this one, so its rebind requests are handled here;
        // executeBindingsOn at the end of executeBindings flushes it.
        setContainedBinding(this.appBarLayout);
        this.dateText.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.doctorComment.setTag(null);
        this.doctorCommentText.setTag(null);
        this.doctorName.setTag(null);
        this.doctorNameTxt.setTag(null);
        this.doctorNumber.setTag(null);
        this.doctorNumberTxt.setTag(null);
        // The root ConstraintLayout is held only here, not in the superclass, and takes no binding
        // expressions.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pricingText.setTag(null);
        this.pricingValue.setTag(null);
        this.shareText.setTag(null);
        this.simulationFaceText.setTag(null);
        this.simulationModelText.setTag(null);
        this.threedInFaceLayout.setTag(null);
        this.txtDisclaimer.setTag(null);
        this.viewInFace.setTag(null);
        this.viewModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // Each id must match a case in _internalCallbackOnClick: 1 and 2 call viewModelClick with
        // true and false, 3 calls shareImage and 4 calls showCallIntent.
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view; the all-ones
        // initial value of mDirtyFlags is replaced here by 0x200.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings. Setting it alone forces every
     * group to recompute, including the fonts, labels and listeners that are applied only under
     * 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The header binding keeps its own dirty state, so it has to be invalidated separately.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the included header's bits are still
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The numeric ids are the BR constants for each variable; an unlisted id returns false so the
     * caller knows this layout doesn't declare it. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setBrazilRegion((java.lang.Boolean) variable);
        }
        else if (372 == variableId) {
            setShowClincheckTreatmentCost((java.lang.Boolean) variable);
        }
        else if (377 == variableId) {
            setShowPhoneNumberOrEmail((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity) variable);
        }
        else if (72 == variableId) {
            setConsumerAppUtils((com.valletra.common.utils.ConsumerAppUtils) variable);
        }
        else if (342 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (42 == variableId) {
            setCcTreatment((com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel) variable);
        }
        else if (430 == variableId) {
            setTreatmentPlan((com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then request a rebind. The bits are 0x2 region, 0x4 cost flag,
     * 0x8 phone flag, 0x10 activity, 0x20 utilities, 0x40 provider, 0x80 ClinCheck model and 0x100
     * treatment plan.
     */
    @Override
    public void setBrazilRegion(@Nullable java.lang.Boolean Boolean) {
        this.brazilRegion = Boolean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowClincheckTreatmentCost(@Nullable java.lang.Boolean Boolean) {
        this.showClincheckTreatmentCost = Boolean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneNumberOrEmail(@Nullable java.lang.Boolean Boolean) {
        this.showPhoneNumberOrEmail = Boolean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    /**
     * No executeBindings mask includes 0x10, so a new activity changes no view; the click handlers
     * read the field only when a tap arrives.
     */
    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setConsumerAppUtils(@Nullable com.valletra.common.utils.ConsumerAppUtils ConsumerAppUtils) {
        this.consumerAppUtils = ConsumerAppUtils;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider LocalizedStringsProvider) {
        this.provider = LocalizedStringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setCcTreatment(@Nullable com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel ClinCheckTreatmentPlanModel) {
        this.ccTreatment = ClinCheckTreatmentPlanModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTreatmentPlan(@Nullable com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan GetTreatmentPlan) {
        this.treatmentPlan = GetTreatmentPlan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    /**
     * The included header needs the same lifecycle owner to observe LiveData, so the owner is
     * passed down.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included header; any other id is not observed and reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the header as a whole changed, so this sets bit 0x1 and returns true to
     * trigger a rebind. Bit 0x1 is in none of the masks below, so the pass it causes only ends in
     * executeBindingsOn(appBarLayout).
     */
    private boolean onChangeAppBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The masks cover these inputs: 0x306 is region, cost flag, plan or all; 0x308 is phone flag,
     * plan or all; 0x320 is utilities, plan or all; 0x300 is plan or all; 0x280 is the ClinCheck
     * model or all; 0x240 is provider or all. Bits from 0x400 upward are set only on the local
     * copy. They record which side of each condition was taken, so later blocks read only the
     * operand they need.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter running during the pass
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean brazilRegion = this.brazilRegion;
        java.lang.Boolean showClincheckTreatmentCost = this.showClincheckTreatmentCost;
        java.lang.Boolean showPhoneNumberOrEmail = this.showPhoneNumberOrEmail;
        ConsumerAppUtils consumerAppUtils = this.consumerAppUtils;
        LocalizedStringsProvider provider = this.provider;
        ClinCheckTreatmentPlanModel ccTreatment = this.ccTreatment;
        GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan = this.treatmentPlan;
        // These defaults only matter for groups whose masks are clear, and those results are never
        // applied to views.
        boolean brazilRegionValue = false;
        boolean showPhoneNumberOrEmailValue = false;
        GetTreatmentPlansQuery.Attributes treatmentPlanAttributes = null;
        java.lang.String doctor_name = null;
        java.lang.String doctor_phone = null;
        java.lang.String doctor_comment = null;
        java.lang.String quantity = null;
        java.lang.Boolean show_social_smile = null;
        java.lang.String treatment_cost = null;
        boolean doctor_nameIsEmpty = false;
        boolean doctor_commentIsEmpty = false;
        boolean quantityIsEmpty = false;
        boolean showSocialSmile = false;
        int threedInFaceVisibility = 0;
        java.lang.String sharedDate = null;
        java.lang.String treatmentName = null;
        boolean hasTreatmentName = false;
        java.lang.String header = null;
        boolean hideTreatmentCost = false;
        boolean doctorNameMissing = false;
        boolean doctorCommentMissing = false;
        boolean quantityMissing = false;
        boolean doctorPhoneHidden = false;
        int doctorNameVisibility = 0;
        int alignersVisibility = 0;
        int doctorCommentVisibility = 0;
        boolean doctorPhoneIsEmpty = false;
        boolean treatmentCostIsEmpty = false;
        int doctorNumberVisibility = 0;
        boolean treatmentCostHidden = false;
        int pricingVisibility = 0;

        // safeUnbox turns a null Boolean into false, so an unset region counts as outside Brazil.
        // Bit 0x20000000000 marks true and 0x10000000000 false; only the false case reads the cost
        // flag below.
        if ((dirtyFlags & 0x306L) != 0) {

                // read safeUnbox(brazilRegion)
                brazilRegionValue = ViewDataBinding.safeUnbox(brazilRegion);
            if((dirtyFlags & 0x306L) != 0) {
                if(brazilRegionValue) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Bit 0x800000 marks the phone flag true and 0x400000 false; only the false case reads
        // doctor_phone for the null test below.
        if ((dirtyFlags & 0x308L) != 0) {

                // read safeUnbox(showPhoneNumberOrEmail)
                showPhoneNumberOrEmailValue = ViewDataBinding.safeUnbox(showPhoneNumberOrEmail);
            if((dirtyFlags & 0x308L) != 0) {
                if(showPhoneNumberOrEmailValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs when the plan or the utilities change. A null plan or null attributes leave every
        // string below null, which later hides the matching rows, and pass a null shared_at to
        // setSharedDate.
        if ((dirtyFlags & 0x320L) != 0) {

                if (treatmentPlan != null) {
                    // read treatmentPlan.attributes
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }
            // Per-row fields are read only when the plan changed or everything was invalidated; a
            // change to the utilities alone recomputes just the shared date.
            if((dirtyFlags & 0x300L) != 0) {

                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.attributes.doctor_name
                            doctor_name = treatmentPlanAttributes.getDoctor_name();
                            // read treatmentPlan.attributes.doctor_phone
                            doctor_phone = treatmentPlanAttributes.getDoctor_phone();
                            // read treatmentPlan.attributes.doctor_comment
                            doctor_comment = treatmentPlanAttributes.getDoctor_comment();
                            // read treatmentPlan.attributes.quantity
                            quantity = treatmentPlanAttributes.getQuantity();
                            // read treatmentPlan.attributes.show_social_smile
                            show_social_smile = treatmentPlanAttributes.getShow_social_smile();
                            // read treatmentPlan.attributes.treatment_cost
                            treatment_cost = treatmentPlanAttributes.getTreatment_cost();
                        }


                        // Null is not treated as empty here; bit 0x4000000 lets the
                        // doctorNameMissing test count null as missing too. For example, "" sets
                        // 0x8000000, while null or a non-empty name sets 0x4000000.
                        if (doctor_name != null) {
                            // read treatmentPlan.attributes.doctor_name.isEmpty()
                            doctor_nameIsEmpty = doctor_name.isEmpty();
                        }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(doctor_nameIsEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        if (doctor_comment != null) {
                            // read treatmentPlan.attributes.doctor_comment.isEmpty()
                            doctor_commentIsEmpty = doctor_comment.isEmpty();
                        }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(doctor_commentIsEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        if (quantity != null) {
                            // read treatmentPlan.attributes.quantity.isEmpty()
                            quantityIsEmpty = quantity.isEmpty();
                        }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(quantityIsEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read safeUnbox(treatmentPlan.attributes.show_social_smile)
                        showSocialSmile = ViewDataBinding.safeUnbox(show_social_smile);
                    // A null show_social_smile unboxes to false. When it is false,
                    // threedInFaceLayout is GONE and both buttons below become non-clickable.
                    if((dirtyFlags & 0x300L) != 0) {
                        if(showSocialSmile) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read showSocialSmile ? View.VISIBLE : View.GONE
                        threedInFaceVisibility = ((showSocialSmile) ? (View.VISIBLE) : (View.GONE));
            }


                // read ClincheckWebViewUtilsKt.setSharedDate(treatmentPlan.attributes.shared_at, consumerAppUtils)
                sharedDate = ClincheckWebViewUtilsKt.setSharedDate(treatmentPlanAttributes != null ? treatmentPlanAttributes.getShared_at() : null, consumerAppUtils);
        }
        // The header depends only on ccTreatment. Bit 0x800000000 records a non-null treatmentName
        // and 0x400000000 a null one.
        if ((dirtyFlags & 0x280L) != 0) {

                if(ccTreatment != null) {
                    // read ccTreatment.treatmentName
                    treatmentName = ccTreatment.getTreatmentName();
                }


                // read (ccTreatment.treatmentName != null)
                hasTreatmentName = (treatmentName) != (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(hasTreatmentName) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Reached only outside Brazil, where the cost row hides if showClincheckTreatmentCost is
        // null or false. In Brazil this read is skipped and hideTreatmentCost is forced true
        // further down.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                // read !safeUnbox(showClincheckTreatmentCost)
                hideTreatmentCost = !ViewDataBinding.safeUnbox(showClincheckTreatmentCost);
        }
        // a missing value hides its row the same way an empty one does
        doctorNameMissing = (dirtyFlags & 0x4000000L) != 0 && doctor_name == null;
        // Each test is true only for a null value, because its bit marks the not-empty branch; the
        // empty case is added in the 0x300 block below, and outside that block the result is never
        // used.
        doctorCommentMissing = (dirtyFlags & 0x40000000L) != 0 && doctor_comment == null;
        quantityMissing = (dirtyFlags & 0x10000000L) != 0 && quantity == null;
        // Falls back to the myClinCheck string resource when the model or its treatmentName is
        // null.
        if ((dirtyFlags & 0x280L) != 0) {

                // read ccTreatment.treatmentName != null ? ccTreatment.treatmentName : @string/myClinCheck
                header = hasTreatmentName ? treatmentName : getRoot().getResources().getString(R.string.myClinCheck);
        }
        // When the phone flag is false, the row hides only if doctor_phone is null. Attributes are
        // fetched again because a change to the phone flag alone skips the plan block above.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (treatmentPlan != null) {
                    // read treatmentPlan.attributes
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }


                if (treatmentPlanAttributes != null) {
                    // read treatmentPlan.attributes.doctor_phone
                    doctor_phone = treatmentPlanAttributes.getDoctor_phone();
                }


                // read (treatmentPlan.attributes.doctor_phone) == (null)
                doctorPhoneHidden = (doctor_phone) == (null);
        }
        // When the phone flag is true, the phone row is hidden whatever the number is. Bit 0x80000
        // marks hidden and 0x40000 shown; only the shown case checks for an empty number.
        if ((dirtyFlags & 0x308L) != 0) {

                if(showPhoneNumberOrEmailValue) {
                        doctorPhoneHidden = true;
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(doctorPhoneHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
                // With none of the phone inputs dirty, this value is never applied, because the
                // row's visibility is not reapplied in this pass.
                doctorPhoneHidden = false;
        }
        // Merges the null test with the empty test, so name, comment and aligner count each become
        // GONE when null or "". Example: quantity "" gives quantityIsEmpty true, then
        // quantityMissing true, so the aligner label, value and divider3 all become GONE.
        if ((dirtyFlags & 0x300L) != 0) {
                if(doctor_nameIsEmpty) {
                        doctorNameMissing = true;
                }
                if(quantityIsEmpty) {
                        quantityMissing = true;
                }
                if(doctor_commentIsEmpty) {
                        doctorCommentMissing = true;
                }
            if((dirtyFlags & 0x300L) != 0) {
                if(doctorNameMissing) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(quantityMissing) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(doctorCommentMissing) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                doctorNameVisibility = ((doctorNameMissing) ? (View.GONE) : (View.VISIBLE));
                alignersVisibility = ((quantityMissing) ? (View.GONE) : (View.VISIBLE));
                doctorCommentVisibility = ((doctorCommentMissing) ? (View.GONE) : (View.VISIBLE));
        }
        // Brazil forces the cost row hidden; elsewhere hideTreatmentCost keeps the negated flag
        // from above. Bit 0x2000000 marks hidden and 0x1000000 shown.
        if ((dirtyFlags & 0x306L) != 0) {

                if(brazilRegionValue) {
                        hideTreatmentCost = true;
                }
            if((dirtyFlags & 0x306L) != 0) {
                if(hideTreatmentCost) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
                hideTreatmentCost = false;
        }
        // Reads the phone string only when its row is not already hidden (0x40000), and the cost
        // string only when cost is not already hidden (0x1000000). Attributes are fetched again
        // because the plan block may have been skipped.
        if ((dirtyFlags & 0x1040000L) != 0) {

                if (treatmentPlan != null) {
                    // read treatmentPlan.attributes
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }
            if((dirtyFlags & 0x40000L) != 0) {

                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.attributes.doctor_phone
                            doctor_phone = treatmentPlanAttributes.getDoctor_phone();
                        }


                        if (doctor_phone != null) {
                            // read treatmentPlan.attributes.doctor_phone.isEmpty()
                            doctorPhoneIsEmpty = doctor_phone.isEmpty();
                        }
            }
            if((dirtyFlags & 0x1000000L) != 0) {

                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.attributes.treatment_cost
                            treatment_cost = treatmentPlanAttributes.getTreatment_cost();
                        }


                        if (treatment_cost != null) {
                            // read treatmentPlan.attributes.treatment_cost.isEmpty()
                            treatmentCostIsEmpty = treatment_cost.isEmpty();
                        }
            }
        }
        // Example with the phone flag false: doctor_phone "" is not hidden but is empty, so GONE;
        // "12345" gives VISIBLE; null was already hidden by the null test, so GONE. With the flag
        // true the row is GONE in every case.
        if ((dirtyFlags & 0x308L) != 0) {

                if(doctorPhoneHidden) {
                        doctorPhoneIsEmpty = true;
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(doctorPhoneIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                doctorNumberVisibility = ((doctorPhoneIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A hidden cost counts as empty. Bit 0x200000 marks empty and 0x100000 non-empty; only the
        // non-empty case goes on to the null test.
        if ((dirtyFlags & 0x306L) != 0) {

                if(hideTreatmentCost) {
                        treatmentCostIsEmpty = true;
                }
            if((dirtyFlags & 0x306L) != 0) {
                if(treatmentCostIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                treatmentCostIsEmpty = false;
        }
        // A null treatment_cost gets here because the isEmpty check was skipped for null, so this
        // null test is what hides it.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (treatmentPlan != null) {
                    // read treatmentPlan.attributes
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }


                if (treatmentPlanAttributes != null) {
                    // read treatmentPlan.attributes.treatment_cost
                    treatment_cost = treatmentPlanAttributes.getTreatment_cost();
                }


                // read (treatmentPlan.attributes.treatment_cost) == (null)
                treatmentCostHidden = (treatment_cost) == (null);
        }
        // Worked cases: in Brazil the row is GONE. Outside Brazil with the cost flag false or null
        // it is GONE. With the flag true, a cost of "" or null gives GONE and any non-empty cost
        // gives VISIBLE.
        if ((dirtyFlags & 0x306L) != 0) {

                if(treatmentCostIsEmpty) {
                        treatmentCostHidden = true;
                }
            if((dirtyFlags & 0x306L) != 0) {
                if(treatmentCostHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                pricingVisibility = ((treatmentCostHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Applies plan-derived text and visibility. The phone and cost texts are set here even
        // though their rows' visibility is applied under other masks, so the text stays current
        // while a row is hidden.
        if ((dirtyFlags & 0x300L) != 0) {
            this.alignersText.setVisibility(alignersVisibility);
            TextViewBindingAdapter.setText(this.alignersValue, quantity);
            this.alignersValue.setVisibility(alignersVisibility);
            this.divider3.setVisibility(alignersVisibility);
            this.divider4.setVisibility(doctorNameVisibility);
            this.divider6.setVisibility(doctorCommentVisibility);
            TextViewBindingAdapter.setText(this.doctorComment, doctor_comment);
            this.doctorComment.setVisibility(doctorCommentVisibility);
            this.doctorCommentText.setVisibility(doctorCommentVisibility);
            TextViewBindingAdapter.setText(this.doctorName, doctor_name);
            this.doctorName.setVisibility(doctorNameVisibility);
            this.doctorNameTxt.setVisibility(doctorNameVisibility);
            TextViewBindingAdapter.setText(this.doctorNumber, doctor_phone);
            TextViewBindingAdapter.setText(this.pricingValue, treatment_cost);
            this.threedInFaceLayout.setVisibility(threedInFaceVisibility);
            // setOnClick attaches the listener and sets clickable to showSocialSmile, so these
            // buttons ignore taps while that option is off. viewInFace uses id 2 and viewModel
            // uses id 1.
            ViewBindingAdapter.setOnClick(this.viewInFace, mCallback80, showSocialSmile);
            ViewBindingAdapter.setOnClick(this.viewModel, mCallback79, showSocialSmile);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // fonts, localized labels and click listeners are set once
            LocalizedUtilsKt.setFont(this.alignersText, 1);
            LocalizedTextHelper.setLocalizedText(this.alignersText, R.string.con_noofAlignersText, this.alignersText, false);
            LocalizedUtilsKt.setFont(this.alignersValue, 3);
            // The header is marked dynamic once, together with the fonts and labels in this block,
            // which no later pass changes.
            this.appBarLayout.setIsDynamic(java.lang.Boolean.TRUE);
            LocalizedUtilsKt.setFont(this.dateText, 1);
            LocalizedUtilsKt.setFont(this.doctorComment, 1);
            LocalizedUtilsKt.setFont(this.doctorCommentText, 3);
            LocalizedTextHelper.setLocalizedText(this.doctorCommentText, R.string.doctorsCommentsText, this.doctorCommentText, false);
            LocalizedUtilsKt.setFont(this.doctorName, 3);
            LocalizedUtilsKt.setFont(this.doctorNameTxt, 1);
            LocalizedTextHelper.setLocalizedText(this.doctorNameTxt, R.string.cc_sharedby, this.doctorNameTxt, false);
            // The doctor number row calls back with id 4; the number is read from the plan at tap
            // time, not captured here.
            this.doctorNumber.setOnClickListener(mCallback82);
            LocalizedUtilsKt.setFont(this.doctorNumber, 3);
            LocalizedUtilsKt.setFont(this.doctorNumberTxt, 1);
            LocalizedTextHelper.setLocalizedText(this.doctorNumberTxt, R.string.con_contactdoctorprofile, this.doctorNumberTxt, false);
            LocalizedUtilsKt.setFont(this.pricingText, 1);
            LocalizedTextHelper.setLocalizedText(this.pricingText, R.string.con_doctorsPricingText, this.pricingText, false);
            LocalizedUtilsKt.setFont(this.pricingValue, 3);
            // The share label calls back with id 3.
            this.shareText.setOnClickListener(mCallback81);
            LocalizedUtilsKt.setFont(this.shareText, 1);
            LocalizedTextHelper.setLocalizedText(this.shareText, R.string.shareInFaceText, this.shareText, false);
            LocalizedUtilsKt.setFont(this.simulationFaceText, 1);
            LocalizedTextHelper.setLocalizedText(this.simulationFaceText, R.string.clinCheckGlobalDisclaimer, this.simulationFaceText, false);
            LocalizedUtilsKt.setFont(this.simulationModelText, 1);
            LocalizedUtilsKt.setFont(this.txtDisclaimer, 1);
            LocalizedUtilsKt.setFont(this.viewInFace, 3);
            LocalizedTextHelper.setLocalizedText(this.viewInFace, R.string.cc_inface, this.viewInFace, false);
            LocalizedUtilsKt.setFont(this.viewModel, 3);
            LocalizedTextHelper.setLocalizedText(this.viewModel, R.string.cc_3dmodel, this.viewModel, false);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Header text and provider go to the included binding, which applies them when
            // executeBindingsOn runs at the end of this pass.
            this.appBarLayout.setHeader(header);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.appBarLayout.setProvider(provider);
        }
        // The shared date is rewritten whenever the plan or the utilities change, using the value
        // computed in the 0x320 block.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, sharedDate);
        }
        // divider2 and the price label and value share one visibility.
        if ((dirtyFlags & 0x306L) != 0) {
            this.divider2.setVisibility(pricingVisibility);
            this.pricingText.setVisibility(pricingVisibility);
            this.pricingValue.setVisibility(pricingVisibility);
        }
        // The contact label, the number and divider5 share one visibility.
        if ((dirtyFlags & 0x308L) != 0) {
            this.divider5.setVisibility(doctorNumberVisibility);
            this.doctorNumber.setVisibility(doctorNumberVisibility);
            this.doctorNumberTxt.setVisibility(doctorNumberVisibility);
        }
        // Runs the header's pending bindings after header and provider were set above, so the
        // header shows them in this same pass.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at tap time and does nothing when activity is null, so taps
        // before setActivity are dropped.
        switch(sourceId) {
            // The viewModel button passes true to viewModelClick; the in-face button in case 2
            // passes false to the same method.
            case 1: {
                // activity
                com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.viewModelClick(true);
                }
                break;
            }
            // Needs both activity and plan. With attributes present, the phone string is passed
            // even when it is null; null attributes skip the call entirely.
            case 4: {
                // treatmentPlan
                com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan = this.treatmentPlan;
                // activity
                com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity activity = this.activity;



                // activity != null
                boolean activityJavaLangObjectNull = false;
                // treatmentPlan != null
                boolean treatmentPlanJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                treatmentPlanJavaLangObjectNull = (treatmentPlan) != (null);
                if ((activityJavaLangObjectNull) && (treatmentPlanJavaLangObjectNull)) {


                        // treatmentPlan.attributes
                        com.valletra.GetTreatmentPlansQuery.Attributes treatmentPlanAttributes = treatmentPlan.getAttributes();
                        // treatmentPlan.attributes != null
                        boolean treatmentPlanAttributesJavaLangObjectNull = false;


                        treatmentPlanAttributesJavaLangObjectNull = (treatmentPlanAttributes) != (null);
                        if (treatmentPlanAttributesJavaLangObjectNull) {


                                // treatmentPlan.attributes.doctor_phone
                                java.lang.String treatmentPlanAttributesDoctorPhone = treatmentPlanAttributes.getDoctor_phone();

                            activity.showCallIntent(treatmentPlanAttributesDoctorPhone);
                        }
                }
                break;
            }
            case 2: {
                // activity
                com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.viewModelClick(false);
                }
                break;
            }
            // The share label needs only the activity.
            case 3: {
                // activity
                com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.shareImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
