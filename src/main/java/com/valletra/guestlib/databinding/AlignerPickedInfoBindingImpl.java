/*
 * Binds the aligner pickup question screen, setting fonts and localized texts for the question,
 * the yes and no buttons and the aligner bag note. Three click listeners forward to the
 * registration selection fragment. Setters store variables and set bits in mDirtyFlags, and
 * executeBindings applies changes bit by bit. Clicks route through one _internalCallbackOnClick
 * keyed by a source id. The fragment is read when a click happens, so the listeners stay attached
 * while the fragment changes. Bits: 0x1 observable change, 0x2 fragment, 0x4 provider, 0x8 full
 * refresh.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

public class AlignerPickedInfoBindingImpl extends AlignerPickedInfoBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are views found by id only; slots 1 to 5 are the tagged views that get
        // fonts, texts or listeners.
        sViewsWithIds.put(com.valletra.guestlib.R.id.divider, 6);
        sViewsWithIds.put(com.valletra.guestlib.R.id.child_layout, 7);
        sViewsWithIds.put(com.valletra.guestlib.R.id.aligners_photo, 8);
        sViewsWithIds.put(com.valletra.guestlib.R.id.alignerspickedup_screen_needhelp_text, 9);
        sViewsWithIds.put(com.valletra.guestlib.R.id.alignerspickedup_screen_contactus_link_text, 10);
        sViewsWithIds.put(com.valletra.guestlib.R.id.loadingCheck, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public AlignerPickedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlignerPickedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the array slot for that view, in the order the superclass constructor
        // takes its parameters.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        this.alignersPickedUpScreenBackButton.setTag(null);
        this.alignersPickedUpScreenEnquiryText.setTag(null);
        this.alignersPickedUpScreenNoButton.setTag(null);
        this.alignersPickedUpScreenYesButton.setTag(null);
        this.alignerspickedupScreenAlignerbagText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        // The ids given here choose the branch in _internalCallbackOnClick: 1 is back, 2 is yes
        // and 3 is no, matching the button each listener is attached to in executeBindings.
        mCallback14 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        // The listeners exist before the first pass is requested, and that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the mask; 0x8 alone passes both the 0x8 and the 0xc
                // tests in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter; unknown ids return false.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.RegistrationSelectionFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.valletra.networklib.models.OnBoardingObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.RegistrationSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Requests a pass, although executeBindings reads no fragment value; the clicks look
            // up mFragment when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so only the localized texts are redone, not the fonts
            // or listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setObservable(@Nullable com.valletra.networklib.models.OnBoardingObservable Observable) {
        // Only stores the reference; no bit is set and no pass is requested here.
        this.mObservable = Observable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((com.valletra.networklib.models.OnBoardingObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(com.valletra.networklib.models.OnBoardingObservable Observable, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock; setter calls after this point start a new
            // pending set.
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // Listeners and fonts depend on no variable, so they are applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.alignersPickedUpScreenBackButton.setOnClickListener(mCallback12);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignersPickedUpScreenEnquiryText, 3);
            this.alignersPickedUpScreenNoButton.setOnClickListener(mCallback14);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignersPickedUpScreenNoButton, 1);
            this.alignersPickedUpScreenYesButton.setOnClickListener(mCallback13);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alignersPickedUpScreenYesButton, 1);
        }
        // 0xc matches a provider change (0x4) or a full refresh (0x8); mask 0x2 from setFragment
        // gives 0x2 & 0xc = 0 and leaves the texts untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text starts from its bundled string resource and is resolved against the
            // provider, which may be null.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alignersPickedUpScreenEnquiryText, this.alignersPickedUpScreenEnquiryText.getResources().getString(R.string.haveYouPickedUpYourAligners), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alignersPickedUpScreenNoButton, this.alignersPickedUpScreenNoButton.getResources().getString(R.string.no), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alignersPickedUpScreenYesButton, this.alignersPickedUpScreenYesButton.getResources().getString(R.string.yes), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alignerspickedupScreenAlignerbagText, this.alignerspickedupScreenAlignerbagText.getResources().getString(R.string.reg_AlignerPicked_NeedID), provider);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids are the ones set in the constructor; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.valletra.guestlib.ui.RegistrationSelectionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // When no fragment is set, the click is ignored.
                if (fragmentJavaLangObjectNull) {
                    fragment.backButtonPressed();
                }
                break;
            }
            case 2: {
                com.valletra.guestlib.ui.RegistrationSelectionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignersPickedUsecase();
                }
                break;
            }
            case 3: {
                com.valletra.guestlib.ui.RegistrationSelectionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.alignersNotPickedCase();
                }
                break;
            }
        }
    }
}
