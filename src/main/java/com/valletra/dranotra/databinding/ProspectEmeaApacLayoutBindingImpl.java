/*
 * Binds a treatment-plan screen layout: a root ConstraintLayout, an included common header,
 * labelled text rows for pricing, aligner count, sharer, phone number and comment, and two
 * scrollable web views. Eight bindable inputs arrive through typed setters, or through setVariable
 * by integer id; each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives text and visibility for each row
 * from the plan's attributes and the region, cost and phone flags, and writes only the views whose
 * inputs changed. It then runs the header's own bindings. Four click listeners report back by
 * source id through _internalCallbackOnClick, which calls into the fragment only when one has been
 * set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.GetTreatmentPlansQuery;
import com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment;
import com.valletra.dranotra.utils.ClincheckWebViewUtilsKt;

/**
 * Also serves as the target of its four OnClickListener objects: each is built with this binding
 * and a source id, and a click comes back to _internalCallbackOnClick carrying that id.
 */
public class ProspectEmeaApacLayoutBindingImpl extends ProspectEmeaApacLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains common_header_layout, whose
     * binding is placed in bindings[24] and handed to the superclass as the header binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots, so mapBindings can still
     * capture them: the two barriers, the two web views and divider7 sit at slots 25 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array that mapBindings fills, and it must equal the count
        // passed in the public constructor, or slots 25 to 29 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {24},
            new int[] {com.valletra.common.R.layout.common_header_layout});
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
    /**
     * The four listeners are final and built once in the constructor. They are attached to views
     * only in the full-rebind block of executeBindings, so the same objects stay in place for the
     * life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation path: mapBindings walks the view tree under root and fills a 30-slot array from
     * the view tags, the included-layout table and the id table. The private constructor then
     * casts each slot to its view type.
     */
    public ProspectEmeaApacLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProspectEmeaApacLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the included header, which onFieldChange
        // receives as local field 0. The casts follow the superclass constructor's parameter
        // order, not slot order, which is why the slot numbers jump around.
        super(bindingComponent, root, 1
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
        // These tags held the layout markers that mapBindings used to locate the views; they are
        // cleared once each view is captured in a field.
        this.alignersText.setTag(null);
        this.alignersValue.setTag(null);
        // Registers the included header as a child binding, so its change notifications come back
        // through onFieldChange with local field id 0.
        setContainedBinding(this.appHeaderBarLayout);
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
        // The root ConstraintLayout has no field in the superclass, so it is kept here as
        // mboundView0.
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
        // Stores this binding on the root view, so the root can be mapped back to this binding
        // object.
        setRootTag(root);
        // listeners
        mCallback25 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 are the case labels in _internalCallbackOnClick. As wired in
        // executeBindings, 1 is the 3D-model view, 2 the in-face view, 3 the share text and 4 the
        // doctor's number.
        mCallback23 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and listener exists, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x200 is part of every mask tested in executeBindings (0x302, 0x306,
     * 0x280, 0x310 and the rest), and it alone enables the one-time block that sets fonts, fixed
     * labels and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which loses nothing because
                // 0x200 already makes every block run. The first call, from the constructor, also
                // replaces the all-ones start value.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated as well, so its own work is redone by the executeBindingsOn
        // call at the end of executeBindings.
        appHeaderBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any of this binding's bits are still set, or while the included header has
     * bindings it has not run. The lock is the same one the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appHeaderBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Untyped entry point for setting a variable by integer id. Each id equals the id that the
     * matching setter passes to notifyPropertyChanged. A non-null object of the wrong type throws
     * ClassCastException at the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setBrazilRegion((java.lang.Boolean) variable);
        }
        else if (389 == variableId) {
            setShowClincheckTreatmentCost((java.lang.Boolean) variable);
        }
        else if (394 == variableId) {
            setShowPhoneNumberOrEmail((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setConsumerAppUtils((com.valletra.common.utils.ConsumerAppUtils) variable);
        }
        else if (167 == variableId) {
            setFragment((com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (48 == variableId) {
            setCcTreatment((com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel) variable);
        }
        else if (448 == variableId) {
            setTreatmentPlan((com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * property listeners, then request a rebind. executeBindings reads the field only later, so
     * several setters called in a row share one binding pass.
     */
    @Override
    public void setBrazilRegion(@Nullable java.lang.Boolean BrazilRegion) {
        this.brazilRegion = BrazilRegion;
        synchronized(this) {
            // Bit layout of mDirtyFlags: 0x1 header change, 0x2 brazilRegion, 0x4 cost flag, 0x8
            // phone flag, 0x10 consumerAppUtils, 0x20 fragment, 0x40 provider, 0x80 ccTreatment,
            // 0x100 treatmentPlan, 0x200 full invalidate. Bits from 0x400 upward exist only in the
            // local copy inside executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowClincheckTreatmentCost(@Nullable java.lang.Boolean ShowClincheckTreatmentCost) {
        this.showClincheckTreatmentCost = ShowClincheckTreatmentCost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneNumberOrEmail(@Nullable java.lang.Boolean ShowPhoneNumberOrEmail) {
        this.showPhoneNumberOrEmail = ShowPhoneNumberOrEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setConsumerAppUtils(@Nullable com.valletra.common.utils.ConsumerAppUtils ConsumerAppUtils) {
        this.consumerAppUtils = ConsumerAppUtils;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks tested in executeBindings. The fragment field is read only
     * when a click arrives, so setting it changes no view.
     */
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setCcTreatment(@Nullable com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel CcTreatment) {
        this.ccTreatment = CcTreatment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTreatmentPlan(@Nullable com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan TreatmentPlan) {
        this.treatmentPlan = TreatmentPlan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appHeaderBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included header, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppHeaderBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a change to all properties. Only that case marks 0x1
     * and returns true, which requests a rebind. No block below tests 0x1, so that pass reaches
     * the header only through executeBindingsOn and leaves this layout's own views untouched.
     */
    private boolean onChangeAppHeaderBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding AppHeaderBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads the changed inputs and derives booleans, recording
     * which side of each condition was taken as extra bits in the local dirtyFlags. Next it
     * computes values that only one side needs, using those bits to skip reads. Last it writes
     * text and visibility into views, each group gated by the mask of the inputs it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs while the views are
        // being written sets fresh bits in mDirtyFlags and gets its own pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter racing this pass cannot make different
        // steps see different values.
        java.lang.Boolean brazilRegion = this.brazilRegion;
        java.lang.Boolean showClincheckTreatmentCost = this.showClincheckTreatmentCost;
        java.lang.Boolean showPhoneNumberOrEmail = this.showPhoneNumberOrEmail;
        ConsumerAppUtils consumerAppUtils = this.consumerAppUtils;
        LocalizedStringsProvider provider = this.provider;
        ClinCheckTreatmentPlanModel ccTreatment = this.ccTreatment;
        GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan = this.treatmentPlan;
        boolean androidxDatabindingViewDataBindingSafeUnboxBrazilRegion = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPhoneNumberOrEmail = false;
        java.lang.String ccTreatmentTreatmentName = null;
        boolean ccTreatmentTreatmentNameJavaLangStringNotNull = false;
        GetTreatmentPlansQuery.Attributes treatmentPlanAttributes = null;
        java.lang.String treatmentPlanAttributesDoctorName = null;
        java.lang.String treatmentPlanAttributesDoctorPhone = null;
        java.lang.String treatmentPlanAttributesDoctorComment = null;
        java.lang.String treatmentPlanAttributesTreatmentCost = null;
        java.lang.String treatmentPlanAttributesQuantity = null;
        boolean treatmentPlanAttributesDoctorNameJavaLangStringIsEmpty = false;
        boolean treatmentPlanAttributesDoctorCommentJavaLangStringIsEmpty = false;
        boolean treatmentPlanAttributesTreatmentPlanNameNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTreatmentPlanAttributesShowSocialSmile = false;
        int treatmentPlanAttributesShowSocialSmileViewVISIBLEViewGONE = 0;
        boolean treatmentPlanAttributesQuantityJavaLangStringIsEmpty = false;
        java.lang.String sharedDateText = null;

        // 0x306 covers invalidate, treatmentPlan, the cost flag and brazilRegion. safeUnbox turns
        // a null Boolean into false, so an unset region counts as not Brazil.
        if ((dirtyFlags & 0x306L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(brazilRegion)
            androidxDatabindingViewDataBindingSafeUnboxBrazilRegion = ViewDataBinding.safeUnbox(brazilRegion);
            // Records the region branch: 0x80000 for true, 0x40000 for false. Only the false side
            // needs the cost read later, because a true region already hides pricing and divider2.
            if((dirtyFlags & 0x302L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBrazilRegion) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A second pair for the wider 0x306 mask. Its false bit, 0x40000000000000, is one of
            // the two triggers for reading the cost flag in the hide-cost step.
            if((dirtyFlags & 0x306L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBrazilRegion) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // When the phone flag is true the number row is hidden whatever the phone value. So only
        // the false bit, 0x40000000, leads to reading the doctor's phone for its null check.
        if ((dirtyFlags & 0x308L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showPhoneNumberOrEmail)
            androidxDatabindingViewDataBindingSafeUnboxShowPhoneNumberOrEmail = ViewDataBinding.safeUnbox(showPhoneNumberOrEmail);
            if((dirtyFlags & 0x308L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowPhoneNumberOrEmail) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // 0x280 is invalidate plus ccTreatment. A null model and a null name both leave the name
        // null, and the header text then falls back to a string resource further down.
        if ((dirtyFlags & 0x280L) != 0) {
                if (ccTreatment != null) {
                    // read ccTreatment.getTreatmentName()
                    ccTreatmentTreatmentName = ccTreatment.getTreatmentName();
                }
            // read ccTreatment.getTreatmentName() != null
            ccTreatmentTreatmentNameJavaLangStringNotNull = (ccTreatmentTreatmentName) != (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(ccTreatmentTreatmentNameJavaLangStringNotNull) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // 0x314 gathers every input that needs the plan's attributes: invalidate, treatmentPlan,
        // consumerAppUtils and the cost flag. A null plan leaves the attributes null, and every
        // read that follows then yields null strings.
        if ((dirtyFlags & 0x314L) != 0) {
                if (treatmentPlan != null) {
                    // read treatmentPlan.getAttributes()
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }
            // Only a plan change or a full invalidate (0x300) re-reads the doctor, comment,
            // plan-name, social-smile and cost fields; a change to the cost flag or utils alone
            // skips them.
            if ((dirtyFlags & 0x300L) != 0) {
                java.lang.String treatmentPlanAttributesTreatmentPlanName = null;
                java.lang.Boolean treatmentPlanAttributesShowSocialSmile = null;
                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.getAttributes().getDoctor_name()
                            treatmentPlanAttributesDoctorName = treatmentPlanAttributes.getDoctor_name();
                            // read treatmentPlan.getAttributes().getDoctor_phone()
                            treatmentPlanAttributesDoctorPhone = treatmentPlanAttributes.getDoctor_phone();
                            // read treatmentPlan.getAttributes().getDoctor_comment()
                            treatmentPlanAttributesDoctorComment = treatmentPlanAttributes.getDoctor_comment();
                            // read treatmentPlan.getAttributes().getTreatment_plan_name()
                            treatmentPlanAttributesTreatmentPlanName = treatmentPlanAttributes.getTreatment_plan_name();
                            // read treatmentPlan.getAttributes().getShow_social_smile()
                            treatmentPlanAttributesShowSocialSmile = treatmentPlanAttributes.getShow_social_smile();
                            // read treatmentPlan.getAttributes().getTreatment_cost()
                            treatmentPlanAttributesTreatmentCost = treatmentPlanAttributes.getTreatment_cost();
                        }
                // isEmpty is asked only of a non-null name. A null name therefore leaves the empty
                // flag false and sets the not-empty bit 0x400000000, and that bit triggers the
                // null check that still hides it. Example: a null name gives empty false and null
                // true, so doctorNameVisibility is GONE.
                if((treatmentPlanAttributesDoctorName) != (null)) {
                    // read treatmentPlan.getAttributes().getDoctor_name().isEmpty()
                    treatmentPlanAttributesDoctorNameJavaLangStringIsEmpty = treatmentPlanAttributesDoctorName.isEmpty();
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(treatmentPlanAttributesDoctorNameJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Same pattern for the comment: the not-empty bit 0x10000000000 lets the later
                // null check run, so both null and empty comments hide the comment rows and
                // divider6.
                if((treatmentPlanAttributesDoctorComment) != (null)) {
                    // read treatmentPlan.getAttributes().getDoctor_comment().isEmpty()
                    treatmentPlanAttributesDoctorCommentJavaLangStringIsEmpty = treatmentPlanAttributesDoctorComment.isEmpty();
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(treatmentPlanAttributesDoctorCommentJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read treatmentPlan.getAttributes().getTreatment_plan_name() == null
                treatmentPlanAttributesTreatmentPlanNameNull = (treatmentPlanAttributesTreatmentPlanName) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(treatmentPlanAttributesShowSocialSmile)
                androidxDatabindingViewDataBindingSafeUnboxTreatmentPlanAttributesShowSocialSmile = ViewDataBinding.safeUnbox(treatmentPlanAttributesShowSocialSmile);
                // The plan-name null check is what the header later receives through setIsDynamic:
                // true when the plan has no name or there are no attributes at all.
                if((dirtyFlags & 0x300L) != 0) {
                    if(treatmentPlanAttributesTreatmentPlanNameNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // A null show_social_smile unboxes to false. The in-face section is then GONE, and
                // the in-face and 3D-model views are made non-clickable further down.
                if((dirtyFlags & 0x300L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTreatmentPlanAttributesShowSocialSmile) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(treatmentPlanAttributesShowSocialSmile) ? View.VISIBLE : View.GONE
                        treatmentPlanAttributesShowSocialSmileViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTreatmentPlanAttributesShowSocialSmile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x304 is invalidate, plan and cost flag. The quantity is re-read when only the cost
            // flag changes, because the aligners label depends on both.
            if ((dirtyFlags & 0x304L) != 0) {
                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.getAttributes().getQuantity()
                            treatmentPlanAttributesQuantity = treatmentPlanAttributes.getQuantity();
                        }
                if (treatmentPlanAttributesQuantity != null) {
                    // read treatmentPlan.getAttributes().getQuantity().isEmpty()
                    treatmentPlanAttributesQuantityJavaLangStringIsEmpty = treatmentPlanAttributesQuantity.isEmpty();
                }
                // The not-empty bit 0x400000 means the cost flag must be consulted for the
                // aligners label, which is why it is part of the mask of the hide-cost step.
                if((dirtyFlags & 0x304L) != 0) {
                    if(treatmentPlanAttributesQuantityJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x1000000000 (quantity not empty) lets the quantity null check run. An empty
                // quantity is hidden without that check.
                if((dirtyFlags & 0x300L) != 0) {
                    if(treatmentPlanAttributesQuantityJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // 0x310 is invalidate, plan and consumerAppUtils. The helper formats the attributes'
            // shared_at with the utils object, and receives null when there are no attributes.
            if((dirtyFlags & 0x310L) != 0) {
                // read ClincheckWebViewUtilsKt.setSharedDate(treatmentPlan.getAttributes().getShared_at(), consumerAppUtils)
                sharedDateText = ClincheckWebViewUtilsKt.setSharedDate(treatmentPlanAttributes != null ? treatmentPlanAttributes.getShared_at() : null, consumerAppUtils);
            }
        }
        // read !androidx.databinding.ViewDataBinding.safeUnbox(showClincheckTreatmentCost)
        boolean hideClincheckTreatmentCost = false;
        // The cost flag is read only when a branch needs it: region false (0x40000000000000) or
        // quantity not empty (0x400000). A null flag unboxes to false, so the hide value becomes
        // true.
        if ((dirtyFlags & 0x40000000400000L) != 0) {
            hideClincheckTreatmentCost = !ViewDataBinding.safeUnbox(showClincheckTreatmentCost);
        }
        // These null checks run only on the not-empty branch. Elsewhere they stay false, and the
        // empty result already decides visibility.
        boolean treatmentPlanAttributesDoctorNameNull = (dirtyFlags & 0x400000000L) != 0 && treatmentPlanAttributesDoctorName == null;
        boolean treatmentPlanAttributesDoctorCommentNull = (dirtyFlags & 0x10000000000L) != 0 && treatmentPlanAttributesDoctorComment == null;
        boolean treatmentPlanAttributesQuantityNull = (dirtyFlags & 0x1000000000L) != 0 && treatmentPlanAttributesQuantity == null;
        java.lang.String textValue = null;
        // Header text is the model's treatment name when it is non-null, otherwise a string
        // resource. An empty but non-null name is used as it is.
        if ((dirtyFlags & 0x280L) != 0) {
            // read (ccTreatment.getTreatmentName() != null) ? ccTreatment.getTreatmentName() : @string/myClinCheck
            textValue = ((ccTreatmentTreatmentNameJavaLangStringNotNull) ? (ccTreatmentTreatmentName) : (getRoot().getResources().getString(com.valletra.dranotra.R.string.myClinCheck)));
        }
        boolean treatmentPlanAttributesDoctorPhoneNull = false;
        boolean treatmentPlanAttributesTreatmentCostJavaLangStringIsEmpty = false;
        // 0x40040000 combines 0x40000000 (phone flag false) and 0x40000 (region false). The
        // attributes are fetched again because the earlier fetch may have been skipped. Example:
        // when only brazilRegion changed, the 0x314 mask did not match, so treatmentPlanAttributes
        // is still null here.
        if ((dirtyFlags & 0x40040000L) != 0) {
                if (treatmentPlan != null) {
                    // read treatmentPlan.getAttributes()
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }
            if ((dirtyFlags & 0x40000000L) != 0) {
                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.getAttributes().getDoctor_phone()
                            treatmentPlanAttributesDoctorPhone = treatmentPlanAttributes.getDoctor_phone();
                        }
                // read treatmentPlan.getAttributes().getDoctor_phone() == null
                treatmentPlanAttributesDoctorPhoneNull = (treatmentPlanAttributesDoctorPhone) == (null);
            }
            // Cost emptiness is read only on the region-false branch; with the region true,
            // pricing and divider2 are hidden without it.
            if ((dirtyFlags & 0x40000L) != 0) {
                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.getAttributes().getTreatment_cost()
                            treatmentPlanAttributesTreatmentCost = treatmentPlanAttributes.getTreatment_cost();
                        }
                if (treatmentPlanAttributesTreatmentCost != null) {
                    // read treatmentPlan.getAttributes().getTreatment_cost().isEmpty()
                    treatmentPlanAttributesTreatmentCostJavaLangStringIsEmpty = treatmentPlanAttributesTreatmentCost.isEmpty();
                }
            }
        }
        // Example: region false with cost "" gives true, so divider2 is hidden. Region false with
        // cost "500" gives false and sets 0x10000000, and the cost null check below decides. The
        // cost flag plays no part in this value.
        boolean brazilRegionOrTreatmentCostEmpty = false;
        if ((dirtyFlags & 0x302L) != 0) {
            brazilRegionOrTreatmentCostEmpty = ((androidxDatabindingViewDataBindingSafeUnboxBrazilRegion) ? (true) : (treatmentPlanAttributesTreatmentCostJavaLangStringIsEmpty));
            if((dirtyFlags & 0x302L) != 0) {
                if(brazilRegionOrTreatmentCostEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // True when the quantity is empty, otherwise the hide-cost value. When false
        // (0x100000000000), the aligners label still needs the quantity null check below.
        boolean quantityEmptyOrHideClincheckTreatmentCost = false;
        if ((dirtyFlags & 0x304L) != 0) {
            quantityEmptyOrHideClincheckTreatmentCost = ((treatmentPlanAttributesQuantityJavaLangStringIsEmpty) ? (true) : (hideClincheckTreatmentCost));
            if((dirtyFlags & 0x304L) != 0) {
                if(quantityEmptyOrHideClincheckTreatmentCost) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // True hides the number row: either the phone flag is true or the phone is null. When
        // false (0x1000000), the phone's emptiness is read further down.
        boolean showPhoneNumberOrEmailOrDoctorPhoneNull = false;
        if ((dirtyFlags & 0x308L) != 0) {
            showPhoneNumberOrEmailOrDoctorPhoneNull = ((androidxDatabindingViewDataBindingSafeUnboxShowPhoneNumberOrEmail) ? (true) : (treatmentPlanAttributesDoctorPhoneNull));
            if((dirtyFlags & 0x308L) != 0) {
                if(showPhoneNumberOrEmailOrDoctorPhoneNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        int doctorNameVisibility = 0;
        int quantityVisibility = 0;
        int doctorCommentVisibility = 0;
        // Each pair collapses to GONE or VISIBLE: emptiness decides first, and null counts only on
        // the not-empty branch. Example: quantity "" hides alignersValue and divider3, and a null
        // quantity reaches the same result through its null check.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean doctorNameEmptyOrNull = ((treatmentPlanAttributesDoctorNameJavaLangStringIsEmpty) ? (true) : (treatmentPlanAttributesDoctorNameNull));
            boolean quantityEmptyOrNull = ((treatmentPlanAttributesQuantityJavaLangStringIsEmpty) ? (true) : (treatmentPlanAttributesQuantityNull));
            boolean doctorCommentEmptyOrNull = ((treatmentPlanAttributesDoctorCommentJavaLangStringIsEmpty) ? (true) : (treatmentPlanAttributesDoctorCommentNull));
            if((dirtyFlags & 0x300L) != 0) {
                if(doctorNameEmptyOrNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(quantityEmptyOrNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(doctorCommentEmptyOrNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            doctorNameVisibility = ((doctorNameEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            quantityVisibility = ((quantityEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            doctorCommentVisibility = ((doctorCommentEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True when the region is true or the cost is hidden. When false (0x100000000), the cost's
        // emptiness is read, so pricing can still hide on an empty cost.
        boolean brazilRegionOrHideClincheckTreatmentCost = false;
        if ((dirtyFlags & 0x306L) != 0) {
            brazilRegionOrHideClincheckTreatmentCost = ((androidxDatabindingViewDataBindingSafeUnboxBrazilRegion) ? (true) : (hideClincheckTreatmentCost));
            if((dirtyFlags & 0x306L) != 0) {
                if(brazilRegionOrHideClincheckTreatmentCost) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Recomputed because the earlier check needed bit 0x1000000000, which only a plan change
        // or invalidate can set. This branch is also reachable when only the cost flag changed.
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read treatmentPlan.getAttributes().getQuantity() == null
                treatmentPlanAttributesQuantityNull = (treatmentPlanAttributesQuantity) == (null);
        }
        boolean treatmentPlanAttributesTreatmentCostNull = false;
        boolean treatmentPlanAttributesDoctorPhoneJavaLangStringIsEmpty = false;
        // 0x111000000 combines three needs: cost emptiness (0x100000000), cost null (0x10000000)
        // and phone emptiness (0x1000000). The attributes are fetched again for the same reason as
        // before.
        if ((dirtyFlags & 0x111000000L) != 0) {
                if (treatmentPlan != null) {
                    // read treatmentPlan.getAttributes()
                    treatmentPlanAttributes = treatmentPlan.getAttributes();
                }
            if ((dirtyFlags & 0x1000000L) != 0) {
                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.getAttributes().getDoctor_phone()
                            treatmentPlanAttributesDoctorPhone = treatmentPlanAttributes.getDoctor_phone();
                        }
                if((treatmentPlanAttributesDoctorPhone) != (null)) {
                    // read treatmentPlan.getAttributes().getDoctor_phone().isEmpty()
                    treatmentPlanAttributesDoctorPhoneJavaLangStringIsEmpty = treatmentPlanAttributesDoctorPhone.isEmpty();
                }
            }
            if ((dirtyFlags & 0x110000000L) != 0) {
                        if (treatmentPlanAttributes != null) {
                            // read treatmentPlan.getAttributes().getTreatment_cost()
                            treatmentPlanAttributesTreatmentCost = treatmentPlanAttributes.getTreatment_cost();
                        }
                // The bit test limits this emptiness read to the pricing branch; the divider2
                // branch needs only the null check below.
                if ((dirtyFlags & 0x100000000L) != 0 && treatmentPlanAttributesTreatmentCost != null) {
                    // read treatmentPlan.getAttributes().getTreatment_cost().isEmpty()
                    treatmentPlanAttributesTreatmentCostJavaLangStringIsEmpty = treatmentPlanAttributesTreatmentCost.isEmpty();
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // read treatmentPlan.getAttributes().getTreatment_cost() == null
                    treatmentPlanAttributesTreatmentCostNull = (treatmentPlanAttributesTreatmentCost) == (null);
                }
            }
        }
        // Example: phone flag false with phone "" passes the first test but is empty, so the
        // number, its label and divider5 are GONE. Phone "123" leaves them VISIBLE.
        int doctorNumberVisibility = 0;
        if ((dirtyFlags & 0x308L) != 0) {
            boolean doctorNumberHidden = ((showPhoneNumberOrEmailOrDoctorPhoneNull) ? (true) : (treatmentPlanAttributesDoctorPhoneJavaLangStringIsEmpty));
            if((dirtyFlags & 0x308L) != 0) {
                if(doctorNumberHidden) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            doctorNumberVisibility = ((doctorNumberHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int divider2Visibility = 0;
        // divider2 hides when the region is true, the cost is empty or the cost is null.
        if ((dirtyFlags & 0x302L) != 0) {
            boolean divider2Hidden = ((brazilRegionOrTreatmentCostEmpty) ? (true) : (treatmentPlanAttributesTreatmentCostNull));
            if((dirtyFlags & 0x302L) != 0) {
                if(divider2Hidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            divider2Visibility = ((divider2Hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A true pricingHidden already makes pricing GONE. False (0x4000000) sends the cost
        // through one more null check.
        boolean pricingHidden = false;
        if ((dirtyFlags & 0x306L) != 0) {
            pricingHidden = ((brazilRegionOrHideClincheckTreatmentCost) ? (true) : (treatmentPlanAttributesTreatmentCostJavaLangStringIsEmpty));
            if((dirtyFlags & 0x306L) != 0) {
                if(pricingHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The aligners label hides when the quantity is empty, the cost is hidden or the quantity
        // is null. alignersValue and divider3 use quantityVisibility and do not look at the cost
        // flag.
        int alignersTextVisibility = 0;
        if ((dirtyFlags & 0x304L) != 0) {
            boolean alignersTextHidden = ((quantityEmptyOrHideClincheckTreatmentCost) ? (true) : (treatmentPlanAttributesQuantityNull));
            if((dirtyFlags & 0x304L) != 0) {
                if(alignersTextHidden) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            alignersTextVisibility = ((alignersTextHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The cost null check is repeated here because the earlier one ran only on the divider2
        // branch (0x10000000), which the pricing branch does not always set.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (treatmentPlan != null) {
                // read treatmentPlan.getAttributes()
                treatmentPlanAttributes = treatmentPlan.getAttributes();
            }
                if (treatmentPlanAttributes != null) {
                    // read treatmentPlan.getAttributes().getTreatment_cost()
                    treatmentPlanAttributesTreatmentCost = treatmentPlanAttributes.getTreatment_cost();
                }
                // read treatmentPlan.getAttributes().getTreatment_cost() == null
                treatmentPlanAttributesTreatmentCostNull = (treatmentPlanAttributesTreatmentCost) == (null);
        }
        // The cost-null variable is reused as the final hidden flag; forcing it true when
        // pricingHidden is set lets one test cover both. Example: region false, cost flag true and
        // cost "500" give VISIBLE, while region true gives GONE whatever the cost.
        int pricingVisibility = 0;
        if ((dirtyFlags & 0x306L) != 0) {
            if (pricingHidden) {
                treatmentPlanAttributesTreatmentCostNull = true;
            }
            if((dirtyFlags & 0x306L) != 0) {
                if(treatmentPlanAttributesTreatmentCostNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            pricingVisibility = ((treatmentPlanAttributesTreatmentCostNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
                this.alignersText.setVisibility(alignersTextVisibility);
        }
        // Runs only on a full invalidate. Fonts, fixed labels looked up by string-resource key,
        // and the click listeners for the number and share text are applied once, since none of
        // them depend on a bound variable.
        if ((dirtyFlags & 0x200L) != 0) {
                LocalizedUtilsKt.setFont(this.alignersText, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.alignersText, this.alignersText.getResources().getString(com.valletra.dranotra.R.string.con_noofAlignersText), false);
                LocalizedUtilsKt.setFont(this.alignersValue, 3);
                LocalizedUtilsKt.setFont(this.dateText, 1);
                LocalizedUtilsKt.setFont(this.doctorComment, 1);
                LocalizedUtilsKt.setFont(this.doctorCommentText, 3);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.doctorCommentText, this.doctorCommentText.getResources().getString(com.valletra.dranotra.R.string.doctorsCommentsText), false);
                LocalizedUtilsKt.setFont(this.doctorName, 3);
                LocalizedUtilsKt.setFont(this.doctorNameTxt, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.doctorNameTxt, this.doctorNameTxt.getResources().getString(com.valletra.dranotra.R.string.cc_sharedby), false);
                this.doctorNumber.setOnClickListener(mCallback25);
                LocalizedUtilsKt.setFont(this.doctorNumber, 3);
                LocalizedUtilsKt.setFont(this.doctorNumberTxt, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.doctorNumberTxt, this.doctorNumberTxt.getResources().getString(com.valletra.dranotra.R.string.con_contactdoctorprofile), false);
                LocalizedUtilsKt.setFont(this.pricingText, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.pricingText, this.pricingText.getResources().getString(com.valletra.dranotra.R.string.con_doctorsPricingText), false);
                LocalizedUtilsKt.setFont(this.pricingValue, 3);
                this.shareText.setOnClickListener(mCallback24);
                LocalizedUtilsKt.setFont(this.shareText, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.shareText, this.shareText.getResources().getString(com.valletra.dranotra.R.string.shareInFaceText), false);
                LocalizedUtilsKt.setFont(this.simulationFaceText, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.simulationFaceText, this.simulationFaceText.getResources().getString(com.valletra.dranotra.R.string.clinCheckGlobalDisclaimer), false);
                LocalizedUtilsKt.setFont(this.simulationModelText, 1);
                LocalizedUtilsKt.setFont(this.txtDisclaimer, 1);
                LocalizedUtilsKt.setFont(this.viewInFace, 3);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.viewInFace, this.viewInFace.getResources().getString(com.valletra.dranotra.R.string.cc_inface), false);
                LocalizedUtilsKt.setFont(this.viewModel, 3);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.viewModel, this.viewModel.getResources().getString(com.valletra.dranotra.R.string.cc_3dmodel), false);
        }
        // Every value read from the plan's attributes is written together when the plan changes or
        // on invalidate. divider3 follows the quantity, divider4 the doctor name and divider6 the
        // comment.
        if ((dirtyFlags & 0x300L) != 0) {
                TextViewBindingAdapter.setText(this.alignersValue, treatmentPlanAttributesQuantity);
                this.alignersValue.setVisibility(quantityVisibility);
                this.appHeaderBarLayout.setIsDynamic(treatmentPlanAttributesTreatmentPlanNameNull);
                this.divider3.setVisibility(quantityVisibility);
                this.divider4.setVisibility(doctorNameVisibility);
                this.divider6.setVisibility(doctorCommentVisibility);
                TextViewBindingAdapter.setText(this.doctorComment, treatmentPlanAttributesDoctorComment);
                this.doctorComment.setVisibility(doctorCommentVisibility);
                this.doctorCommentText.setVisibility(doctorCommentVisibility);
                TextViewBindingAdapter.setText(this.doctorName, treatmentPlanAttributesDoctorName);
                this.doctorName.setVisibility(doctorNameVisibility);
                this.doctorNameTxt.setVisibility(doctorNameVisibility);
                TextViewBindingAdapter.setText(this.doctorNumber, treatmentPlanAttributesDoctorPhone);
                TextViewBindingAdapter.setText(this.pricingValue, treatmentPlanAttributesTreatmentCost);
                this.threedInFaceLayout.setVisibility(treatmentPlanAttributesShowSocialSmileViewVISIBLEViewGONE);
                // setOnClick attaches the listener and then sets clickable from show_social_smile,
                // so when that value is false or null the in-face and 3D-model views receive no
                // taps.
                ViewBindingAdapter.setOnClick(this.viewInFace, mCallback23, androidxDatabindingViewDataBindingSafeUnboxTreatmentPlanAttributesShowSocialSmile);
                ViewBindingAdapter.setOnClick(this.viewModel, mCallback22, androidxDatabindingViewDataBindingSafeUnboxTreatmentPlanAttributesShowSocialSmile);
        }
        // The header text changes only with the treatment model. The provider is passed on only
        // when it changes or on a full invalidate.
        if ((dirtyFlags & 0x280L) != 0) {
            this.appHeaderBarLayout.setHeader(textValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.appHeaderBarLayout.setProvider(provider);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.dateText, sharedDateText);
        }
        // divider2 follows only the region and the cost value; the cost flag does not affect it.
        if ((dirtyFlags & 0x302L) != 0) {
                this.divider2.setVisibility(divider2Visibility);
        }
        // The phone row (number, its label and divider5) shares one visibility, derived from the
        // phone flag and the phone value.
        if ((dirtyFlags & 0x308L) != 0) {
                this.divider5.setVisibility(doctorNumberVisibility);
                this.doctorNumber.setVisibility(doctorNumberVisibility);
                this.doctorNumberTxt.setVisibility(doctorNumberVisibility);
        }
        if ((dirtyFlags & 0x306L) != 0) {
                this.pricingText.setVisibility(pricingVisibility);
                this.pricingValue.setVisibility(pricingVisibility);
        }
        // The header's bindings run last, so anything the header calls above marked on the header
        // is applied in this same pass.
        executeBindingsOn(appHeaderBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fragment field into a local and checks it for null, so a click
        // before setFragment, or after the fragment is set to null, does nothing.
        switch(sourceId) {
            // Source id 1, the 3D-model view, calls viewModelClick with true.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.viewModelClick(true)
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                        fragment.viewModelClick(true);
                }
                break;
            }
            // Source id 2, the in-face view, calls viewModelClick with false.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment fragment = this.fragment;
                // fragment.viewModelClick(false)
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                        fragment.viewModelClick(false);
                }
                break;
            }
            // Source id 3, the share text, calls shareSocialSmile.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment fragment = this.fragment;
                // fragment.shareSocialSmile()
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                        fragment.shareSocialSmile();
                }
                break;
            }
            // Source id 4, the doctor's number. The fragment, plan and attributes must all be
            // non-null. The phone is then passed as it stands, though a null or empty phone also
            // hides this row unless the phone flag hides it first.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment fragment = this.fragment;
                // treatmentPlan
                com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan = this.treatmentPlan;
                // fragment != null
                boolean fragmentJavaLangObjectNotNull = (fragment) != (null);
                // treatmentPlan != null
                boolean treatmentPlanJavaLangObjectNotNull = (treatmentPlan) != (null);
                // The plan is read from the field at click time, so the call uses the current plan
                // even if it changed after the last binding pass.
                if (fragmentJavaLangObjectNotNull && treatmentPlanJavaLangObjectNotNull) {
                    // treatmentPlan.getAttributes()
                    com.valletra.GetTreatmentPlansQuery.Attributes treatmentPlanAttributes = treatmentPlan.getAttributes();
                    if (treatmentPlanAttributes != null) {
                        // fragment.showCallIntent(treatmentPlan.getAttributes().getDoctor_phone())
                        fragment.showCallIntent(treatmentPlanAttributes.getDoctor_phone());
                    }
                }
                break;
            }
        }
    }
}
