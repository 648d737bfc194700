/*
 * Binds an edit-personal-info form. It fills five text inputs, their labels, a country-code
 * picker, a save button, a delete-account link and an included header from a profile data object,
 * three flags and an activity, and it writes edited text back into that data object. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views whose masks overlap
 * the snapshot. Click taps go through _internalCallbackOnClick to the activity, and the included
 * header binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;

/**
 * Acts as the receiver for the three click listeners built in the constructor, each of which
 * reports back with its own source id.
 */
public class ProfileMyAccountBindingImpl extends ProfileMyAccountBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; it is built once in the static block and handed to mapBindings so
     * the included header is found inside the inflated tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 20 to 27. These are views that carry an id but no tag
     * of their own, so mapBindings locates them by id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array, slots 0 to 27, which matches the highest index the
        // constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The header layout sits inside the view in slot 1, and its binding lands in slot 19,
        // which the constructor passes on as the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {19},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is cast to the loading animation, 22 to the profile image, 24 to a
        // ConstraintLayout and 27 to the FrameLayout container, so these numbers must stay in step
        // with the constructor's casts.
        sViewsWithIds.put(com.valletra.dranotra.R.id.loadingCheck, 20);
        sViewsWithIds.put(com.valletra.dranotra.R.id.scrollViewMain, 21);
        sViewsWithIds.put(com.valletra.dranotra.R.id.profileImage, 22);
        sViewsWithIds.put(com.valletra.dranotra.R.id.viewBelowPic, 23);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lyt_valid, 24);
        sViewsWithIds.put(com.valletra.dranotra.R.id.viewBelowDetails, 25);
        sViewsWithIds.put(com.valletra.dranotra.R.id.viewAboveSave, 26);
        sViewsWithIds.put(com.valletra.dranotra.R.id.container1, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Save-button listener with source id 3. It is created once in the constructor and attached on
     * every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Profile-picture listener with source id 1, which leads to the edit-picture dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Delete-account listener with source id 2, which leads to the delete-account navigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array using the layout tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ProfileMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings. Each cast fixes which slot holds which view, so
     * slot numbers here must match the static tables.
     */
    private ProfileMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 3 as the number of observable slots: header, model and data. It must cover every index
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[27]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.Button) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.container.setTag(null);
        this.countrycodePicker.setTag(null);
        this.dobPlaceholder.setTag(null);
        this.editProfilePic.setTag(null);
        this.editfirstnameEditText.setTag(null);
        this.editlastnameEditText.setTag(null);
        this.edityearEditText.setTag(null);
        this.email.setTag(null);
        this.emailPlaceholder.setTag(null);
        this.etxPhoneNumber.setTag(null);
        this.firstNamePlaceholder.setTag(null);
        this.lastNamePlaceholder.setTag(null);
        // The slot-1 container is the only bound view without a field in the base class, and it
        // hosts the included header.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneError.setTag(null);
        this.phonePlaceholder.setTag(null);
        this.saveButton.setTag(null);
        // Makes this binding the parent of the header binding, so the two are tied together for
        // rebinding.
        setContainedBinding(this.toolBarLayout);
        this.txtDeleteAccount.setTag(null);
        this.zipCodeEditText.setTag(null);
        this.zipPlaceholder.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that comes back in _internalCallbackOnClick: 1 is
        // the picture, 2 is delete and 3 is save.
        mCallback77 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view, listener and inverse listener field is set, so the first
        // executeBindings sees no unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending partial bits are dropped, which is harmless
                // because every mask tested in executeBindings includes 0x4000, so this one bit
                // selects every block.
                mDirtyFlags = 0x4000L;
        }
        // The header is invalidated too, so a full rebind refreshes both layouts.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the header's bindings are outstanding.
     * The bits are read under the same lock the setters use.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setDeleteEnabled((Boolean) variable);
        }
        else if (288 == variableId) {
            setModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) variable);
        }
        else if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity) variable);
        }
        else if (103 == variableId) {
            setData((com.valletra.profile.helpers.observable.ProfileInfo) variable);
        }
        else if (259 == variableId) {
            setIsUS((Boolean) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (407 == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters follows the same pattern. It stores the value, sets its own bit (0x8
     * here), notifies observers of the property id and asks for a rebind; the views change only
     * when executeBindings runs. For deleteEnabled, true shows the delete link, while false or
     * null makes it INVISIBLE.
     */
    @Override
    public void setDeleteEnabled(@Nullable Boolean DeleteEnabled) {
        this.deleteEnabled = DeleteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model) {
        this.model = Model;
    }
    /**
     * The click callbacks read this field at tap time, so a newly set activity takes effect on the
     * next tap without any view update.
     */
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.valletra.profile.helpers.observable.ProfileInfo Data) {
        // Registers data in observable slot 2 before storing it, so later property changes on this
        // object reach onFieldChange with localFieldId 2.
        updateRegistration(2, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x4 is in the mask of every data-driven field (0x4104, 0x4204, 0x4404, 0x4804,
            // 0x5004 and 0x6004), so binding a new data object refreshes all six fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setIsUS(@Nullable Boolean isUS) {
        // Bit 0x20 drives only the zip field's maximum length. True gives 5 characters, and false
        // or null gives 9.
        this.isUS = isUS;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // Bit 0x40 feeds the provider to the header only, under mask 0x4040.
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Boolean State) {
        // Bit 0x80 controls the save button. True gives the blue background, white text and an
        // enabled button; false or null gives the disabled background, the default text colour and
        // a disabled button.
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header as well, so both bindings observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered in a slot reports a change. Slot 0 is the header, 1 is
        // the model and 2 is data. Returning true asks the base class for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) object, fieldId);
            case 2 :
                return onChangeData((com.valletra.profile.helpers.observable.ProfileInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only fieldId 0, the id that means every property changed, sets bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which every data mask includes. Each other listed id sets just its own
     * field's bit from the flag table. For example, 159 sets 0x100, which matches only mask
     * 0x4104, so only the first-name text is rewritten. Unlisted ids return false, so no rebind is
     * requested for them.
     */
    private boolean onChangeData(com.valletra.profile.helpers.observable.ProfileInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step. Changes that arrive while this pass
        // runs set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent value even
        // if a setter replaces the field meanwhile.
        java.lang.Boolean deleteEnabled = this.deleteEnabled;
        com.valletra.profile.helpers.observable.ProfileInfo data = this.data;
        java.lang.Boolean isUS = this.isUS;
        android.graphics.drawable.Drawable updateButtonDrawable = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataZipvalue = null;
        java.lang.String dataLastName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataBirthday = null;
        java.lang.String dataPhone = null;
        int deleteEnabledVisibility = 0;
        // Reused for deleteEnabled, isUS and state in turn. The state block is the last to assign
        // it, so whenever mask 0x4080 matches it holds state by the time the save button reads it.
        boolean stateSafeUnbox = false;
        int maxLengthStateSafeUnboxingInt5Int9 = 0;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        java.lang.Boolean state = this.state;
        int updateButtonTextColor = 0;

        if ((dirtyFlags & 0x4008L) != 0) {

                // read deleteEnabled
                stateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(deleteEnabled);
            // safeUnbox turns null into false, so a null deleteEnabled takes the INVISIBLE branch.
            if((dirtyFlags & 0x4008L) != 0) {
                if(stateSafeUnbox) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read deleteEnabled ? View.VISIBLE : View.INVISIBLE
                deleteEnabledVisibility = ((stateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x4104 is full rebind, data's own bit 0x4 and the firstName bit 0x100. If data is
        // null the value stays null, and null is what setText receives below.
        if ((dirtyFlags & 0x4104L) != 0) {
            if (data != null) {
                // read data.getFirstName()
                dataFirstName = data.getFirstName();
            }
        }
        // Zip uses 0x6004, which is bit 0x2000 plus data and full rebind. Phone below uses 0x5004
        // in the same way.
        if ((dirtyFlags & 0x6004L) != 0) {

                if (data != null) {
                    // read data.getZipvalue()
                    dataZipvalue = data.getZipvalue();
                }
        }
        if ((dirtyFlags & 0x4204L) != 0) {

                if (data != null) {
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                }
        }
        // read (!isUS) ? 9 : 5
        if ((dirtyFlags & 0x4020L) != 0) {

                // read isUS
                stateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isUS);
            // Example: isUS true yields a max length of 5, while false or null yields 9. Only the
            // zip field uses this value.
            if((dirtyFlags & 0x4020L) != 0) {
                if(stateSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read (!isUS) ? 9 : 5
            maxLengthStateSafeUnboxingInt5Int9 = ((stateSafeUnbox) ? (5) : (9));
        }
        if ((dirtyFlags & 0x4804L) != 0) {

                if (data != null) {
                    // read data.getEmail()
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x4404L) != 0) {

                if (data != null) {
                    // read data.getBirthday()
                    dataBirthday = data.getBirthday();
                }
        }
        if ((dirtyFlags & 0x5004L) != 0) {

                if (data != null) {
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                }
        }
        // Drawables and colours are resolved against the save button's own context, so they follow
        // the theme that button was inflated with.
        if ((dirtyFlags & 0x4080L) != 0) {

                // read state
                stateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0x4080L) != 0) {
                if(stateSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                }
            }

            // read state ? R.drawable.rectangle_blue_button_bg : R.drawable.curved_bg_disabled_button
            updateButtonDrawable = ((stateSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.rectangle_blue_button_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.curved_bg_disabled_button)));
            // read state ? R.color.white : R.color.textButtonDefault
            updateButtonTextColor = ((stateSafeUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(saveButton, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(saveButton, R.color.textButtonDefault)));
        }
        // The phone number goes to the country-code picker rather than to a text field, and it is
        // refreshed under mask 0x5004.
        if ((dirtyFlags & 0x5004L) != 0) {

                LocalizedUtilsKt.setFullNumber(this.countrycodePicker, dataPhone);
        }
        // Every block guarded by 0x4000 alone runs only on a full rebind. Fonts, localized labels,
        // click listeners and text watchers are set once there and are not redone on each data
        // change.
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.dobPlaceholder, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // Looks up R.string.dobPlaceHolder from resources and passes the result, with
                // false, to the app's getLocalizedStringByKey helper. The other label blocks
                // follow the same pattern with their own resource.
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.dobPlaceholder, this.dobPlaceholder.getResources().getString(R.string.dobPlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attaches the picture listener, source id 1, on full rebind only.
            this.editProfilePic.setOnClickListener(mCallback77);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.editProfilePic, this.editProfilePic.getResources().getString(R.string.edit_cms), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.editfirstnameEditText, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change slot gets a listener. Its inverse listener copies every edit
            // back into data's first name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editfirstnameEditText, null, null, null, editfirstnameEditTextandroidTextAttrChanged);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.editfirstnameEditText, this.editfirstnameEditText.getResources().getString(R.string.firstNamePlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.editlastnameEditText, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editlastnameEditText, null, null, null, editlastnameEditTextandroidTextAttrChanged);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.editlastnameEditText, this.editlastnameEditText.getResources().getString(R.string.lastNamePlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The year field displays the birthday and sends edits back through setBirthday. Its
            // label resource is shared with the date-of-birth placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edityearEditText, null, null, null, edityearEditTextandroidTextAttrChanged);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.edityearEditText, this.edityearEditText.getResources().getString(R.string.dobPlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.email, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The email input gets a text watcher and a font but no localized hint call, unlike
            // the name, year and zip inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.emailPlaceholder, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.emailPlaceholder, this.emailPlaceholder.getResources().getString(R.string.emailPlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.etxPhoneNumber, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.etxPhoneNumber, this.etxPhoneNumber.getResources().getString(R.string.phoneNumberPlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.firstNamePlaceholder, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.firstNamePlaceholder, this.firstNamePlaceholder.getResources().getString(R.string.firstNamePlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.lastNamePlaceholder, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.lastNamePlaceholder, this.lastNamePlaceholder.getResources().getString(R.string.lastNamePlaceHolder), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.phoneError, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.phoneError, this.phoneError.getResources().getString(R.string.invalidPhoneNumberMessageconsumer), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.phonePlaceholder, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.phonePlaceholder, this.phonePlaceholder.getResources().getString(R.string.phone), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Save listener, source id 3, attached on full rebind only.
            this.saveButton.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.saveButton, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.saveButton, this.saveButton.getResources().getString(R.string.save), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The header text comes straight from a string resource rather than through the
            // localization helper used for the labels above.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(R.string.EditPersonalInfo));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Delete-account listener, source id 2.
            this.txtDeleteAccount.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.txtDeleteAccount, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtDeleteAccount, this.txtDeleteAccount.getResources().getString(R.string.deleteAccount), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.zipCodeEditText, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // The zip watcher and hint are set here on full rebind, while its max length and text
            // are written later under their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, null, null, null, zipCodeEditTextandroidTextAttrChanged);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.zipCodeEditText, this.zipCodeEditText.getResources().getString(R.string.ZipCode), false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                LocalizedUtilsKt.setFont(this.zipPlaceholder, 1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.zipPlaceholder, this.zipPlaceholder.getResources().getString(R.string.ZipCode), false);
        }
        // Each field's text is written after its watcher was attached in the same pass.
        if ((dirtyFlags & 0x4104L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editfirstnameEditText, dataFirstName);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editlastnameEditText, dataLastName);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edityearEditText, dataBirthday);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // Background, enabled flag and text colour change together in one block, so the
            // button's look and its enabled state are updated in the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, updateButtonDrawable);
            this.saveButton.setEnabled(stateSafeUnbox);
            this.saveButton.setTextColor(updateButtonTextColor);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

                this.toolBarLayout.setProvider(provider);
        }
        // INVISIBLE keeps the delete link's space in the layout, so hiding it does not shift the
        // views around it.
        if ((dirtyFlags & 0x4008L) != 0) {

                this.txtDeleteAccount.setVisibility(deleteEnabledVisibility);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            // Applied before the zip text is written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.zipCodeEditText, maxLengthStateSafeUnboxingInt5Int9);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, dataZipvalue);
        }
        // Runs the header binding's pending work last, after this pass has pushed the header text
        // and provider into it.
        executeBindingsOn(toolBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id given to its listener in the constructor. Each case
        // copies fragment to a local first, and when no activity is set the tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.saveButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showEditProfilePictureDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.navigateToDeleteAccount();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editfirstnameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the first-name field's text as a String and stores it in data. If no data object
        // is bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.getFirstName()
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editfirstnameEditText);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = ProfileMyAccountBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editlastnameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the last-name field into data's last name, skipped when data is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.getLastName()
            //         is data.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editlastnameEditText);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = ProfileMyAccountBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edityearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the year field. Its text is stored as data's birthday, not a separate
        // year value.
        @Override
        public void onChange() {
            // Inverse of data.getBirthday()
            //         is data.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edityearEditText);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = ProfileMyAccountBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setBirthday(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the email field into data's email, skipped when data is null.
        @Override
        public void onChange() {
            // Inverse of data.getEmail()
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = ProfileMyAccountBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the zip field into data's zip value. The text was already limited to 5 or
        // 9 characters by the isUS-driven max length.
        @Override
        public void onChange() {
            // Inverse of data.getZipvalue()
            //         is data.setZipvalue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEditText);
            // localize variables for thread safety
            // data
            com.valletra.profile.helpers.observable.ProfileInfo data = ProfileMyAccountBindingImpl.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setZipvalue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): data
        flag 3 (0x8L): deleteEnabled
        flag 4 (0x10L): fragment
        flag 5 (0x20L): isUS
        flag 6 (0x40L): provider
        flag 7 (0x80L): state
        flag 8 (0x100L): data.firstName
        flag 9 (0x200L): data.lastName
        flag 10 (0x400L): data.birthday
        flag 11 (0x800L): data.email
        flag 12 (0x1000L): data.phone
        flag 13 (0x2000L): data.zipvalue
        flag 14 (0x4000L): full rebind
    flag mapping end*/
}
