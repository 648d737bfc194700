/*
 * Binds the forgot-email success screen. It holds the views found in the inflated layout, applies
 * fonts and texts through LocalizedUtilsKt, and sends three button clicks to a
 * PatientForgotEmailFragment. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose bits are set. The fragment is never written into a view; it is read
 * when a click arrives, so a click before setFragment does nothing.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.guestlib.BR;

public class PatientForgotEmailSuccessBindingImpl extends PatientForgotEmailSuccessBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression: divider goes to index 9 and
        // divider_mail to index 10, the last two of the 11 slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider, 9);
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider_mail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoginClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mContactUsClickCallback;

    public PatientForgotEmailSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array. Slot 0 is the root
        // ConstraintLayout, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PatientForgotEmailSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[9]
            , (View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.headerText.setTag(null);
        this.lcancelButton.setTag(null);
        this.llcontactUs.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.needHelp.setTag(null);
        this.successMail.setTag(null);
        this.textMail.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        mLoginClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 3);
        mContactUsClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with only the invalidate-all bit 0x8, which every
        // block in executeBindings tests, so the first pass sets listeners, fonts and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setFragment, even though no block
            // reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.btnLoginVal == variableId) {
            setBtnLoginVal((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.PatientForgotEmailFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLoginVal(@Nullable String BtnLoginVal) {
        this.mBtnLoginVal = BtnLoginVal;
        synchronized(this) {
            // Bit 0x1 reruns only the login button text block, whose mask is 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnLoginVal);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.PatientForgotEmailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the fragment matters only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x4 reruns both text blocks (masks 0xc and 0xd), because every getCmsString call
            // takes the provider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A bit set by a setter after this point
        // stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnLoginVal = this.mBtnLoginVal;
        LocalizedStringsProvider provider = this.mProvider;

        // Listeners and fonts depend on no variable, so only a full pass (0x8) sets them.
        if ((dirtyFlags & 0x8L) != 0) {

            LocalizedUtilsKt.setFont(this.headerText, 2);
            this.lcancelButton.setOnClickListener(mBackClickCallback);
            this.llcontactUs.setOnClickListener(mContactUsClickCallback);
            LocalizedUtilsKt.setFont(this.llcontactUs, 1);
            this.loginButton.setOnClickListener(mLoginClickCallback);
            LocalizedUtilsKt.setFont(this.loginButton, 1);
            LocalizedUtilsKt.setFont(this.needHelp, 1);
            LocalizedUtilsKt.setFont(this.successMail, 2);
            LocalizedUtilsKt.setFont(this.textMail, 1);
            LocalizedUtilsKt.setFont(this.userName, 2);
        }
        // 0xc is 0x8 plus 0x4. These texts start from fixed resource strings, so only a new
        // provider or a full pass needs them. Example: setProvider sets 0x4, and 0x4 & 0xc is
        // nonzero, so this block runs, and so does the 0xd block.
        if ((dirtyFlags & 0xcL) != 0) {

            LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(com.valletra.guestlib.R.string.forgotEmail), provider);
            LocalizedUtilsKt.getCmsString(this.llcontactUs, this.llcontactUs.getResources().getString(com.valletra.guestlib.R.string.referral_ContactUs), provider);
            LocalizedUtilsKt.getCmsString(this.needHelp, this.needHelp.getResources().getString(com.valletra.guestlib.R.string.needHelp), provider);
            LocalizedUtilsKt.getCmsString(this.textMail, this.textMail.getResources().getString(com.valletra.guestlib.R.string.email_text), provider);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The login text comes from btnLoginVal rather than from a resource, so its mask 0xd
            // adds bit 0x1. Example: setBtnLoginVal alone sets 0x1, which matches 0xd but not 0xc,
            // so only this call runs.
            LocalizedUtilsKt.getCmsString(this.loginButton, btnLoginVal, provider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Dispatches by the source id given to each listener in the constructor. mFragment is read
        // at click time, so when it is null the click does nothing; ids other than 1 to 3 also do
        // nothing.
        if (sourceId == 1) {
            // fragment != null
            boolean fragmentNotNull = false;
            com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.mFragment;



            fragmentNotNull = (fragment) != (null);
            if (fragmentNotNull) {



                fragment.backButtonClick();
            }
        }
        else if (sourceId == 2) {
            // fragment != null
            boolean fragmentNotNull = false;
            com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.mFragment;



            fragmentNotNull = (fragment) != (null);
            if (fragmentNotNull) {



                fragment.moveToContactUsScreen();
            }
        }
        else if (sourceId == 3) {
            // fragment != null
            boolean fragmentNotNull = false;
            com.valletra.guestlib.ui.PatientForgotEmailFragment fragment = this.mFragment;



            fragmentNotNull = (fragment) != (null);
            if (fragmentNotNull) {



                fragment.navigateToLoginScreen();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnLoginVal
        flag 1 (0x2L): fragment
        flag 2 (0x4L): provider
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
