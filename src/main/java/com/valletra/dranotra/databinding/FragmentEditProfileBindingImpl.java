/*
 * Two-way binds the edit profile form to a ProfileInfo. executeBindings copies its first name,
 * last name, email, birthday, patient id and pin into six text views, and six
 * InverseBindingListeners write user edits back through the matching setters. setData registers
 * the object as local field 1, so its change callbacks reach onChangeData, which turns each
 * property id into a dirty bit. Bits collect in mDirtyFlags under the object's lock until
 * executeBindings takes them and refreshes only the views whose masks match. Bit 0x40, set by
 * invalidateAll from the constructor, refreshes every view and also attaches the text watchers.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 hold views no expression uses. Slots 0 to 6 are the root and the six bound
     * text views, found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.profileinfo, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.hguideline, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline_end, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.image_selfie_icon, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.patientID_TextView, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.save_Button, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.cancel_Button, 14);
        sViewsWithIds.put(com.valletra.dranotra.R.id.loadingProgressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editemailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editemailEditText);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = FragmentEditProfileBindingImpl.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies editfirstnameEditText's text into setFirstName, with the same single read and null
     * guard as the email listener.
     */
    private androidx.databinding.InverseBindingListener editfirstnameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editfirstnameEditText);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = FragmentEditProfileBindingImpl.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies editlastnameEditText's text into setLastName, with the same null guard.
     */
    private androidx.databinding.InverseBindingListener editlastnameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editlastnameEditText);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = FragmentEditProfileBindingImpl.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies edityearEditText's text into setBirthday, with the same null guard.
     */
    private androidx.databinding.InverseBindingListener edityearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.birthday
            //         is data.setBirthday((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edityearEditText);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = FragmentEditProfileBindingImpl.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setBirthday(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies patientNumberTextView's text into setPatientId. The view is typed as a TextView,
     * which getTextString accepts.
     */
    private androidx.databinding.InverseBindingListener patientNumberTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.patientId
            //         is data.setPatientId((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientNumberTextView);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = FragmentEditProfileBindingImpl.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPatientId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies zipCodeEditText's text into setPin. Here the local copy of data is taken before the
     * flag is declared, which has the same effect.
     */
    private androidx.databinding.InverseBindingListener zipCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pin
            //         is data.setPin((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEditText);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = FragmentEditProfileBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPin(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 16 is the size of the bindings array, slots 0 to 15, matching the highest slot in
     * sViewsWithIds.
     */
    public FragmentEditProfileBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots to the types the base constructor expects; a view of another type fails here
     * with ClassCastException.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the layout tags on the bound views that mapBindings used to find them.
        this.editemailEditText.setTag(null);
        this.editfirstnameEditText.setTag(null);
        this.editlastnameEditText.setTag(null);
        this.edityearEditText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.patientNumberTextView.setTag(null);
        this.zipCodeEditText.setTag(null);
        // invalidateAll comes last because it schedules executeBindings, which needs the fields
        // and listeners assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 alone. Every mask in executeBindings includes 0x40, so the
     * next pass reads all six properties and attaches the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a change callback, setData or invalidateAll until
     * executeBindings clears them.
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
     * Id 288 goes to setModel and 103 to setData. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) variable);
        }
        else if (103 == variableId) {
            setData((com.valletra.profile.helpers.observable.ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is routed to onChangeModel and 1 to onChangeData; field 1 is the slot setData
     * registers with updateRegistration. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.valletra.profile.helpers.observable.ProfileInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts. It sets 0x1, which no mask in executeBindings
     * includes, so no view is updated; the bit only keeps hasPendingBindings true until the next
     * pass clears it.
     */
    private boolean onChangeModel(com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit: 159 sets 0x4 (firstName), 267 sets 0x8 (lastName), 139
     * sets 0x10 (email) and 32 sets 0x20 (birthday). pin and patientId have no bit of their own,
     * so they refresh only on a whole-object change or a full rebind. Any other id returns false,
     * meaning nothing was marked.
     */
    private boolean onChangeData(com.valletra.profile.helpers.observable.ProfileInfo Data, int fieldId) {
        // 0: the whole object changed; the other ids mark single properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags under the lock, so changes arriving during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFirstName = null;
        java.lang.String dataPin = null;
        java.lang.String dataPatientId = null;
        java.lang.String dataEmail = null;
        java.lang.String dataLastName = null;
        java.lang.String dataBirthday = null;
        // The data field is read once into a local, so the whole pass uses one object even if
        // setData runs meanwhile.
        com.valletra.profile.helpers.observable.ProfileInfo data = this.data;

        // 0x7e covers bits 0x2 through 0x40, so a pass with only 0x1 set reads nothing. With data
        // null, every string stays null.
        if ((dirtyFlags & 0x7eL) != 0) {



                if (data != null) {
                    // Example: a firstName change sets 0x4. Then 0x4 & 0x7e and 0x4 & 0x46 are
                    // nonzero while every other mask gives zero, so only firstName is read and
                    // only editfirstnameEditText is updated.
                    if ((dirtyFlags & 0x46L) != 0) {
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }
                    // pin and patientId share mask 0x42 (data replaced or full rebind), so they
                    // are always read together.
                    if ((dirtyFlags & 0x42L) != 0) {
                        // read data.pin
                        dataPin = data.getPin();
                        // read data.patientId
                        dataPatientId = data.getPatientId();
                    }
                    if ((dirtyFlags & 0x52L) != 0) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                    if ((dirtyFlags & 0x4aL) != 0) {
                        // read data.lastName
                        dataLastName = data.getLastName();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // read data.birthday
                        dataBirthday = data.getBirthday();
                    }
                }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value the
        // inverse listener has just stored does not reset the field. A null string after data is
        // cleared empties the field.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editemailEditText, dataEmail);
        }
        // Watchers are attached only on a full rebind, not on each property change. The three
        // callback slots are passed as null, so only the inverse listener is given.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editemailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editemailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editfirstnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editfirstnameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editlastnameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editlastnameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edityearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edityearEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientNumberTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientNumberTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editfirstnameEditText, dataFirstName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editlastnameEditText, dataLastName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edityearEditText, dataBirthday);
        }
        // patientNumberTextView takes patientId and zipCodeEditText takes pin; both are refreshed
        // only under mask 0x42.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientNumberTextView, dataPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, dataPin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * updateRegistration moves the observation to the new object, and passing null stops it; later
     * changes then arrive as local field 1. Bit 0x2 makes the next pass refresh all six views, and
     * notifyPropertyChanged(103) reports the change to listeners on this binding.
     */
    @Override
    public void setData(@Nullable com.valletra.profile.helpers.observable.ProfileInfo Data) {
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Only stores the view model; it sets no flag, registers nothing and requests no rebind.
     */
    @Override
    public void setModel(@Nullable com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model) {
        this.model = Model;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): data.firstName
        flag 3 (0x8L): data.lastName
        flag 4 (0x10L): data.email
        flag 5 (0x20L): data.birthday
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
