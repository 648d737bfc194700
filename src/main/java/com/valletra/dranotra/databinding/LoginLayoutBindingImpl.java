/*
 * Binds the login form: the email and password EditTexts are two-way bound to a UserDetail held in
 * mData, and the login button forwards clicks to a LoginViewModel. Setters and change
 * notifications set bits in mDirtyFlags, following the mapping listed at the end of the class, and
 * executeBindings snapshots those bits to decide which views to rewrite. Typing in either field
 * runs an InverseBindingListener that writes the text back into data. Changes to data that arrive
 * through onFieldChange flow back into the fields. Fonts, placeholder and label texts, text
 * watchers and the click listener are attached only on a full refresh, bit 0x10.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id are placed in slots 7 to 16: the guidelines, logo, password
     * container and icon, biometric views and disclaimer. This layout has no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.pswrd_layout, 12);
        sViewsWithIds.put(R.id.pswrd_icon, 13);
        sViewsWithIds.put(R.id.lyt_biometric, 14);
        sViewsWithIds.put(R.id.img_biometric, 15);
        sViewsWithIds.put(R.id.login_disclaimer_text, 16);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit. It reads the
        // current text and stores it with setEmail when data is set; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of data.email
            java.lang.String dataEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // data is not null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail data = mData;



            // If setEmail triggers a rebind, setText receives the same text, which
            // TextViewBindingAdapter skips when the content is unchanged, so the loop ends there.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setEmail(((java.lang.String) dataEmail));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the password field back the same way, through setPassword.
        @Override
        public void onChange() {
            // Inverse of data.password
            java.lang.String dataPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
            // data is not null
            boolean dataJavaLangObjectNull = false;
            // data
            com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setPassword(((java.lang.String) dataPassword));
            }
        }
    };

    /**
     * mapBindings fills 17 slots from root using the id table above.
     */
    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order.
     */
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 1 as the single observed local field, data, which arrives in onFieldChange as local
        // field 0.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.emailText.setTag(null);
        this.loginBtn.setTag(null);
        this.loginParentContainer.setTag(null);
        this.needHelpText.setTag(null);
        this.passwordText.setTag(null);
        this.registerText.setTag(null);
        this.txtBiometric.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback11 is created, because the full-refresh pass attaches that
        // listener to the button.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x10 alone. Every update mask includes 0x10, so the next pass
     * rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Id 103 carries the UserDetail and 469 the LoginViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setData((com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail) variable);
        }
        else if (469 == variableId) {
            setViewmodel((com.valletra.dranotra.platform.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation from any previous UserDetail to this one as local field
     * 0, so its property changes reach onFieldChange. Passing null stops observing.
     */
    @Override
    public void setData(@Nullable com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no update mask. The click handler reads mViewmodel at click time, so a new
     * viewmodel applies from the next click.
     */
    @Override
    public void setViewmodel(@Nullable com.valletra.dranotra.platform.login.viewmodel.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks both fields through 0x1. Field 139 marks
     * only email (0x4), field 322 only password (0x8), and other ids are ignored.
     */
    private boolean onChangeData(com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock, so changes that arrive during the pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = null;
        com.valletra.dranotra.platform.login.viewmodel.observables.UserDetail data = mData;
        java.lang.String dataEmail = null;

        // 0x1d covers data, data.email, data.password or a full refresh. Each getter runs only
        // when its own mask matches, so a password-only change (0x8) skips getEmail.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
        }
        // Email is rewritten for 0x15, which is data, data.email or a full refresh; a null data
        // sets null text.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, dataEmail);
        }
        // On a full refresh only, the text watchers are installed with the inverse listeners as
        // their after-change callback, so from then on edits write back into data.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, null, null, null, emailTextandroidTextAttrChanged);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.emailText, this.emailText.getResources().getString(R.string.emailPlaceHolder), false);
            this.loginBtn.setOnClickListener(mCallback11);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.loginBtn, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.loginBtn, this.loginBtn.getResources().getString(R.string.login), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpText, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.needHelpText, this.needHelpText.getResources().getString(R.string.needHelp), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, null, null, null, passwordTextandroidTextAttrChanged);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.passwordText, this.passwordText.getResources().getString(R.string.passwordPlaceHolder), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.registerText, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.registerText, this.registerText.getResources().getString(R.string.signUpStepOne_headerTitleText), false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtBiometric, 3);
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.txtBiometric, this.txtBiometric.getResources().getString(R.string.biometricID), false);
        }
        // Password is written last, for 0x19, which is data, data.password or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, dataPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewmodel
        com.valletra.dranotra.platform.login.viewmodel.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback11, created with id 1, is the only source. With
        // no viewmodel set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onLoginClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): data.email
        flag 3 (0x8L): data.password
        flag 4 (0x10L): null
    flag mapping end*/
}
