/*
 * Binds a contact-us form layout to a ContactUsObservable, a ContactUsPatientFragment and a
 * LocalizedStringsProvider, and copies edits in five text views back into the observable. Setters
 * and property-change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Bit 0x100000 marks a full pass, set by invalidateAll from the constructor, and only that bit
 * applies one-time setup such as fonts, inverse text listeners, the category click listener and
 * the header title. The two included layouts, header and success loader, follow this binding's
 * invalidation, lifecycle owner and pending checks.
 */
package com.valletra.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.contactus.BR;

/**
 * Implements the click callback interface so that the single listener mCallback13 can route taps
 * on the category view back into _internalCallbackOnClick on this instance.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements com.valletra.contactus.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance. It tells mapBindings which layouts are included, in which parent
     * slot, and where each included binding is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that have an id but no binding expression, so mapBindings can still
     * find them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots, indexes 0 through 34. This matches the highest index the constructor reads
        // (bindings[34], the divider view).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The success loader is included inside the view in slot 0, the root CoordinatorLayout,
        // and its binding is stored at slot 29. The constructor casts that slot to
        // SuccessLoaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {29},
            new int[] {com.valletra.common.R.layout.success_loader});
        // The header is included inside the view in slot 1 and stored at slot 28. That slot
        // becomes the CommonHeaderLayoutBinding argument later used as toolBarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {28},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // These views take slots 30 to 34, above the expression-bound range. Example: terms_scroll
        // lands at slot 30 and reaches the superclass as the NestedScrollView argument
        // (bindings[30]).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.contactus.R.id.terms_scroll, 30);
        sViewsWithIds.put(com.valletra.contactus.R.id.attachImages_layout, 31);
        sViewsWithIds.put(com.valletra.contactus.R.id.contact_us_screen_attachments_button, 32);
        sViewsWithIds.put(com.valletra.contactus.R.id.galleryListFeedbackPics, 33);
        sViewsWithIds.put(com.valletra.contactus.R.id.divider1, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactUsScreenEmailTextBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the email box. On every text change the current text is read back
        // and stored through setEmailContact. When no observable is set, the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.emailContact
            //         is contactUsBinder.setEmailContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsScreenEmailTextBox);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.ContactUsObservable contactUsBinder = mContactUsBinder;

            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {
                // If the observable then notifies emailContact, onChangeContactUsBinder sets bit
                // 0x800 and the next pass writes this same value back through
                // TextViewBindingAdapter.setText.
                contactUsBinder.setEmailContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactUsScreenFeedbackTextboxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern for the feedback box, feeding setDesc. Its forward direction is bit
        // 0x40, which later writes desc into the same box.
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.desc
            //         is contactUsBinder.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsScreenFeedbackTextbox);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.ContactUsObservable contactUsBinder = mContactUsBinder;

            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {
                contactUsBinder.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactUsScreenFirstNameTextBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the first-name box into setFirstName. Its forward direction is bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.firstName
            //         is contactUsBinder.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsScreenFirstNameTextBox);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.ContactUsObservable contactUsBinder = mContactUsBinder;

            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {
                contactUsBinder.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactUsScreenLastNameTextBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the last-name box into setLastName. Its forward direction is bit
        // 0x200.
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.lastName
            //         is contactUsBinder.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsScreenLastNameTextBox);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.ContactUsObservable contactUsBinder = mContactUsBinder;

            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {
                contactUsBinder.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactUsSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the category view's text into setCategory whenever that text changes, including
        // when the forward binding under bit 0x20 sets it from the observable.
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.category
            //         is contactUsBinder.setCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactUsSpinner);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.ContactUsObservable contactUsBinder = mContactUsBinder;

            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {
                contactUsBinder.setCategory(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 35-slot array using the two static tables,
     * then the private constructor unpacks it.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The constant 3 is the number of observable slots. It matches localFieldId 0 to 2 handled in
     * onFieldChange, with slot 2 registered in setContactUsBinder.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.hbb20.CountryCodePicker) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // A bound view's layout tag only serves to locate it during mapBindings. Clearing it
        // leaves each view's tag free for other use after binding.
        this.callErrorText.setTag(null);
        this.ccp.setTag(null);
        this.contactUsAddDetailsText.setTag(null);
        this.contactUsScreenAttachmentsText.setTag(null);
        this.contactUsScreenEmailTextBox.setTag(null);
        this.contactUsScreenFeedbackTextbox.setTag(null);
        this.contactUsScreenFirstNameTextBox.setTag(null);
        this.contactUsScreenLastNameTextBox.setTag(null);
        this.contactUsScreenPhoneNumberTextBox.setTag(null);
        this.contactUsScreenSubmitButton.setTag(null);
        this.contactUsSpinner.setTag(null);
        this.contactUsText.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNamelabel.setTag(null);
        // The included layouts are attached as child bindings, so their rebinds run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.includeSuccessAndLoader);
        this.lastNameLabel.setTag(null);
        // The root CoordinatorLayout is not passed to the superclass, so it is kept in its own
        // final field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phnNoLayout.setTag(null);
        this.rootView.setTag(null);
        this.showAttachmentsLimit.setTag(null);
        this.showContactTitle.setTag(null);
        this.showDescriber.setTag(null);
        this.showDescriberLimit.setTag(null);
        this.showDescriberText.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.tvCall.setTag(null);
        this.tvErrorText.setTag(null);
        this.tvErrorTextFirstName.setTag(null);
        this.tvErrorTextLastName.setTag(null);
        this.tvMail.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.valletra.contactus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-pass bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100000 alone satisfies every mask tested in
                // executeBindings. Each mask there includes that bit, so one full pass refreshes
                // every view.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings are invalidated too, so a full invalidation redraws the header and
        // loader, not only this layout's views.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags. The checks on the included bindings
            // run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in either included binding as pending here, so callers that wait on
        // hasPendingBindings also wait for the header and loader.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. A value of the wrong type fails the cast with
        // ClassCastException. Any other id changes nothing and returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.contactUsBinder == variableId) {
            setContactUsBinder((com.valletra.contactus.helpers.observable.ContactUsObservable) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.contactus.presentation.ui.ContactUsPatientFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsBinder(@Nullable com.valletra.contactus.helpers.observable.ContactUsObservable ContactUsBinder) {
        // Registers the observable in local slot 2, replacing whatever was registered there, so
        // its property changes arrive in onFieldChange case 2.
        updateRegistration(2, ContactUsBinder);
        this.mContactUsBinder = ContactUsBinder;
        synchronized(this) {
            // Bit 0x4 is part of every mask that reads from the observable. A new instance, or
            // null, therefore causes all of its properties to be reread; with null they become
            // null, false or GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactUsBinder);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.contactus.presentation.ui.ContactUsPatientFragment Fragment) {
        // The fragment is not registered for changes. Its setHint result is reread only after
        // setFragment or a full invalidation, while the click handler reads mFragment at tap time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // The provider is not registered either. Bit 0x10 reapplies all localized texts, and also
        // the email error message, because mask 0x104014 includes 0x10.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot to its handler: 0 and 1 are the included bindings, 2 is the
        // observable. It returns true only when a handler recognised the field and set a dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangeContactUsBinder((com.valletra.contactus.helpers.observable.ContactUsObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1. The header's own values are applied by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        // Only a whole-object change of the loader binding marks bit 0x2. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsBinder(com.valletra.contactus.helpers.observable.ContactUsObservable ContactUsBinder, int fieldId) {
        // Each ContactUsObservable property has its own bit, so a change touches only the views
        // that use it. Example: a showErrorEmail notification sets 0x2000. In executeBindings only
        // masks 0x1ffff4 and 0x102004 contain it, so only tvErrorText's visibility is updated. A
        // notification for all properties marks 0x4, the same as replacing the observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.category) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.guestUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emailValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.emailContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.emailTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.showErrorEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.maxLengthEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.setErrorPhoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.submitValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // A property id not listed above sets no bit and returns false, so it does not lead to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock takes the pending bits and clears them in one step. A change that arrives while
        // this pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactUsBinderLastName = null;
        int contactUsBinderShowErrorEmailGetViewVISIBLEViewGONE = 0;
        // The three variables are read once into locals, so every view in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.valletra.contactus.presentation.ui.ContactUsPatientFragment fragment = mFragment;
        android.text.TextWatcher contactUsBinderEmailTextWatcher = null;
        java.lang.Boolean contactUsBinderShowError = null;
        com.valletra.contactus.helpers.observable.ContactUsObservable contactUsBinder = mContactUsBinder;
        java.lang.String contactUsBinderCategory = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.Boolean contactUsBinderMaxLengthEmail = null;
        android.text.TextWatcher contactUsBinderPhoneTextWatcher = null;
        java.lang.Boolean contactUsBinderSetErrorPhoneNo = null;
        java.lang.String contactUsBinderEmailContact = null;
        int contactUsBinderGuestUserGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean contactUsBinderEmailValidation = null;
        android.graphics.drawable.Drawable contactUsBinderEmailValidationEmailLayoutAndroidDrawableTextfieldBgZeroStateEmailLayoutAndroidDrawableTextfieldErrorBgRed = null;
        java.lang.String contactUsBinderDesc = null;
        boolean contactUsBinderEmailValidationGetValue = false;
        java.lang.String fragmentSetHint = null;
        android.graphics.drawable.Drawable contactUsScreenSubmitButtonSubmitValidationContactUsScreenSubmitButtonAndroidDrawableRectangleCornersBlueContactUsScreenSubmitButtonAndroidDrawableCurvedBgDisabledButton2 = null;
        java.lang.String contactUsBinderPhoneNo = null;
        int contactUsBinderShowErrorGetViewVISIBLEViewGONE = 0;
        java.lang.String contactUsBinderFirstName = null;
        boolean contactUsBinderMaxLengthEmailGetValue = false;
        java.lang.Boolean contactUsBinderSubmitValidation = null;
        boolean contactUsBinderSubmitValidationGetValue = false;
        int contactUsBinderSubmitValidationContactUsScreenSubmitButtonAndroidColorRegisterButtonBlueColorContactUsScreenSubmitButtonAndroidColorTextButtonDefault = 0;
        boolean contactUsBinderGuestUser = false;
        boolean contactUsBinderShowErrorEmailGetValue = false;
        boolean contactUsBinderShowErrorGetValue = false;
        boolean contactUsBinderSetErrorPhoneNoGetValue = false;
        java.lang.Boolean contactUsBinderShowErrorEmail = null;
        android.graphics.drawable.Drawable contactUsBinderSetErrorPhoneNoPhnNoLayoutAndroidDrawableTextfieldBgZeroStatePhnNoLayoutAndroidDrawableTextfieldErrorBgRed = null;
        java.lang.String contactUsBinderMaxLengthEmailStringEmailLengthErrorStringInvalidEmailMessage = null;

        // 0x1ffff4 covers bits 0x4 through 0x100000, every source except the two included layouts.
        // When only a header or loader bit is set, all observable reads are skipped.
        if ((dirtyFlags & 0x1ffff4L) != 0) {


            // Reads showErrorEmail only when its bit, 0x4 or 0x100000 is set. A missing observable
            // yields null, which safeUnbox turns into false and thus GONE.
            if ((dirtyFlags & 0x102004L) != 0) {

                    // read contactUsBinder.showErrorEmail
                    contactUsBinderShowErrorEmail = (contactUsBinder != null) ? contactUsBinder.getShowErrorEmail() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.showErrorEmail)
                    contactUsBinderShowErrorEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinderShowErrorEmail);

                    if((dirtyFlags & 0x102004L) != 0) {
                        if(contactUsBinderShowErrorEmailGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.showErrorEmail) ? View.VISIBLE : View.GONE
                    contactUsBinderShowErrorEmailGetViewVISIBLEViewGONE = ((contactUsBinderShowErrorEmailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // lastName, firstName and emailContact are plain strings passed unchanged to their
            // boxes below. Each is read only under its own bit, 0x4 or the full-pass bit.
            if ((dirtyFlags & 0x100204L) != 0) {

                    // read contactUsBinder.lastName
                    contactUsBinderLastName = (contactUsBinder != null) ? contactUsBinder.getLastName() : null;
            }
            if ((dirtyFlags & 0x100104L) != 0) {

                    // read contactUsBinder.firstName
                    contactUsBinderFirstName = (contactUsBinder != null) ? contactUsBinder.getFirstName() : null;
            }
            if ((dirtyFlags & 0x100804L) != 0) {

                    // read contactUsBinder.emailContact
                    contactUsBinderEmailContact = (contactUsBinder != null) ? contactUsBinder.getEmailContact() : null;
            }
            // phoneNo is not written to a text box; it is handed to the country code picker ccp
            // through setFullNumber.
            if ((dirtyFlags & 0x110004L) != 0) {

                    // read contactUsBinder.phoneNo
                    contactUsBinderPhoneNo = (contactUsBinder != null) ? contactUsBinder.getPhoneNo() : null;
            }
            // setErrorPhoneNo true picks textfield_bg_zero_state for phnNoLayout, while false or
            // null picks textfield_error_bg_red. Both drawables are resolved with that layout's
            // own context.
            if ((dirtyFlags & 0x108004L) != 0) {

                    // read contactUsBinder.setErrorPhoneNo
                    contactUsBinderSetErrorPhoneNo = (contactUsBinder != null) ? contactUsBinder.getSetErrorPhoneNo() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.setErrorPhoneNo)
                    contactUsBinderSetErrorPhoneNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinderSetErrorPhoneNo);

                    if((dirtyFlags & 0x108004L) != 0) {
                        if(contactUsBinderSetErrorPhoneNoGetValue) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.setErrorPhoneNo) ? @drawable/textfield_bg_zero_state : @drawable/textfield_error_bg_red
                    contactUsBinderSetErrorPhoneNoPhnNoLayoutAndroidDrawableTextfieldBgZeroStatePhnNoLayoutAndroidDrawableTextfieldErrorBgRed = ((contactUsBinderSetErrorPhoneNoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(phnNoLayout.getContext(), com.valletra.contactus.R.drawable.textfield_bg_zero_state)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(phnNoLayout.getContext(), com.valletra.contactus.R.drawable.textfield_error_bg_red)));
            }
            // The phone watcher object comes from the observable itself and is attached to the
            // phone box below through bindTextWatcher.
            if ((dirtyFlags & 0x120004L) != 0) {

                    // read contactUsBinder.phoneTextWatcher
                    contactUsBinderPhoneTextWatcher = (contactUsBinder != null) ? contactUsBinder.getPhoneTextWatcher() : null;
            }
            // showError drives only callErrorText: true gives VISIBLE, while false or null gives
            // GONE.
            if ((dirtyFlags & 0x140004L) != 0) {

                    // read contactUsBinder.showError
                    contactUsBinderShowError = (contactUsBinder != null) ? contactUsBinder.getShowError() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.showError)
                    contactUsBinderShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinderShowError);

                    if((dirtyFlags & 0x140004L) != 0) {
                        if(contactUsBinderShowErrorGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.showError) ? View.VISIBLE : View.GONE
                    contactUsBinderShowErrorGetViewVISIBLEViewGONE = contactUsBinderShowErrorGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One flag sets four button properties. True gives the rectangle_corners_blue
            // background, white text, and a clickable, enabled button. False gives
            // curved_bg_disabled_button, textButtonDefault text and a button that ignores taps.
            // Example: getSubmitValidation() returning null unboxes to false, so the button stays
            // disabled until the observable reports true.
            if ((dirtyFlags & 0x180004L) != 0) {

                    // read contactUsBinder.submitValidation
                    contactUsBinderSubmitValidation = (contactUsBinder != null) ? contactUsBinder.getSubmitValidation() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.submitValidation)
                    contactUsBinderSubmitValidationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinderSubmitValidation);

                    if((dirtyFlags & 0x180004L) != 0) {
                        if(contactUsBinderSubmitValidationGetValue) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.submitValidation) ? @color/white : @color/textButtonDefault
                    contactUsBinderSubmitValidationContactUsScreenSubmitButtonAndroidColorRegisterButtonBlueColorContactUsScreenSubmitButtonAndroidColorTextButtonDefault = ((contactUsBinderSubmitValidationGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(contactUsScreenSubmitButton, com.valletra.contactus.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(contactUsScreenSubmitButton, com.valletra.contactus.R.color.textButtonDefault)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.submitValidation) ? @drawable/rectangle_corners_blue : @drawable/curved_bg_disabled_button
                    contactUsScreenSubmitButtonSubmitValidationContactUsScreenSubmitButtonAndroidDrawableRectangleCornersBlueContactUsScreenSubmitButtonAndroidDrawableCurvedBgDisabledButton2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactUsScreenSubmitButton.getContext(), (contactUsBinderSubmitValidationGetValue) ? (com.valletra.contactus.R.drawable.rectangle_corners_blue) : (com.valletra.contactus.R.drawable.curved_bg_disabled_button));
            }
            // maxLengthEmail true selects emailLengthError and false or null selects
            // invalidEmailMessage, both taken from tvErrorText's resources. The mask also holds
            // provider bit 0x10, because the chosen text is later passed through the provider.
            if ((dirtyFlags & 0x104014L) != 0) {

                    // read contactUsBinder.maxLengthEmail
                    contactUsBinderMaxLengthEmail = (contactUsBinder != null) ? contactUsBinder.getMaxLengthEmail() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.maxLengthEmail)
                    contactUsBinderMaxLengthEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinderMaxLengthEmail);

                    if((dirtyFlags & 0x104014L) != 0) {
                        if(contactUsBinderMaxLengthEmailGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.maxLengthEmail)) ? (@string/emailLengthError) : (@string/invalidEmailMessage)
                    contactUsBinderMaxLengthEmailStringEmailLengthErrorStringInvalidEmailMessage = ((contactUsBinderMaxLengthEmailGetValue) ? (tvErrorText.getResources().getString(com.valletra.contactus.R.string.emailLengthError)) : (tvErrorText.getResources().getString(com.valletra.contactus.R.string.invalidEmailMessage)));
            }
            // getGuestUser returns a primitive, so a missing observable falls back to false here.
            // True shows both name boxes and their labels, while false hides all four with GONE.
            if ((dirtyFlags & 0x100084L) != 0) {

                    // read contactUsBinder.guestUser
                    contactUsBinderGuestUser = (contactUsBinder != null) ? contactUsBinder.getGuestUser() : false;

                    if((dirtyFlags & 0x100084L) != 0) {
                        if(contactUsBinderGuestUser) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // read contactUsBinder.guestUser ? View.VISIBLE : View.GONE
                    contactUsBinderGuestUserGetViewVISIBLEViewGONE = ((contactUsBinderGuestUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The email watcher also comes from the observable and is attached below through
            // bindTextWatcher when its bit, 0x4 or a full pass is set.
            if ((dirtyFlags & 0x101004L) != 0) {

                    // read contactUsBinder.emailTextWatcher
                    contactUsBinderEmailTextWatcher = (contactUsBinder != null) ? contactUsBinder.getEmailTextWatcher() : null;
            }
            // category and desc are read the same way and become the text of contactUsSpinner and
            // the feedback box.
            if ((dirtyFlags & 0x100024L) != 0) {

                    // read contactUsBinder.category
                    contactUsBinderCategory = (contactUsBinder != null) ? contactUsBinder.getCategory() : null;
            }
            if ((dirtyFlags & 0x100044L) != 0) {

                    // read contactUsBinder.desc
                    contactUsBinderDesc = (contactUsBinder != null) ? contactUsBinder.getDesc() : null;
            }
            // emailValidation true gives emailLayout the zero-state background, while false or
            // null gives the red error background.
            if ((dirtyFlags & 0x100404L) != 0) {

                    // read contactUsBinder.emailValidation
                    contactUsBinderEmailValidation = (contactUsBinder != null) ? contactUsBinder.getEmailValidation() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.emailValidation)
                    contactUsBinderEmailValidationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinderEmailValidation);

                    if((dirtyFlags & 0x100404L) != 0) {
                        if(contactUsBinderEmailValidationGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(contactUsBinder.emailValidation) ? @drawable/textfield_bg_zero_state : @drawable/textfield_error_bg_red
                    contactUsBinderEmailValidationEmailLayoutAndroidDrawableTextfieldBgZeroStateEmailLayoutAndroidDrawableTextfieldErrorBgRed = ((contactUsBinderEmailValidationGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailLayout.getContext(), com.valletra.contactus.R.drawable.textfield_bg_zero_state)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(emailLayout.getContext(), com.valletra.contactus.R.drawable.textfield_error_bg_red)));
            }
        }
        // Depends only on the fragment. Bit 0x8 or a full pass calls fragment.setHint(), and its
        // return value becomes the category view's hint; with no fragment the hint is set to null.
        if ((dirtyFlags & 0x100008L) != 0) {

                // read fragment.setHint()
                fragmentSetHint = ((fragment)!=null) ? (fragment.setHint()) : (null);
        }
        // In the writing phase each view is touched only under the same mask that computed its
        // value. A skipped read therefore never overwrites a view with the default null, false or
        // 0 declared above.
        if ((dirtyFlags & 0x140004L) != 0) {

            this.callErrorText.setVisibility(contactUsBinderShowErrorGetViewVISIBLEViewGONE);
        }
        // Runs only on a full pass, because none of these calls depends on a variable. setFont
        // gets 1 for most views and 2 for showContactTitle and showDescriber.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.callErrorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsAddDetailsText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenAttachmentsText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenEmailTextBox, 1);
            // Registers the email inverse listener as the text watcher, so each edit reaches
            // setEmailContact. The feedback, first-name, last-name and category views get their
            // own listeners the same way below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsScreenEmailTextBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactUsScreenEmailTextBoxandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenFeedbackTextbox, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsScreenFeedbackTextbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactUsScreenFeedbackTextboxandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenFirstNameTextBox, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsScreenFirstNameTextBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactUsScreenFirstNameTextBoxandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenLastNameTextBox, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsScreenLastNameTextBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactUsScreenLastNameTextBoxandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenPhoneNumberTextBox, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsScreenSubmitButton, 1);
            // Taps on the category view go to mCallback13. It calls back with id 1 into
            // _internalCallbackOnClick, which opens the fragment's category menu when a fragment
            // is set.
            this.contactUsSpinner.setOnClickListener(mCallback13);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsSpinner, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactUsSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactUsSpinnerandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactUsText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNamelabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameLabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showAttachmentsLimit, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showContactTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showDescriber, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showDescriberLimit, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showDescriberText, 1);
            // The header title comes straight from the contactUs resource string. The header
            // receives the provider separately in the provider block.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.contactus.R.string.contactUs));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvCall, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvErrorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvMail, 1);
        }
        if ((dirtyFlags & 0x100010L) != 0) {

            // Each getCmsString call receives the view, a default string from resources and the
            // current provider. A null provider is passed along as it is.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.callErrorText, this.callErrorText.getResources().getString(com.valletra.contactus.R.string.con_invalidPhoneNumberMessage), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactUsScreenAttachmentsText, this.contactUsScreenAttachmentsText.getResources().getString(com.valletra.contactus.R.string.attachTitle), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactUsScreenFeedbackTextbox, this.contactUsScreenFeedbackTextbox.getResources().getString(com.valletra.contactus.R.string.issueDescriptionPlaceholderText), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactUsScreenSubmitButton, this.contactUsScreenSubmitButton.getResources().getString(com.valletra.contactus.R.string.submitcms), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNamelabel, this.firstNamelabel.getResources().getString(com.valletra.contactus.R.string.firstNamePlaceHolder), provider);
            // The loader and header get the same provider so their localized texts change together
            // with this layout's.
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNameLabel, this.lastNameLabel.getResources().getString(com.valletra.contactus.R.string.lastNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showAttachmentsLimit, this.showAttachmentsLimit.getResources().getString(com.valletra.contactus.R.string.attachDesc), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showContactTitle, this.showContactTitle.getResources().getString(com.valletra.contactus.R.string.howCanWeContact), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showDescriber, this.showDescriber.getResources().getString(com.valletra.contactus.R.string.howCanWeHelpTitle), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showDescriberText, this.showDescriberText.getResources().getString(com.valletra.contactus.R.string.howCanWeHelpDesc), provider);
            this.toolBarLayout.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvCall, this.tvCall.getResources().getString(com.valletra.contactus.R.string.con_phoneNumberPlaceHolder), provider);
            // Both name error labels use the same fieldEmptyAlertMessage default.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvErrorTextFirstName, this.tvErrorTextFirstName.getResources().getString(com.valletra.contactus.R.string.fieldEmptyAlertMessage), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvErrorTextLastName, this.tvErrorTextLastName.getResources().getString(com.valletra.contactus.R.string.fieldEmptyAlertMessage), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvMail, this.tvMail.getResources().getString(com.valletra.contactus.R.string.emailPlaceHolder), provider);
        }
        if ((dirtyFlags & 0x110004L) != 0) {

            // Pushes the observable's phone number into the country code picker whenever phoneNo,
            // the observable or a full pass marks it dirty.
            com.valletra.common.localization.LocalizedUtilsKt.setFullNumber(this.ccp, contactUsBinderPhoneNo);
        }
        if ((dirtyFlags & 0x100804L) != 0) {

            // Writes emailContact into the email box. Edits in the other direction travel through
            // the inverse listener registered in the full-pass block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsScreenEmailTextBox, contactUsBinderEmailContact);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            // Attaches the observable's email watcher to the email box. A new watcher object, say
            // after replacing the observable, is bound again here.
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.contactUsScreenEmailTextBox, contactUsBinderEmailTextWatcher);
        }
        if ((dirtyFlags & 0x100044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsScreenFeedbackTextbox, contactUsBinderDesc);
        }
        if ((dirtyFlags & 0x100104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsScreenFirstNameTextBox, contactUsBinderFirstName);
        }
        if ((dirtyFlags & 0x100084L) != 0) {

            // guestUser's single visibility value is applied to both name boxes and both labels,
            // so they always appear or disappear together.
            this.contactUsScreenFirstNameTextBox.setVisibility(contactUsBinderGuestUserGetViewVISIBLEViewGONE);
            this.contactUsScreenLastNameTextBox.setVisibility(contactUsBinderGuestUserGetViewVISIBLEViewGONE);
            this.firstNamelabel.setVisibility(contactUsBinderGuestUserGetViewVISIBLEViewGONE);
            this.lastNameLabel.setVisibility(contactUsBinderGuestUserGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsScreenLastNameTextBox, contactUsBinderLastName);
        }
        if ((dirtyFlags & 0x120004L) != 0) {

            // Binds the observable's phone watcher to the phone box when phoneTextWatcher, the
            // observable or a full pass is dirty.
            com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.contactUsScreenPhoneNumberTextBox, contactUsBinderPhoneTextWatcher);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Background, clickable, enabled and text color all come from one submitValidation
            // read, so the four never disagree within a pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contactUsScreenSubmitButton, contactUsScreenSubmitButtonSubmitValidationContactUsScreenSubmitButtonAndroidDrawableRectangleCornersBlueContactUsScreenSubmitButtonAndroidDrawableCurvedBgDisabledButton2);
            this.contactUsScreenSubmitButton.setClickable(contactUsBinderSubmitValidationGetValue);
            this.contactUsScreenSubmitButton.setEnabled(contactUsBinderSubmitValidationGetValue);
            this.contactUsScreenSubmitButton.setTextColor(contactUsBinderSubmitValidationContactUsScreenSubmitButtonAndroidColorRegisterButtonBlueColorContactUsScreenSubmitButtonAndroidColorTextButtonDefault);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            // Sets the category hint from the fragment, or null when no fragment is set.
            this.contactUsSpinner.setHint(fragmentSetHint);
        }
        if ((dirtyFlags & 0x100024L) != 0) {

            // Writes category into the category view, which in turn fires its inverse listener
            // back into setCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactUsSpinner, contactUsBinderCategory);
        }
        if ((dirtyFlags & 0x100404L) != 0) {

            // Swaps the email layout background between the zero-state and error drawables picked
            // from emailValidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailLayout, contactUsBinderEmailValidationEmailLayoutAndroidDrawableTextfieldBgZeroStateEmailLayoutAndroidDrawableTextfieldErrorBgRed);
        }
        if ((dirtyFlags & 0x108004L) != 0) {

            // Swaps the phone layout background between the two drawables picked from
            // setErrorPhoneNo.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phnNoLayout, contactUsBinderSetErrorPhoneNoPhnNoLayoutAndroidDrawableTextfieldBgZeroStatePhnNoLayoutAndroidDrawableTextfieldErrorBgRed);
        }
        if ((dirtyFlags & 0x102004L) != 0) {

            // tvErrorText is shown only while showErrorEmail is true. Its text is chosen
            // separately below.
            this.tvErrorText.setVisibility(contactUsBinderShowErrorEmailGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104014L) != 0) {

            // Example: with maxLengthEmail true and only the provider changed (dirty 0x10),
            // 0x104014 & 0x10 is nonzero. The message is reread above, and emailLengthError goes
            // through the new provider.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.tvErrorText, contactUsBinderMaxLengthEmailStringEmailLengthErrorStringInvalidEmailMessage, provider);
        }
        // The included bindings run after this binding's own writes, so a provider handed to them
        // above is applied in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.contactus.presentation.ui.ContactUsPatientFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked because mCallback13, built with id 1, is the only listener
        // routed here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // mFragment is read at tap time, so a fragment set after the last rebind is still
            // reached; with no fragment the tap does nothing.
            fragment.showContactUsCategoryMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
