/*
 * Binds the give-us-feedback form layout to a feedback observable, a feedback fragment and a
 * localized strings provider, and keeps two included layouts, a header and a success loader, in
 * step with it. Setters and property-change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the model
 * values whose bits are set, writes only the views they affect, and then binds the included
 * layouts. Text typed into four fields flows back into the observable through inverse-binding
 * listeners, and four click listeners reach the fragment through _internalCallbackOnClick by
 * numeric id. When the fragment or observable is null, clicks and write-backs are dropped and
 * reads fall back to null text and false flags.
 */
package com.valletra.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contactus.BR;

/**
 * The class is also the target for clicks: each of the four listener objects built in the
 * constructor carries an id from 1 to 4 and calls back into _internalCallbackOnClick with that id.
 */
public class GiveUsFeedbackFormBindingImpl extends GiveUsFeedbackFormBinding implements com.valletra.contactus.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot and which array slot
     * each included binding takes; 32 is the size of the bindings array used throughout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings finds by id rather than through a
     * binding marker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 0 is the root CoordinatorLayout; its success_loader include lands in bindings[27],
        // which the constructor casts to SuccessLoaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {27},
            new int[] {com.valletra.common.R.layout.success_loader});
        // Slot 1 is a ConstraintLayout; its common_header_layout include lands in bindings[26],
        // cast to CommonHeaderLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {26},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-mapped views take slots 28 to 31, after slots 0 to 27 used by the bound
        // views and the two includes.
        sViewsWithIds.put(com.valletra.contactus.R.id.feedbackRatingBar, 28);
        sViewsWithIds.put(com.valletra.contactus.R.id.feedbackGalleryListPics, 29);
        sViewsWithIds.put(com.valletra.contactus.R.id.viewAboveGetInTouch, 30);
        sViewsWithIds.put(com.valletra.contactus.R.id.viewAboveSubmit, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The click listeners are created once in the constructor and attached in executeBindings:
     * three during a full rebind, and mCallback12 again whenever submitValidation changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills a 32-slot array with views, included bindings and id-mapped
     * views; the private constructor then casts each slot into its typed field.
     */
    public GiveUsFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on the slot index matching the view type in the layout; a mismatched
     * index fails here with ClassCastException.
     */
    private GiveUsFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields; onFieldChange handles id 0 for the
        // header include, id 1 for the loader include and id 2 for the feedback observable.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.valletra.common.views.SimpleRatingBar) bindings[28]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // getTag free for other code.
        this.emailLayout.setTag(null);
        this.feedbackAboutSpinner.setTag(null);
        this.feedbackAboutText.setTag(null);
        this.feedbackAddDetailsText.setTag(null);
        this.feedbackAttachUpToText.setTag(null);
        this.feedbackAttachments.setTag(null);
        this.feedbackCollectContactInfoText.setTag(null);
        this.feedbackContactUs.setTag(null);
        this.feedbackCountText.setTag(null);
        this.feedbackHelpUsText.setTag(null);
        this.feedbackInputDetailsText.setTag(null);
        this.feedbackNeedToGetText.setTag(null);
        this.feedbackRateUsText.setTag(null);
        this.feedbackSubmitButton.setTag(null);
        this.feedbackThanksForText.setTag(null);
        this.firstNamelabel.setTag(null);
        // Links the included loader binding to this one as its container; invalidateAll and
        // hasPendingBindings also forward to it.
        setContainedBinding(this.includeSuccessAndLoader);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.lastNameLabel.setTag(null);
        // The root CoordinatorLayout is kept in a field of this class, since only this class reads
        // it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        this.showContactTitle.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.tvErrorText.setTag(null);
        this.tvMail.setTag(null);
        this.viewAboveGetInTouch1.setTag(null);
        // Stores this binding on root, so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valletra.contactus.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.valletra.contactus.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valletra.contactus.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.valletra.contactus.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first executeBindings pass write every view, font,
        // listener and the header title.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8000 instead of ORing it in, which replaces the all-ones starting
                // value of mDirtyFlags; instance initializers run before the rest of the
                // constructor body, so that value is already set when the constructor calls this.
                // 0x8000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated here too, so they redraw in the same pass that
        // executeBindingsOn runs at the end of executeBindings.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or either include has changes not yet bound; its own
     * flags are read under the same lock the setters use.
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
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for ids this layout does not declare, so
     * callers can tell the value was ignored. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.giveFeedbackFragment == variableId) {
            setGiveFeedbackFragment((com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment) variable);
        }
        else if (BR.contactUsBinder == variableId) {
            setContactUsBinder((com.valletra.contactus.helpers.observable.FeedbackObservable) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.contactus.presentation.ui.ContactUsPatientFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x8008, so a new fragment refreshes just the spinner hint;
     * click handling reads mGiveFeedbackFragment directly when a click happens and needs no
     * rebind.
     */
    @Override
    public void setGiveFeedbackFragment(@Nullable com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment GiveFeedbackFragment) {
        this.mGiveFeedbackFragment = GiveFeedbackFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giveFeedbackFragment);
        super.requestRebind();
    }
    @Override
    public void setContactUsBinder(@Nullable com.valletra.contactus.helpers.observable.FeedbackObservable ContactUsBinder) {
        // updateRegistration moves the property listener on local field 2 from the old observable
        // to the new one, or drops it for null, so later property changes reach onFieldChange with
        // id 2.
        updateRegistration(2, ContactUsBinder);
        this.mContactUsBinder = ContactUsBinder;
        synchronized(this) {
            // Bit 0x4 is part of every mask that reads the observable, so swapping the observable
            // re-reads all its properties in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactUsBinder);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.contactus.presentation.ui.ContactUsPatientFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Bit 0x20 drives the CMS label block under mask 0x8020 and the error text under mask 0x9024,
     * because that text is resolved together with the provider.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a change marks a dirty bit, which makes the base class schedule a
     * rebind; an unknown local id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangeContactUsBinder((com.valletra.contactus.helpers.observable.FeedbackObservable) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the header include reports as BR._all and sets bit 0x1; the header's own views
     * are bound by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as the header include, with bit 0x2.
     */
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each observable property its own bit, from 0x40 for feedbackCategory up to 0x4000 for
     * submitValidation; BR._all reuses 0x4, the bit also set when the observable itself is
     * replaced. Example: a showErrorEmail change sets 0x2000, which matches the outer mask 0xffe4
     * and mask 0xa004 only, so only tvErrorText's visibility is rewritten.
     */
    private boolean onChangeContactUsBinder(com.valletra.contactus.helpers.observable.FeedbackObservable ContactUsBinder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackCategory) {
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
        else if (fieldId == BR.maxLengthEmail) {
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
        else if (fieldId == BR.submitValidation) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        // Properties without a mapped bit, and this observable's other fields, cause no rebind.
        return false;
    }

    /**
     * Works in two phases: it reads each needed model value into a local under a mask, then writes
     * views under the same masks, and finally binds both includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setHintgiveFeedbackFragment = null;
        // Fields are copied to locals once, so a setter that runs concurrently cannot swap an
        // object halfway through one pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        java.lang.String contactUsBinderFeedbackCategory = null;
        com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment giveFeedbackFragment = mGiveFeedbackFragment;
        java.lang.String contactUsBinderFirstName = null;
        com.valletra.contactus.helpers.observable.FeedbackObservable contactUsBinder = mContactUsBinder;
        java.lang.String contactUsBinderEmailContact = null;
        java.lang.String contactUsBinderLastName = null;
        android.graphics.drawable.Drawable contactUsBinderEmailValidationEmailLayoutAndroidDrawableTextfieldBgZeroStateEmailLayoutAndroidDrawableTextfieldErrorBgRed = null;
        int contactUsBinderGuestUserViewVISIBLEViewGONE = 0;
        int contactUsBinderShowErrorEmailViewVISIBLEViewGONE = 0;
        boolean contactUsBinderMaxLengthEmail = false;
        android.graphics.drawable.Drawable contactUsBinderSubmitValidationFeedbackSubmitButtonAndroidDrawableRectangleCornersBlueFeedbackSubmitButtonAndroidDrawableCurvedBgDisabledButton = null;
        java.lang.String tvErrorTextResourcesGetStringContactUsBinderMaxLengthEmailTvErrorTextResourcesGetStringInvalidEmailMessage = null;
        int contactUsBinderSubmitValidationFeedbackSubmitButtonGetColorFeedbackSubmitButtonCommonColorTextButtonDefaultFeedbackSubmitButtonGetColorFeedbackSubmitButtonCommonColorRegisterButtonBlueColor = 0;
        boolean contactUsBinderSubmitValidation = false;
        boolean contactUsBinderGuestUser = false;
        boolean contactUsBinderEmailValidation = false;
        boolean contactUsBinderShowErrorEmail = false;

        // Mask 0x8008 means a full rebind or a new fragment; with a null fragment the hint stays
        // null.
        if ((dirtyFlags & 0x8008L) != 0) {



                if (giveFeedbackFragment != null) {
                    // read giveFeedbackFragment.setHint()
                    setHintgiveFeedbackFragment = giveFeedbackFragment.setHint();
                }
        }
        // 0xffe4 covers the observable bit, the provider bit and every property bit, so a
        // fragment-only change (0x8) skips all of these reads.
        if ((dirtyFlags & 0xffe4L) != 0) {


            // safeUnbox turns a null Boolean into false, and a null observable yields null here,
            // so the error label stays hidden by default.
            if ((dirtyFlags & 0xa004L) != 0) {

                        // read safeUnbox(contactUsBinder.showErrorEmail)
                        contactUsBinderShowErrorEmail = safeUnbox(contactUsBinder != null ? contactUsBinder.getShowErrorEmail() : null);


                // These high bits record which branch was taken in the local copy only;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xa004L) != 0) {
                    if(contactUsBinderShowErrorEmail) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read (safeUnbox(contactUsBinder.showErrorEmail) ? View.VISIBLE : View.GONE)
                        contactUsBinderShowErrorEmailViewVISIBLEViewGONE = ((contactUsBinderShowErrorEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each text property is read only when its own bit, the observable bit or the full bit
            // is set; here 0x200 is lastName.
            if ((dirtyFlags & 0x8204L) != 0) {

                    if (contactUsBinder != null) {
                        // read contactUsBinder.lastName
                        contactUsBinderLastName = contactUsBinder.getLastName();
                    }
            }
            // 0x100 is firstName.
            if ((dirtyFlags & 0x8104L) != 0) {

                    if (contactUsBinder != null) {
                        // read contactUsBinder.firstName
                        contactUsBinderFirstName = contactUsBinder.getFirstName();
                    }
            }
            // 0x40 is feedbackCategory; a null observable leaves the spinner text null.
            if ((dirtyFlags & 0x8044L) != 0) {

                    if (contactUsBinder != null) {
                        // read contactUsBinder.feedbackCategory
                        contactUsBinderFeedbackCategory = contactUsBinder.getFeedbackCategory();
                    }
            }
            // 0x800 is emailContact.
            if ((dirtyFlags & 0x8804L) != 0) {

                    if (contactUsBinder != null) {
                        // read contactUsBinder.emailContact
                        contactUsBinderEmailContact = contactUsBinder.getEmailContact();
                    }
            }

            // Example: submitValidation false picks curved_bg_disabled_button and the
            // textButtonDefault color, and true picks rectangle_corners_blue and white; both are
            // resolved against feedbackSubmitButton's context.
            if ((dirtyFlags & 0xc004L) != 0) {

                        // read safeUnbox(contactUsBinder.submitValidation)
                        contactUsBinderSubmitValidation = safeUnbox(contactUsBinder != null ? contactUsBinder.getSubmitValidation() : null);


                // As above, the extra bits only mark the chosen branch in the local flags.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(contactUsBinderSubmitValidation) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                        // read (safeUnbox(contactUsBinder.submitValidation) ? R.drawable.rectangle_corners_blue : R.drawable.curved_bg_disabled_button)
                        contactUsBinderSubmitValidationFeedbackSubmitButtonAndroidDrawableRectangleCornersBlueFeedbackSubmitButtonAndroidDrawableCurvedBgDisabledButton = AppCompatResources.getDrawable(feedbackSubmitButton.getContext(), (contactUsBinderSubmitValidation) ? (com.valletra.contactus.R.drawable.rectangle_corners_blue) : (com.valletra.contactus.R.drawable.curved_bg_disabled_button));

                        // read (safeUnbox(contactUsBinder.submitValidation) ? R.color.white : R.color.textButtonDefault)
                        contactUsBinderSubmitValidationFeedbackSubmitButtonGetColorFeedbackSubmitButtonCommonColorTextButtonDefaultFeedbackSubmitButtonGetColorFeedbackSubmitButtonCommonColorRegisterButtonBlueColor = ((contactUsBinderSubmitValidation) ? (getColorFromResource(feedbackSubmitButton, com.valletra.contactus.R.color.white)) : (getColorFromResource(feedbackSubmitButton, com.valletra.contactus.R.color.textButtonDefault)));
            }
            // The provider bit 0x20 is in this mask because the chosen error string is later
            // passed with the provider to getCmsString, so a new provider must redo it even when
            // maxLengthEmail is unchanged. A null value reads as false and chooses
            // invalidEmailMessage over emailLengthError.
            if ((dirtyFlags & 0x9024L) != 0) {

                        // read safeUnbox(contactUsBinder.maxLengthEmail)
                        contactUsBinderMaxLengthEmail = safeUnbox(contactUsBinder != null ? contactUsBinder.getMaxLengthEmail() : null);


                if((dirtyFlags & 0x9024L) != 0) {
                    if(contactUsBinderMaxLengthEmail) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                        // read (safeUnbox(contactUsBinder.maxLengthEmail) ? R.string.emailLengthError : R.string.invalidEmailMessage)
                        tvErrorTextResourcesGetStringContactUsBinderMaxLengthEmailTvErrorTextResourcesGetStringInvalidEmailMessage = tvErrorText.getResources().getString((contactUsBinderMaxLengthEmail) ? (com.valletra.contactus.R.string.emailLengthError) : (com.valletra.contactus.R.string.invalidEmailMessage));
            }
            // guestUser sets the visibility of eight contact views at once: true shows them, while
            // false or a null observable hides them with GONE.
            if ((dirtyFlags & 0x8084L) != 0) {

                        if (contactUsBinder != null) {
                            // read contactUsBinder.guestUser
                            contactUsBinderGuestUser = contactUsBinder.getGuestUser();
                        }


                if((dirtyFlags & 0x8084L) != 0) {
                    if(contactUsBinderGuestUser) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                        // read (contactUsBinder.guestUser ? View.VISIBLE : View.GONE)
                        contactUsBinderGuestUserViewVISIBLEViewGONE = ((contactUsBinderGuestUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // emailValidation true gives the neutral textfield_bg_zero_state background and false
            // gives textfield_error_bg_red; with a null observable safeUnbox yields false, so the
            // red background shows.
            if ((dirtyFlags & 0x8404L) != 0) {

                        // read safeUnbox(contactUsBinder.emailValidation)
                        contactUsBinderEmailValidation = safeUnbox(contactUsBinder != null ? contactUsBinder.getEmailValidation() : null);


                if((dirtyFlags & 0x8404L) != 0) {
                    if(contactUsBinderEmailValidation) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read safeUnbox(contactUsBinder.emailValidation) ? R.drawable.textfield_bg_zero_state : R.drawable.textfield_error_bg_red
                        contactUsBinderEmailValidationEmailLayoutAndroidDrawableTextfieldBgZeroStateEmailLayoutAndroidDrawableTextfieldErrorBgRed = AppCompatResources.getDrawable(emailLayout.getContext(), (contactUsBinderEmailValidation) ? (com.valletra.contactus.R.drawable.textfield_bg_zero_state) : (com.valletra.contactus.R.drawable.textfield_error_bg_red));
            }
        }
        // In the write phase each block reuses the mask of its read block, so a view is touched
        // only when its inputs could have changed.
        if ((dirtyFlags & 0x8084L) != 0) {

                // All eight views share one computed value, so they always show or hide together.
                this.emailLayout.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.firstNamelabel.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.inputFirstName.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.inputLastName.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.lastNameLabel.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.showContactTitle.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.tvMail.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
                this.viewAboveGetInTouch1.setVisibility(contactUsBinderGuestUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailLayout, contactUsBinderEmailValidationEmailLayoutAndroidDrawableTextfieldBgZeroStateEmailLayoutAndroidDrawableTextfieldErrorBgRed);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so a
        // value echoed back from an inverse listener does not reset the cursor or start a loop.
        if ((dirtyFlags & 0x8044L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackAboutSpinner, contactUsBinderFeedbackCategory);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                // The hint is rewritten only on a full rebind or a new fragment.
                this.feedbackAboutSpinner.setHint(setHintgiveFeedbackFragment);
        }
        // Everything in this block depends only on the full bit, so it runs on the first pass and
        // after invalidateAll, never on a single property change: click listeners, fonts, text
        // watchers and the header title.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.feedbackAboutSpinner.setOnClickListener(mCallback9);
                LocalizedUtilsKt.setFont(this.feedbackAboutSpinner, 1);
                // The watcher feeds feedbackAboutSpinnerandroidTextAttrChanged, which writes the
                // spinner text back into feedbackCategory; it is the reverse of the setText under
                // mask 0x8044.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(feedbackAboutSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackAboutSpinnerandroidTextAttrChanged);
                LocalizedUtilsKt.setFont(this.feedbackAboutText, 1);
                LocalizedUtilsKt.setFont(this.feedbackAddDetailsText, 1);
                LocalizedUtilsKt.setFont(this.feedbackAttachUpToText, 1);
                this.feedbackAttachments.setOnClickListener(mCallback10);
                LocalizedUtilsKt.setFont(this.feedbackAttachments, 1);
                LocalizedUtilsKt.setFont(this.feedbackCollectContactInfoText, 1);
                this.feedbackContactUs.setOnClickListener(mCallback11);
                LocalizedUtilsKt.setFont(this.feedbackContactUs, 1);
                LocalizedUtilsKt.setFont(this.feedbackCountText, 1);
                LocalizedUtilsKt.setFont(this.feedbackHelpUsText, 2);
                LocalizedUtilsKt.setFont(this.feedbackInputDetailsText, 1);
                LocalizedUtilsKt.setFont(this.feedbackNeedToGetText, 3);
                LocalizedUtilsKt.setFont(this.feedbackRateUsText, 3);
                LocalizedUtilsKt.setFont(this.feedbackSubmitButton, 1);
                LocalizedUtilsKt.setFont(this.feedbackThanksForText, 1);
                LocalizedUtilsKt.setFont(this.firstNamelabel, 1);
                LocalizedUtilsKt.setFont(this.inputEmail, 1);
                // The email, first-name and last-name fields get the same two-way wiring, each
                // through its own listener below.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
                LocalizedUtilsKt.setFont(this.inputFirstName, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFirstNameandroidTextAttrChanged);
                LocalizedUtilsKt.setFont(this.inputLastName, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLastNameandroidTextAttrChanged);
                LocalizedUtilsKt.setFont(this.lastNameLabel, 1);
                LocalizedUtilsKt.setFont(this.showContactTitle, 2);
                {
                    // The header title comes from a plain resource string, not through the
                    // provider; the header include receives the provider separately under mask
                    // 0x8020.
                    java.lang.String toolBarLayoutSetHeaderRootGetResourcesGetStringFeedback = getRoot().getResources().getString(com.valletra.contactus.R.string.feedback);
                    toolBarLayout.setHeader(toolBarLayoutSetHeaderRootGetResourcesGetStringFeedback);
                }
                LocalizedUtilsKt.setFont(this.tvErrorText, 1);
                LocalizedUtilsKt.setFont(this.tvMail, 1);
        }
        // Each label's resource string is passed together with the provider to getCmsString; a
        // provider change refreshes every one of these labels and hands the provider to both
        // includes in the same pass.
        if ((dirtyFlags & 0x8020L) != 0) {

                LocalizedUtilsKt.getCmsString(this.feedbackAddDetailsText, this.feedbackAddDetailsText.getResources().getString(com.valletra.contactus.R.string.feedbackTellUsMore), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackAttachUpToText, this.feedbackAttachUpToText.getResources().getString(com.valletra.contactus.R.string.attachDesc), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackAttachments, this.feedbackAttachments.getResources().getString(com.valletra.contactus.R.string.attachTitle), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackCollectContactInfoText, this.feedbackCollectContactInfoText.getResources().getString(com.valletra.contactus.R.string.getInTouchDescription), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackContactUs, this.feedbackContactUs.getResources().getString(com.valletra.contactus.R.string.referral_ContactUs), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackHelpUsText, this.feedbackHelpUsText.getResources().getString(com.valletra.contactus.R.string.helpUsImprove), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackNeedToGetText, this.feedbackNeedToGetText.getResources().getString(com.valletra.contactus.R.string.needToGetInTouch), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackRateUsText, this.feedbackRateUsText.getResources().getString(com.valletra.contactus.R.string.rateUsTitle), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackSubmitButton, this.feedbackSubmitButton.getResources().getString(com.valletra.contactus.R.string.submitcms), provider);
                LocalizedUtilsKt.getCmsString(this.feedbackThanksForText, this.feedbackThanksForText.getResources().getString(com.valletra.contactus.R.string.helpUsImproveDescription), provider);
                LocalizedUtilsKt.getCmsString(this.firstNamelabel, this.firstNamelabel.getResources().getString(com.valletra.contactus.R.string.firstNamePlaceHolder), provider);
                this.includeSuccessAndLoader.setProvider(provider);
                LocalizedUtilsKt.getCmsString(this.lastNameLabel, this.lastNameLabel.getResources().getString(com.valletra.contactus.R.string.lastNamePlaceHolder), provider);
                LocalizedUtilsKt.getCmsString(this.showContactTitle, this.showContactTitle.getResources().getString(com.valletra.contactus.R.string.howCanWeContact), provider);
                this.toolBarLayout.setProvider(provider);
                LocalizedUtilsKt.getCmsString(this.tvMail, this.tvMail.getResources().getString(com.valletra.contactus.R.string.emailPlaceHolder), provider);
        }
        // The submit button's enabled state, background, text color and click wiring all follow
        // submitValidation together, so they cannot drift apart.
        if ((dirtyFlags & 0xc004L) != 0) {

                this.feedbackSubmitButton.setEnabled(contactUsBinderSubmitValidation);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedbackSubmitButton, contactUsBinderSubmitValidationFeedbackSubmitButtonAndroidDrawableRectangleCornersBlueFeedbackSubmitButtonAndroidDrawableCurvedBgDisabledButton);
                this.feedbackSubmitButton.setTextColor(contactUsBinderSubmitValidationFeedbackSubmitButtonGetColorFeedbackSubmitButtonCommonColorTextButtonDefaultFeedbackSubmitButtonGetColorFeedbackSubmitButtonCommonColorRegisterButtonBlueColor);
                // setOnClick attaches mCallback12 and sets clickable from submitValidation, so the
                // button ignores taps while validation is false.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.feedbackSubmitButton, mCallback12, contactUsBinderSubmitValidation);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

                // The email text is bound one way here, and the inverse listener carries edits
                // back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, contactUsBinderEmailContact);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirstName, contactUsBinderFirstName);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLastName, contactUsBinderLastName);
        }
        // Only visibility is set here; the error wording is handled under mask 0x9024.
        if ((dirtyFlags & 0xa004L) != 0) {

                this.tvErrorText.setVisibility(contactUsBinderShowErrorEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9024L) != 0) {

                // The chosen resource string, either emailLengthError or invalidEmailMessage, goes
                // to getCmsString with the current provider.
                LocalizedUtilsKt.getCmsString(tvErrorText, tvErrorTextResourcesGetStringContactUsBinderMaxLengthEmailTvErrorTextResourcesGetStringInvalidEmailMessage, provider);
        }
        // The includes are bound last, after the provider and header title have been pushed into
        // them in this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener in the constructor; an id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            // Case 1 comes from feedbackAboutSpinner. The fragment is read once into a local so
            // the null check and the call see the same object; a null fragment drops the click.
            case 1: {
                // localize variables for thread safety
                // giveFeedbackFragment
                com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment giveFeedbackFragment = mGiveFeedbackFragment;
                // giveFeedbackFragment != null
                boolean giveFeedbackFragmentJavaLangObjectNull = false;



                giveFeedbackFragmentJavaLangObjectNull = (giveFeedbackFragment) != (null);
                if (giveFeedbackFragmentJavaLangObjectNull) {




                    giveFeedbackFragment.showAboutFeedbackMenu();
                }
                break;
            }
            // Case 2 comes from feedbackAttachments and is dropped when no fragment is set.
            case 2: {
                // localize variables for thread safety
                // giveFeedbackFragment != null
                boolean giveFeedbackFragmentJavaLangObjectNull = false;
                // giveFeedbackFragment
                com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment giveFeedbackFragment = mGiveFeedbackFragment;



                giveFeedbackFragmentJavaLangObjectNull = (giveFeedbackFragment) != (null);
                if (giveFeedbackFragmentJavaLangObjectNull) {




                    giveFeedbackFragment.pickImagesFromGallery();
                }
                break;
            }
            // Case 3 comes from feedbackContactUs and is dropped when no fragment is set.
            case 3: {
                // localize variables for thread safety
                // giveFeedbackFragment != null
                boolean giveFeedbackFragmentJavaLangObjectNull = false;
                // giveFeedbackFragment
                com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment giveFeedbackFragment = mGiveFeedbackFragment;



                giveFeedbackFragmentJavaLangObjectNull = (giveFeedbackFragment) != (null);
                if (giveFeedbackFragmentJavaLangObjectNull) {




                    giveFeedbackFragment.moveToContactUs();
                }
                break;
            }
            // Case 4 comes from feedbackSubmitButton, which stays clickable only while
            // submitValidation is true.
            case 4: {
                // localize variables for thread safety
                // giveFeedbackFragment
                com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment giveFeedbackFragment = mGiveFeedbackFragment;
                // giveFeedbackFragment != null
                boolean giveFeedbackFragmentJavaLangObjectNull = false;



                giveFeedbackFragmentJavaLangObjectNull = (giveFeedbackFragment) != (null);
                if (giveFeedbackFragmentJavaLangObjectNull) {




                    giveFeedbackFragment.feedbackSubmit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackAboutSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the spinner text changes and stores the new text in feedbackCategory. If that
        // setter notifies BR.feedbackCategory, bit 0x40 schedules a rebind whose setText finds the
        // same text and stops.
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.feedbackCategory
            //         is contactUsBinder.setFeedbackCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackAboutSpinner);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.FeedbackObservable contactUsBinder = mContactUsBinder;



            // With no observable bound, the typed text stays only in the view and is stored
            // nowhere else.
            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {




                contactUsBinder.setFeedbackCategory(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Email write-back: a notification of BR.emailContact comes back as bit 0x800 and rewrites
     * inputEmail under mask 0x8804, which the adapter skips when the text matches.
     */
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.emailContact
            //         is contactUsBinder.setEmailContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;
            // contactUsBinder
            com.valletra.contactus.helpers.observable.FeedbackObservable contactUsBinder = mContactUsBinder;



            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {




                contactUsBinder.setEmailContact(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * First-name write-back: a BR.firstName notification returns as bit 0x100 under mask 0x8104.
     */
    private androidx.databinding.InverseBindingListener inputFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.firstName
            //         is contactUsBinder.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFirstName);
            // localize variables for thread safety
            // contactUsBinder
            com.valletra.contactus.helpers.observable.FeedbackObservable contactUsBinder = mContactUsBinder;
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;



            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {




                contactUsBinder.setFirstName(((java.lang.String)callbackArg_0));
            }
        }
    };
    /**
     * Last-name write-back: a BR.lastName notification returns as bit 0x200 under mask 0x8204;
     * like the others it does nothing while the observable is null.
     */
    private androidx.databinding.InverseBindingListener inputLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactUsBinder.lastName
            //         is contactUsBinder.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLastName);
            // localize variables for thread safety
            // contactUsBinder
            com.valletra.contactus.helpers.observable.FeedbackObservable contactUsBinder = mContactUsBinder;
            // contactUsBinder != null
            boolean contactUsBinderJavaLangObjectNull = false;



            contactUsBinderJavaLangObjectNull = (contactUsBinder) != (null);
            if (contactUsBinderJavaLangObjectNull) {




                contactUsBinder.setLastName(((java.lang.String)callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
