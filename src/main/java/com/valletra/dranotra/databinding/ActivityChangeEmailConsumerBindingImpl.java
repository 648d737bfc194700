/*
 * Binds a change-email layout to its views and to a ConsumerUpdateEmailFragment. The constructor
 * collects the inflated views into an array, hands them typed to the base binding, and builds four
 * click listeners whose source ids route through _internalCallbackOnClick to the fragment. The
 * mDirtyFlags bit mask, guarded by synchronized(this), is shared state: setters and field-change
 * callbacks set bits, and executeBindings takes and clears the mask. Only bit 0x8 from
 * invalidateAll leads to view work, which installs listeners, fonts and localized text. Clicks
 * read the fragment when they happen, so setFragment may follow the first bind.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.databinding.LocalizedUtilsKt;

public class ActivityChangeEmailConsumerBindingImpl extends ActivityChangeEmailConsumerBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed array slots 12 to 14; slots 0
        // to 11 hold the remaining views, which the constructor casts and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_RelativeLayout, 12);
        sViewsWithIds.put(R.id.pwd_entry, 13);
        sViewsWithIds.put(R.id.loadingProgressBar, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback81;

    public ActivityChangeEmailConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indexes 0 to 14; the count must exceed the
        // highest slot used, 14, or the casts in the private constructor index past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 2 as the number of observable local fields: model is local field 0 and user is 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Tags are cleared on the views in slots 0 to 11; the three id-found views in slots 12 to
        // 14 keep theirs.
        this.backImageButton.setTag(null);
        this.btnSave.setTag(null);
        this.changeEmailInlineErr.setTag(null);
        this.changeEmailTextview.setTag(null);
        this.changePasswordTextView.setTag(null);
        this.changePwdNewEmail.setTag(null);
        this.changePwdText.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.headerRelativeLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEmailEdittext.setTag(null);
        this.passwordHide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // Listener field suffixes don't follow the source ids: 82 carries 3, 80 carries 1, 83
        // carries 4 and 81 carries 2; only the id selects the branch in _internalCallbackOnClick.
        mCallback80 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x8, the
                // one bit executeBindings tests, then schedules a pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 288 model, 167 fragment, 458 user. An unknown id
        // returns false and stores nothing; a known id with an object of the wrong type throws
        // ClassCastException at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (288 == variableId) {
            setModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) variable);
        }
        else if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment) variable);
        }
        else if (458 == variableId) {
            setUser((com.valletra.profile.helpers.observable.EditProfileObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model) {
        // Only stores the reference, with no dirty bit, notification or rebind request, unlike
        // setFragment; setUser behaves the same way.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment Fragment) {
        // The field is written before the bit is set and the rebind requested, so the scheduled
        // pass reads the new fragment; notifyPropertyChanged uses 167, the same id setVariable
        // maps to the fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.valletra.profile.helpers.observable.EditProfileObservable User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object reported a change: 0 routes to the model
        // handler, 1 to the user handler, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel) object, fieldId);
            case 1 :
                return onChangeUser((com.valletra.profile.helpers.observable.EditProfileObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel Model, int fieldId) {
        // Only fieldId 0 marks a bit (0x1 here, 0x2 in onChangeUser); other field ids return false
        // and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.valletra.profile.helpers.observable.EditProfileObservable User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setFragment alone the mask is 0x4, so this block is skipped; the
        // listeners installed on the first full pass read mFragment at click time and need no
        // reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImageButton.setOnClickListener(mCallback81);
            this.btnSave.setOnClickListener(mCallback83);
            // Each labelled view gets a font through setFont and text through
            // getLocalizedStringByKey, with its resource string passed as the key; the number and
            // boolean arguments pass through as written.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSave, 1);
            LocalizedUtilsKt.getLocalizedStringByKey(this.btnSave, ((this.btnSave.getResources().getString(R.string.save))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changeEmailInlineErr, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changeEmailTextview, 4);
            LocalizedUtilsKt.getLocalizedStringByKey(this.changeEmailTextview, ((this.changeEmailTextview.getResources().getString(R.string.change_email_guidance))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changePasswordTextView, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.changePasswordTextView, ((this.changePasswordTextView.getResources().getString(R.string.change_email))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changePwdNewEmail, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.changePwdNewEmail, ((this.changePwdNewEmail.getResources().getString(R.string.change_email_new_email))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changePwdText, 2);
            LocalizedUtilsKt.getLocalizedStringByKey(this.changePwdText, ((this.changePwdText.getResources().getString(R.string.changePassword_currentPassword))), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPasswordEditText, 1);
            // The current-password field is given the same resource string,
            // changePassword_currentPassword, as the label above it.
            LocalizedUtilsKt.getLocalizedStringByKey(this.currentPasswordEditText, ((this.currentPasswordEditText.getResources().getString(R.string.changePassword_currentPassword))), false);
            // The header layout (id 1) and the back button (id 2) lead to the same backBtnOnClick,
            // so either tap has the same effect.
            this.headerRelativeLayout.setOnClickListener(mCallback80);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newEmailEdittext, 1);
            LocalizedUtilsKt.getLocalizedStringByKey(this.newEmailEdittext, ((this.newEmailEdittext.getResources().getString(R.string.change_email_new_email))), false);
            this.passwordHide.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId comes from the listener that fired. Each branch copies mFragment into a local
        // before testing it, so a setFragment(null) on another thread between check and call
        // cannot cause a NullPointerException; with no fragment the click does nothing. An id
        // outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {

                    fragment.pwdViewBtnOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {

                    fragment.backBtnOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {

                    fragment.btnSaveOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentNotNull = false;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {

                    fragment.backBtnOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
