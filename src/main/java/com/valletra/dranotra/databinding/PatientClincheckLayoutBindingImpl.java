/*
 * Binds a treatment-plan object and a fragment to the patient ClinCheck screen. It fills texts,
 * visibilities and one text colour, and wires click handlers onto the views the layout provides.
 * Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and reapplies only the groups they select; bit
 * 0x4 also covers the fonts, localized labels and listeners that depend on no variable. Clicks
 * come back through _internalCallbackOnClick, which reads the current fragment and plan at click
 * time and forwards to fragment methods, doing nothing while a needed object is null.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Implements the click listener interface so each click callback created in the constructor can
 * report back here with its numeric source id.
 */
public class PatientClincheckLayoutBindingImpl extends PatientClincheckLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 19 to 28 of the bindings array; these views get no values in
     * executeBindings but are still handed to the parent constructor so they are reachable as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.request_cc, 19);
        sViewsWithIds.put(R.id.lyt_initial, 20);
        sViewsWithIds.put(R.id.clincheck_placeholder, 21);
        sViewsWithIds.put(R.id.check_layout, 22);
        sViewsWithIds.put(R.id.checkbox_terms, 23);
        sViewsWithIds.put(R.id.webView_cc, 24);
        sViewsWithIds.put(R.id.barrier_view, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.webViewShare, 27);
        sViewsWithIds.put(R.id.barrier, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public PatientClincheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array (slots 0 to 28) that mapBindings fills from the
        // inflated root and that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PatientClincheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects in that parameter
        // position, so a slot index here must agree with both the layout and the parent signature;
        // slot 0, the root scroll view, is kept separately in mboundView0.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.valletra.dranotra.slider.ScrollableWebView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.valletra.dranotra.slider.ScrollableWebView) bindings[27]
            );
        // Clears the tag on every mapped view in slots 0 to 18 and on the root scroll view once
        // mapping is done; setRootTag then tags the root with this binding.
        this.btnRequest.setTag(null);
        this.clincheckMsg.setTag(null);
        this.dateText.setTag(null);
        this.divider.setTag(null);
        this.doctorComment.setTag(null);
        this.doctorCommentText.setTag(null);
        this.doctorEmail.setTag(null);
        this.doctorName.setTag(null);
        this.doctorNumber.setTag(null);
        this.invisLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.modelSharedDate.setTag(null);
        this.shareText.setTag(null);
        this.simulationFaceText.setTag(null);
        this.simulationModelText.setTag(null);
        this.termsText.setTag(null);
        this.txtDisclaimer.setTag(null);
        this.viewInFace.setTag(null);
        this.viewModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and the
        // field number differs from that id: mCallback102 is id 1 (viewInFace), 103 is 2
        // (viewModel), 104 is 3 (shareText), 105 is 4 (doctorCommentText), 106 is 5 (doctorNumber)
        // and 107 is 6 (doctorEmail).
        mCallback105 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        // Has to come after the listeners are created, because the first executeBindings pass
        // installs them on the views under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 alone, which still gives a full pass: the treatment-plan
        // blocks in executeBindings test the mask 0x6, which includes 0x4, and the fragment bit
        // 0x1 has no view block of its own.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, means a pass is still owed;
            // executeBindings resets the flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 167 and 448, each routed to its setter; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        // 167: fragment
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment) variable);
        }
        // 448: treatmentPlan
        else if (448 == variableId) {
            setTreatmentPlan((com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment Fragment) {
        // Stores the fragment, marks bit 0x1, notifies property 167 and schedules a rebind; since
        // only the click handlers read mFragment, the new value takes effect from the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setTreatmentPlan(@Nullable com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto TreatmentPlan) {
        // Bit 0x2 makes the next pass reread every plan field and recompute all texts and
        // visibilities that depend on it together.
        this.mTreatmentPlan = TreatmentPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a reported field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewInFaceTextColor = 0;
        boolean treatmentPlanShow_social_smile = false;
        java.lang.String treatmentPlanShare_primary_email = null;
        java.lang.String treatmentPlanShared_at = null;
        java.lang.String treatmentPlanDoctor_name = null;
        int viewVisibility3 = 0;
        // The plan is read once into a local so the whole pass uses one object. When it is null,
        // every plan-derived local keeps its default: texts are null, show_social_smile is false
        // and doctorCommentIsEmpty is false.
        com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto treatmentPlan = mTreatmentPlan;
        int viewVisibility1 = 0;
        java.lang.String treatmentPlanDoctor_comment = null;
        int doctorCommentVisible1VisibleGONEViewGONE = 0;
        java.lang.String doctorNameTreatmentPlanDoctor_nameGetRootContext = null;
        java.lang.String treatmentPlanDoctor_phone = null;
        boolean doctorCommentIsEmpty = false;

        // Taking and clearing the flags under the lock means a setter called during this pass
        // raises a fresh bit for another rebind rather than being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Entered on a plan change (0x2) or on full invalidation (0x4); a fragment-only change
        // (0x1) skips all plan reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                if (treatmentPlan != null) {
                    // read treatmentPlan.share_primary_email
                    treatmentPlanShare_primary_email = treatmentPlan.getShare_primary_email();
                    // read treatmentPlan.doctor_name
                    treatmentPlanDoctor_name = treatmentPlan.getDoctor_name();
                    // read treatmentPlan.doctor_phone
                    treatmentPlanDoctor_phone = treatmentPlan.getDoctor_phone();
                    // read treatmentPlan.show_social_smile
                    treatmentPlanShow_social_smile = treatmentPlan.getShow_social_smile();
                    // read treatmentPlan.shared_at
                    treatmentPlanShared_at = treatmentPlan.getShared_at();
                    // read treatmentPlan.doctor_comment
                    treatmentPlanDoctor_comment = treatmentPlan.getDoctor_comment();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These extra bits go only into the local copy, after the stored flags were
                // cleared, and record which show_social_smile branch was taken.
                if(treatmentPlanShow_social_smile) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read treatmentPlan.doctor_name
                doctorNameTreatmentPlanDoctor_nameGetRootContext = com.valletra.dranotra.utils.ClincheckWebViewUtilsKt.getDoctorName(treatmentPlanDoctor_name, getRoot().getContext());
                // read treatmentPlan.show_social_smile ? blue_light : white
                viewInFaceTextColor = getColorFromResource(this.viewInFace, treatmentPlanShow_social_smile ? R.color.blue_light : R.color.white);
                // read treatmentPlan.show_social_smile ? View.VISIBLE : View.GONE
                viewVisibility3 = ((treatmentPlanShow_social_smile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read treatmentPlan.show_social_smile ? View.GONE : View.VISIBLE
                viewVisibility1 = ((treatmentPlanShow_social_smile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read treatmentPlan.doctor_comment.isEmpty()
                doctorCommentIsEmpty = treatmentPlanDoctor_comment != null ? treatmentPlanDoctor_comment.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                // Records the comment branch in the local copy too: 0x1000 when the comment is an
                // empty string, 0x800 otherwise, which includes a null comment.
                if(doctorCommentIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read treatmentPlan.doctor_comment.isEmpty() ? View.GONE : View.VISIBLE
                doctorCommentVisible1VisibleGONEViewGONE = ((doctorCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x4 is raised here only by invalidateAll, so setters alone never rerun this block;
        // it applies the fonts, localized labels and click listeners that use no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.btnRequest, this.btnRequest.getResources().getString(R.string.request), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.clincheckMsg, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dateText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorComment, 1);
            // Listeners set with setOnClickListener here do not depend on the plan, whereas
            // viewInFace gets its listener in the plan block so its clickable state can follow
            // show_social_smile.
            this.doctorCommentText.setOnClickListener(mCallback105);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorCommentText, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.doctorCommentText, this.doctorCommentText.getResources().getString(R.string.doctorsCommentsText), false);
            this.doctorEmail.setOnClickListener(mCallback107);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorEmail, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorName, 2);
            this.doctorNumber.setOnClickListener(mCallback106);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorNumber, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.modelSharedDate, 1);
            this.shareText.setOnClickListener(mCallback104);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.shareText, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.shareText, this.shareText.getResources().getString(R.string.shareInFaceText), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.simulationFaceText, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.simulationFaceText, this.simulationFaceText.getResources().getString(R.string.clinCheckGlobalDisclaimer), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.simulationModelText, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.simulationModelText, this.simulationModelText.getResources().getString(R.string.simulationDetailsText), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.termsText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtDisclaimer, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.viewInFace, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.viewInFace, this.viewInFace.getResources().getString(R.string.viewInfaceText), false);
            this.viewModel.setOnClickListener(mCallback103);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.viewModel, 1);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.viewModel, this.viewModel.getResources().getString(R.string.viewModelText), false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, treatmentPlanShared_at);
            // One visibility value drives six views as a group. dateText, divider, doctorComment,
            // doctorCommentText, doctorName and doctorNumber all go GONE when the comment is an
            // empty string, and all stay VISIBLE for a non-empty or null comment.
            this.dateText.setVisibility(doctorCommentVisible1VisibleGONEViewGONE);
            this.divider.setVisibility(doctorCommentVisible1VisibleGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorComment, treatmentPlanDoctor_comment);
            this.doctorComment.setVisibility(doctorCommentVisible1VisibleGONEViewGONE);
            this.doctorCommentText.setVisibility(doctorCommentVisible1VisibleGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorEmail, treatmentPlanShare_primary_email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, doctorNameTreatmentPlanDoctor_nameGetRootContext);
            this.doctorName.setVisibility(doctorCommentVisible1VisibleGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNumber, treatmentPlanDoctor_phone);
            this.doctorNumber.setVisibility(doctorCommentVisible1VisibleGONEViewGONE);
            // show_social_smile splits these views into two opposite groups. When it is true,
            // invisLogo, shareText, simulationModelText and viewModel are VISIBLE, while
            // modelSharedDate, simulationFaceText and viewInFace are GONE. When it is false, the
            // two groups swap.
            this.invisLogo.setVisibility(viewVisibility3);
            this.modelSharedDate.setVisibility(viewVisibility1);
            this.shareText.setVisibility(viewVisibility3);
            this.simulationFaceText.setVisibility(viewVisibility1);
            this.simulationModelText.setVisibility(viewVisibility3);
            // The colour is blue_light when show_social_smile is true and white otherwise,
            // resolved through viewInFace's resources.
            this.viewInFace.setTextColor(viewInFaceTextColor);
            this.viewInFace.setVisibility(viewVisibility1);
            // The listener is attached with show_social_smile as its clickable flag, so when the
            // flag is false viewInFace is shown but not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewInFace, mCallback102, treatmentPlanShow_social_smile);
            // viewModel is enabled only when show_social_smile is true, the same case in which it
            // is VISIBLE.
            this.viewModel.setEnabled(treatmentPlanShow_social_smile);
            this.viewModel.setVisibility(viewVisibility3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals first, so the null check and the call
        // use the same reference. A null fragment, or for ids 5 and 6 a null plan, makes the click
        // do nothing.
        switch(sourceId) {
            // Ids 1 (viewInFace) and 2 (viewModel) hand the same seven views to viewModelClick.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.viewModelClick(viewModel, viewInFace, shareText, simulationModelText, simulationFaceText, invisLogo, modelSharedDate);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.viewModelClick(viewModel, viewInFace, shareText, simulationModelText, simulationFaceText, invisLogo, modelSharedDate);
                }
                break;
            }
            // Id 3 comes from shareText.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.shareSocialSmile();
                }
                break;
            }
            // Id 4 comes from doctorCommentText and passes five of the six comment-group views to
            // hideDoctorComments; divider is not among them.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.hideDoctorComments(doctorCommentText, dateText, doctorName, doctorNumber, doctorComment);
                }
                break;
            }
            // Id 5 comes from doctorNumber and reads the phone from the current plan at click time
            // rather than the text shown, so a plan set since the last pass already applies.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment fragment = mFragment;
                // treatmentPlan
                com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto treatmentPlan = mTreatmentPlan;
                // treatmentPlan != null
                boolean treatmentPlanJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                treatmentPlanJavaLangObjectNull = (treatmentPlan) != (null);
                if (fragmentJavaLangObjectNull && treatmentPlanJavaLangObjectNull) {

                    fragment.showCallIntent(treatmentPlan.getDoctor_phone());
                }
                break;
            }
            // Id 6 comes from doctorEmail and, like id 5, reads share_primary_email from the
            // current plan at click time.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment fragment = mFragment;
                // treatmentPlan
                com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto treatmentPlan = mTreatmentPlan;
                // treatmentPlan != null
                boolean treatmentPlanJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                treatmentPlanJavaLangObjectNull = (treatmentPlan) != (null);
                if (fragmentJavaLangObjectNull && treatmentPlanJavaLangObjectNull) {

                    fragment.sendEmail(treatmentPlan.getShare_primary_email());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): treatmentPlan
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
