/*
 * Concrete binding for fragment_contact_us: it maps the inflated view tree into a 28-slot array,
 * hands the views to FragmentContactUsBinding, and then fills localized texts and fonts whenever a
 * binding pass runs. A long of dirty bits links the calls: invalidateAll sets bit 0x2, setProvider
 * sets bit 0x1, and both request a pass. executeBindings later snapshots and clears the bits and
 * reapplies only the groups whose bits were set. Text lookups depend on the provider, so they run
 * on either bit, while fonts take fixed arguments and run only after invalidateAll. Every read and
 * write of the bits is done under the object's lock.
 */
package com.valletra.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.BR;
import com.valletra.contactus.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * No included layouts exist in fragment_contact_us, so this stays null and mapBindings gets
     * null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots for views that have an id but whose slot is not set by a tag in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 27 follow the 19 tag-mapped slots 0 to 18, giving 19 + 9 = 28, the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_RelativeLayout, 19);
        sViewsWithIds.put(R.id.back_ImageButton, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.ll_login_user, 23);
        sViewsWithIds.put(R.id.galleryListFeedbackPics, 24);
        sViewsWithIds.put(R.id.phoneLinearLayout, 25);
        sViewsWithIds.put(R.id.ll_phone_number, 26);
        sViewsWithIds.put(R.id.ccp, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry used after inflation: mapBindings walks root and fills an array of 28 views, slots 0
     * to 18 from the layout's tags and slots 19 to 27 from sViewsWithIds, which the private
     * constructor then casts.
     */
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked here, which
     * matches onFieldChange returning false. Each array index must line up with the parameter
     * order of FragmentContactUsBinding's constructor; a wrong index fails the cast or stores the
     * wrong view.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each tag-mapped view has its tag reset to null once mapping has read it, leaving getTag
        // free for other uses.
        this.attachImages.setTag(null);
        this.btnSubmit.setTag(null);
        this.callErrorText.setTag(null);
        this.contactUsTextView.setTag(null);
        this.emailErrorText.setTag(null);
        this.inputCall.setTag(null);
        this.inputDescribe.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputPatientId.setTag(null);
        // Slot 0 is the layout's root LinearLayout; it has no public field in the parent class, so
        // it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showBeforeRegister.setTag(null);
        this.showDescriber.setTag(null);
        this.tvCall.setTag(null);
        this.tvErrorText.setTag(null);
        this.tvErrorTextFirstName.setTag(null);
        this.tvErrorTextLastName.setTag(null);
        this.tvMail.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Requests the first pass; without it nothing would be bound until setProvider requested
        // one.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: the field starts with every bit set and a pending 0x1 from
     * setProvider is dropped, leaving only 0x2. Both groups still run, because the 0x3 mask in
     * executeBindings includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only requests a pass; the bit set above stays until executeBindings reads and clears it.
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that know only BR ids set variables; BR.provider is the only id handled, and
     * any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // Stored before the bit is set, so the pass triggered below reads the new provider; null
        // is accepted and is handed on to the text lookups.
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x1 selects only the text group, so changing the provider does not reapply
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered for BR.provider before the pass is
        // requested.
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing registers for changes, so no callback can mark bits
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step; a setProvider arriving during this pass
        // sets a fresh bit and requests another pass rather than being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every text lookup in this pass uses the same provider.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Runs on bit 0x1 or 0x2: after setProvider alone, 0x1 & 0x3 = 1, so the texts are
        // refreshed. Each call passes getCmsString the view, that view's default string from the
        // app resources, and the provider. Both name error views share the fieldEmptyAlertMessage
        // default.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(attachImages, attachImages.getResources().getString(R.string.attachFile), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.attachImages, this.attachImages.getResources().getString(R.string.attachFile), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(btnSubmit, btnSubmit.getResources().getString(R.string.submitcms), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.submitcms), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(callErrorText, callErrorText.getResources().getString(R.string.con_invalidPhoneNumberMessage), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.callErrorText, this.callErrorText.getResources().getString(R.string.con_invalidPhoneNumberMessage), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(contactUsTextView, contactUsTextView.getResources().getString(R.string.feedbackTitle), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactUsTextView, this.contactUsTextView.getResources().getString(R.string.feedbackTitle), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(emailErrorText, emailErrorText.getResources().getString(R.string.invalidEmailMessage), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.emailErrorText, this.emailErrorText.getResources().getString(R.string.invalidEmailMessage), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(inputDescribe, inputDescribe.getResources().getString(R.string.issueDescriptionPlaceholderText), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.inputDescribe, this.inputDescribe.getResources().getString(R.string.issueDescriptionPlaceholderText), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(inputFirstName, inputFirstName.getResources().getString(R.string.firstNamePlaceHolder), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.inputFirstName, this.inputFirstName.getResources().getString(R.string.firstNamePlaceHolder), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(inputLastName, inputLastName.getResources().getString(R.string.lastNamePlaceHolder), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.inputLastName, this.inputLastName.getResources().getString(R.string.lastNamePlaceHolder), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(inputPatientId, inputPatientId.getResources().getString(R.string.patientIdOptional), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.inputPatientId, this.inputPatientId.getResources().getString(R.string.patientIdOptional), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(showBeforeRegister, showBeforeRegister.getResources().getString(R.string.giveFeedback), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showBeforeRegister, this.showBeforeRegister.getResources().getString(R.string.giveFeedback), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(showDescriber, showDescriber.getResources().getString(R.string.rateStar), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showDescriber, this.showDescriber.getResources().getString(R.string.rateStar), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(tvCall, tvCall.getResources().getString(R.string.callMe), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvCall, this.tvCall.getResources().getString(R.string.callMe), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(tvErrorText, tvErrorText.getResources().getString(R.string.emailLengthError), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvErrorText, this.tvErrorText.getResources().getString(R.string.emailLengthError), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(tvErrorTextFirstName, tvErrorTextFirstName.getResources().getString(R.string.fieldEmptyAlertMessage), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvErrorTextFirstName, this.tvErrorTextFirstName.getResources().getString(R.string.fieldEmptyAlertMessage), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(tvErrorTextLastName, tvErrorTextLastName.getResources().getString(R.string.fieldEmptyAlertMessage), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvErrorTextLastName, this.tvErrorTextLastName.getResources().getString(R.string.fieldEmptyAlertMessage), provider);
                    // read com.valletra.common.localization.LocalizedUtilsKt.getCmsString(tvMail, tvMail.getResources().getString(R.string.mailMe), provider)
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvMail, this.tvMail.getResources().getString(R.string.mailMe), provider);
        }
        // Runs only when bit 0x2 is set, as after the constructor's invalidateAll; after
        // setProvider alone 0x1 & 0x2 = 0, so this is skipped. The setFont arguments are fixed:
        // callErrorText, emailErrorText and tvErrorText get 3, the other views 1.
        if ((dirtyFlags & 0x2L) != 0) {
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.callErrorText, 3);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsTextView, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailErrorText, 3);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputCall, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputDescribe, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputEmail, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputFirstName, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputLastName, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPatientId, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showBeforeRegister, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showDescriber, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvCall, 1);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvErrorText, 3);
                // com.valletra.common.localization.LocalizedUtilsKt.setFont(TextView,int)
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvMail, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
