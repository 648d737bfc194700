/*
 * Binds a Korean privacy policy screen's inflated view tree to two variables, a fragment and a
 * localized-strings provider. The public constructor has mapBindings collect the layout's views
 * into a 45-slot array, and the private one hands those views to the base class, clears their tags
 * and builds the accept-button listener. Each setter records a change bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and, on the first pass only, applies
 * fonts and the click listener; on that pass and after each provider change it pushes resource
 * strings through getCmsString. A click on the accept button comes back through
 * _internalCallbackOnClick, which calls submitAccept on the fragment current at that moment.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

/**
 * Implements the generated OnClickListener.Listener interface so that the listener built in the
 * constructor can route clicks back into _internalCallbackOnClick on this instance.
 */
public class KoreanPpLayoutBindingImpl extends KoreanPpLayoutBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to fixed slots 30 to 44 of the bindings array, so mapBindings can place
        // views that are found by ID rather than by a binding tag; those views get no binding
        // expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_ImageButton, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.privacy_policy_container, 32);
        sViewsWithIds.put(R.id.pp_content_container, 33);
        sViewsWithIds.put(R.id.pp_table_content, 34);
        sViewsWithIds.put(R.id.pp_until_cancellation, 35);
        sViewsWithIds.put(R.id.pp_questions_container, 36);
        sViewsWithIds.put(R.id.question_radio_group_1, 37);
        sViewsWithIds.put(R.id.question_radio_grp_2, 38);
        sViewsWithIds.put(R.id.question_radio_grp_3, 39);
        sViewsWithIds.put(R.id.bullet_1, 40);
        sViewsWithIds.put(R.id.bullet_2, 41);
        sViewsWithIds.put(R.id.bullet_3, 42);
        sViewsWithIds.put(R.id.check_box, 43);
        sViewsWithIds.put(R.id.btn_confirm_divider, 44);
    }
    /**
     * These six text views are handed to neither the base constructor nor any public field, so
     * only this class can reach them, and it reads their slots 5 to 10 itself.
     */
    @NonNull
    private final android.widget.TextView identificationPurpose;
    @NonNull
    private final android.widget.TextView entry;
    @NonNull
    private final android.widget.TextView purpose;
    @NonNull
    private final android.widget.TextView retentionPeriod;
    @NonNull
    private final android.widget.TextView entryFields;
    @NonNull
    private final android.widget.TextView aboutCourse;
    /**
     * Built once in the constructor with source id 1 and set on the accept button during the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mAcceptClickListener;

    /**
     * The size 45 must cover every slot used below, tagged views at 0 to 29 plus the ID-mapped
     * views at 30 to 44; a larger index would overflow the array.
     */
    public KoreanPpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 0 passed to super is the count of observable local fields, which matches
     * onFieldChange never reacting to any field.
     */
    private KoreanPpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TableLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.ageLimit.setTag(null);
        this.alignerTitle.setTag(null);
        this.btnAccept.setTag(null);
        this.consignmentPersonal.setTag(null);
        this.fullView.setTag(null);
        this.informationCollection.setTag(null);
        // The field must be assigned from its slot before its tag can be cleared on the next line.
        this.identificationPurpose = (android.widget.TextView) bindings[10];
        this.identificationPurpose.setTag(null);
        this.entry = (android.widget.TextView) bindings[5];
        this.entry.setTag(null);
        this.purpose = (android.widget.TextView) bindings[6];
        this.purpose.setTag(null);
        this.retentionPeriod = (android.widget.TextView) bindings[7];
        this.retentionPeriod.setTag(null);
        this.entryFields = (android.widget.TextView) bindings[8];
        this.entryFields.setTag(null);
        this.aboutCourse = (android.widget.TextView) bindings[9];
        this.aboutCourse.setTag(null);
        this.moreInfoContent.setTag(null);
        this.moreInfoContent1.setTag(null);
        this.ppDetail1.setTag(null);
        this.ppDetail2.setTag(null);
        this.ppTitle.setTag(null);
        this.ppTitle2.setTag(null);
        this.question1.setTag(null);
        this.question1Radio1.setTag(null);
        this.question1Radio2.setTag(null);
        this.question2.setTag(null);
        this.question2Radio1.setTag(null);
        this.question2Radio2.setTag(null);
        this.question3.setTag(null);
        this.question3Radio1.setTag(null);
        this.question3Radio2.setTag(null);
        this.subText1.setTag(null);
        this.subText2.setTag(null);
        this.subText3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The listener is created before invalidateAll so it exists when the first pass attaches
        // it to the button.
        mAcceptClickListener = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with only the initial-pass
                // bit; since 0x4 matches both masks in executeBindings (0x4 & 0x4 and 0x4 & 0x6
                // are nonzero), a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away, so several changes can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable ID from BR to the typed setter and returns false for any other ID; an
     * object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings checks (0x1 & 0x4 and 0x1 & 0x6 are both
     * 0), so a fragment change updates no views; the click callback reads mFragment at click time.
     */
    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches the 0x6 mask but not 0x4, so a new provider refreshes every text
     * while fonts and the listener stay as they were.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * Nothing observable is bound here, so a field change never calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them under the same lock means a setter that runs during
        // this pass sets fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the provider once, so every getCmsString call in this pass gets the same instance
        // even if setProvider runs on another thread.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        // fonts and the click listener are bound only on the initial pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view's font is chosen by the int code passed to setFont, and only the codes 1
            // and 3 appear in this block.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ageLimit, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignerTitle, (int)3);
            // The listener goes on the button only in this block, so it is attached once, on the
            // pass that follows invalidateAll.
            this.btnAccept.setOnClickListener(mAcceptClickListener);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnAccept, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.consignmentPersonal, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.informationCollection, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.moreInfoContent, (int)3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.moreInfoContent1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ppDetail1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ppDetail2, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ppTitle, (int)3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.ppTitle2, (int)3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question1Radio1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question1Radio2, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question2, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question2Radio1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question2Radio2, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question3, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question3Radio1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.question3Radio2, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.subText1, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.subText2, (int)1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.subText3, (int)1);
        }
        // The 0x6 mask joins the provider bit 0x2 with the initial bit 0x4, so texts are set on
        // the first pass and again after every provider change.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each line reads a default string from the target view's own resources and hands it,
            // with the view and the provider, to getCmsString; the provider is whatever was last
            // set and may still be null.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ageLimit, ageLimit.getResources().getString(R.string.legal_pp_kr_agelimit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alignerTitle, alignerTitle.getResources().getString(R.string.privacypolicycms), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnAccept, btnAccept.getResources().getString(R.string.submit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.informationCollection, informationCollection.getResources().getString(R.string.legal_pp_kr_info_collect_auto_text), provider);
            // The six private text views are filled the same way as the base-class views, which is
            // why this class keeps them as fields.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.identificationPurpose, identificationPurpose.getResources().getString(R.string.legal_pp_kr_identification_purpose), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.entry, entry.getResources().getString(R.string.legal_pp_kr_entry), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.purpose, purpose.getResources().getString(R.string.legal_pp_kr_purpose), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.retentionPeriod, retentionPeriod.getResources().getString(R.string.legal_pp_kr_retention_period), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.entryFields, entryFields.getResources().getString(R.string.legal_pp_kr_entry_fields), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.aboutCourse, aboutCourse.getResources().getString(R.string.legal_pp_kr_about_course), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.moreInfoContent, moreInfoContent.getResources().getString(R.string.legal_pp_kr_for_more_info), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.moreInfoContent1, moreInfoContent1.getResources().getString(R.string.legal_pp_kr_more_info_indetail), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ppDetail1, ppDetail1.getResources().getString(R.string.legal_pp_kr_abt_align_collect_info), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ppDetail2, ppDetail2.getResources().getString(R.string.legal_pp_kr_accept_or_refuse), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ppTitle, ppTitle.getResources().getString(R.string.legal_pp_kr_besure), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.ppTitle2, ppTitle2.getResources().getString(R.string.legal_pp_kr_utilization), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question1, question1.getResources().getString(R.string.legal_pp_kr_personal_info_question), provider);
            // The same yes and no resources serve all three question pairs, so a change to those
            // strings shows up in every pair.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question1Radio1, question1Radio1.getResources().getString(R.string.legal_pp_kr_question_yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question1Radio2, question1Radio2.getResources().getString(R.string.legal_pp_kr_question_no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question2, question2.getResources().getString(R.string.legal_pp_kr_sensitive_info_question), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question2Radio1, question2Radio1.getResources().getString(R.string.legal_pp_kr_question_yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question2Radio2, question2Radio2.getResources().getString(R.string.legal_pp_kr_question_no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question3, question3.getResources().getString(R.string.legal_pp_kr_marketting_info_question), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question3Radio1, question3Radio1.getResources().getString(R.string.legal_pp_kr_question_yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.question3Radio2, question3Radio2.getResources().getString(R.string.legal_pp_kr_question_no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.subText1, subText1.getResources().getString(R.string.legal_pp_kr_mobile_identity), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.subText2, subText2.getResources().getString(R.string.legal_pp_kr_device_specific), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.subText3, subText3.getResources().getString(R.string.legal_pp_kr_location_info), provider);
        }
    }
    /**
     * Ignores sourceId because the only listener built in this class uses id 1, so every callback
     * here comes from the accept button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valletra.guestlib.ui.KoreanPrivacyPolicyFragment fragment = this.mFragment;
        boolean fragmentJavaLangObjectNull = false;



        // Despite the name, this holds true when the fragment is not null, and only then is
        // submitAccept called.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // With no fragment set, the click does nothing and no error is raised.
            fragment.submitAccept();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding pass, so only the three bits listed below are ever used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
