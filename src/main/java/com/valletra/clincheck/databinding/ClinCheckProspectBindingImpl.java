/*
 * Binds the ClinCheck prospect form to three variables: a fragment that handles clicks, a strings
 * provider for labels, and a ClinCheckVerifyObservable holding first name, last name, patient id
 * and a disable flag. Each setter and each observed field change ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes those bits under the lock, clears them and
 * updates only the views whose masks match. Typing in the three text fields flows back into the
 * observable through the inverse-binding listeners, giving two-way binding. Button clicks go
 * through wrapper listeners that call _internalCallbackOnClick with an id, which forwards to
 * whichever fragment is set at click time.
 */
package com.valletra.clincheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.clincheck.BR;
import com.valletra.clincheck.R;
import com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable;

public class ClinCheckProspectBindingImpl extends ClinCheckProspectBinding implements com.valletra.clincheck.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, and sViewsWithIds lists views that carry an id but no binding
     * expression; they take slots 13 to 19 of the bindings array, after the root in slot 0 and the
     * tagged views in slots 1 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.leftMarginGuide, 16);
        sViewsWithIds.put(R.id.rightMarginGuide, 17);
        sViewsWithIds.put(R.id.bottom_button_layout, 18);
        sViewsWithIds.put(R.id.divider_continue_seperator, 19);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * The three click listeners are created once in the constructor, each wrapping this binding
     * with an id that _internalCallbackOnClick switches on: mCallback3 carries 1, mCallback4
     * carries 2 and mCallback5 carries 3.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the first-name field's text changes: it reads the current text and
            // writes it into the observable through setFirstName, so user input reaches
            // ccObservable; when no observable is set, the edit stays only in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameText);
            ClinCheckVerifyObservable ccObservable = ClinCheckProspectBindingImpl.this.mCcObservable;
            if (ccObservable != null) {
                ccObservable.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener invisalignIdTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same write-back path as the first-name listener, applied to the patient id field
            // through setInvisalignID.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(invisalignIdText);
            ClinCheckVerifyObservable ccObservable = ClinCheckProspectBindingImpl.this.mCcObservable;
            if (ccObservable != null) {
                ccObservable.setInvisalignID(callbackArg_0);
            }
        }
    };
    private InverseBindingListener lastNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same write-back path again, for the last-name field through setLastName.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameText);
            ClinCheckVerifyObservable ccObservable = ClinCheckProspectBindingImpl.this.mCcObservable;
            if (ccObservable != null) {
                ccObservable.setLastName(callbackArg_0);
            }
        }
    };

    public ClinCheckProspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 20 slots, matching the highest
        // index, 19, used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClinCheckProspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class reserves the one observed field; ccObservable is local field 0, as in
        // setCcObservable and onFieldChange. Each cast below must match the view type at that
        // slot.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // Once mapBindings has located the bound views by their tags, those tags are cleared so
        // the views no longer carry the layout's binding markers; the root is then registered with
        // this binding through setRootTag.
        this.backImageButtonHeader.setTag(null);
        this.btnSubmit.setTag(null);
        this.clinCheckDec.setTag(null);
        this.clinCheckTitle.setTag(null);
        this.firstNameCcLabel.setTag(null);
        this.firstNameText.setTag(null);
        this.headerText.setTag(null);
        this.invisalignCcLabel.setTag(null);
        this.invisalignIdInfo.setTag(null);
        this.invisalignIdText.setTag(null);
        this.lastNameCcLabel.setTag(null);
        this.lastNameText.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valletra.clincheck.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valletra.clincheck.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletra.clincheck.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x80 and requests
        // the first rebind, so the first executeBindings runs with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x80 is part of every mask
                // tested in executeBindings and so already forces every view update, including the
                // one-time listener and font setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set, read under the same lock the setters and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching none of the three variables leaves everything unchanged and returns
        // false; a matching id with an object of the wrong type fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.ccObservable == variableId) {
            setCcObservable((com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.clincheck.presentation.ui.fragment.ClinCheckProspectFragment Fragment) {
        // Bit 0x2 appears in none of the masks in executeBindings, because the click handlers read
        // mFragment only when a click arrives, so a newly set fragment takes effect without any
        // view being rebound.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // Bit 0x4 selects only the localized-text block in executeBindings, so changing the
        // provider reloads labels without touching the field values.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setCcObservable(@Nullable com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable CcObservable) {
        // Registration runs before the field is assigned, moving the change listener from the
        // previous observable to the new one under local field id 0, which is the id onFieldChange
        // switches on.
        updateRegistration(0, CcObservable);
        this.mCcObservable = CcObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ccObservable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; any local field id other
        // than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCcObservable((com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcObservable(com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable CcObservable, int fieldId) {
        // A change to every property sets bit 0x1, which is part of all four observable masks in
        // executeBindings, so the next pass re-reads all four values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.invisalignID) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.disableButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids outside these five return false, so changes to other properties of the
        // observable trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        // These defaults remain whenever ccObservable is null, which leads the text fields to be
        // set to null and the submit button to be enabled.
        java.lang.String ccObservableLastName = null;
        com.valletra.clincheck.presentation.observable.ClinCheckVerifyObservable ccObservable = this.mCcObservable;
        java.lang.String ccObservableFirstName = null;
        java.lang.String ccObservableInvisalignID = null;
        boolean ccObservableDisableButton = false;

        // 0xf9 combines bits 0x1, 0x8, 0x10, 0x20, 0x40 and 0x80, meaning any observable-related
        // change or a full rebind; the provider and fragment bits alone skip all observable reads.
        if ((dirtyFlags & 0xf9L) != 0) {


            // For example, a last-name change sets 0x10, and 0x10 & 0x91 is not 0, so the last
            // name is re-read; a first-name change, 0x8, does not match this mask.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (ccObservable != null) {
                        // read ccObservable.lastName
                        ccObservableLastName = ccObservable.getLastName();
                    }
            }
            // The value is negated after reading, so the stored result is the enabled state:
            // getDisableButton() returning true gives false, and a null observable turns the
            // default false into true.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (ccObservable != null) {
                        // read ccObservable.disableButton
                        ccObservableDisableButton = ccObservable.getDisableButton();
                    }


                    // read !ccObservable.disableButton
                    ccObservableDisableButton = !ccObservableDisableButton;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (ccObservable != null) {
                        // read ccObservable.firstName
                        ccObservableFirstName = ccObservable.getFirstName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (ccObservable != null) {
                        // read ccObservable.invisalignID
                        ccObservableInvisalignID = ccObservable.getInvisalignID();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // These listener, watcher and font calls run only on a full rebind, so they are
            // installed once and not repeated on every field change.
            this.backImageButtonHeader.setOnClickListener(mCallback3);
            this.btnSubmit.setOnClickListener(mCallback5);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSubmit, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.clinCheckDec, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.clinCheckTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNameCcLabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNameText, 1);
            // Only the final argument is given, so the watcher does nothing but call the inverse
            // listener, which copies typed text back into the observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.invisalignCcLabel, 1);
            this.invisalignIdInfo.setOnClickListener(mCallback4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.invisalignIdInfo, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.invisalignIdText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invisalignIdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invisalignIdTextandroidTextAttrChanged);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameCcLabel, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The button follows the negated flag computed above, so it is enabled whenever the
            // observable does not ask for it to be disabled.
            this.btnSubmit.setEnabled(ccObservableDisableButton);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Each label receives its default resource string together with the provider, and
            // these calls are repeated whenever the provider changes or a full rebind happens.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnSubmit, btnSubmit.getResources().getString(R.string.submit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.clinCheckDec, clinCheckDec.getResources().getString(R.string.con_AccessClinCheckDescription), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.clinCheckTitle, clinCheckTitle.getResources().getString(R.string.con_AccessClinCheckPlan), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.firstNameCcLabel, firstNameCcLabel.getResources().getString(R.string.firstNamePlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, headerText.getResources().getString(R.string.myClinCheck), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.invisalignCcLabel, invisalignCcLabel.getResources().getString(R.string.patientIDPlaceholder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.invisalignIdInfo, invisalignIdInfo.getResources().getString(R.string.cc_patient_id_help_title), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lastNameCcLabel, lastNameCcLabel.getResources().getString(R.string.lastNamePlaceHolder), provider);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // When ccObservable is null, this sets the field's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, ccObservableFirstName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invisalignIdText, ccObservableInvisalignID);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameText, ccObservableLastName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 correspond to the back button, the patient-id help view and the submit
        // button, following the listeners attached in executeBindings.
        switch(callbackId) {
            case 1: {
                // fragment.backNavigation()
                boolean fragmentNull = mFragment != null;
                // The local name as it stands holds true when a fragment is set; the call is
                // skipped when mFragment is null, so a click before setFragment does nothing.
                if (fragmentNull) {
                    mFragment.backNavigation();
                }
                break;
            }
            case 2: {
                // fragment.showPIDHelpScreen()
                boolean fragmentNull = mFragment != null;
                if (fragmentNull) {
                    mFragment.showPIDHelpScreen();
                }
                break;
            }
            case 3: {
                // fragment.onSaveClick()
                boolean fragmentNull = mFragment != null;
                if (fragmentNull) {
                    mFragment.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccObservable
        flag 1 (0x2L): mFragment
        flag 2 (0x3L): provider
        flag 3 (0x4L): ccObservable.firstName
        flag 4 (0x5L): ccObservable.lastName
        flag 5 (0x6L): ccObservable.invisalignID
        flag 6 (0x7L): ccObservable.disableButton
        flag 7 (0x8L): null
    */
}
