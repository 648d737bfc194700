/*
 * Binds the registration header: a root ConstraintLayout and five text views. Their fonts, texts
 * and visibilities are driven by isApac, isConsumer, a strings provider and an
 * OnBoardingObservable, while a RegistrationFragment receives clicks. Each plain setter sets one
 * bit in mDirtyFlags. The observable is also registered as local field 0, so its property changes
 * arrive through onFieldChange and set per-property bits. executeBindings takes a snapshot of the
 * bits, recomputes only the values whose masks match, and then applies them, setting the contactUs
 * and need-help visibility first from observable.consumerContactUs and then through
 * setVisibilityToList.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;
import com.valletra.guestlib.binding.PasswordBindingAdapterKt;
import com.valletra.guestlib.ui.RegistrationFragment;
import com.valletra.networklib.models.OnBoardingObservable;

public class RegistrationHeaderLayoutBindingImpl extends RegistrationHeaderLayoutBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views; every one of the 6 mapped views is a
        // bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mContactUsClickCallback;

    public RegistrationHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contactUs.setTag(null);
        this.createAccountScreenHeaderText.setTag(null);
        this.createAccountScreenNeedhelpText.setTag(null);
        this.infoMatch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.takeAdvantageInfo.setTag(null);
        setRootTag(root);
        // listeners
        mContactUsClickCallback = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x200. Every mask in executeBindings contains 0x200, so the first pass
        // computes and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        // Unknown ids return false. Values are cast without a check, so a wrong type throws
        // ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((RegistrationFragment) variable);
        }
        else if (BR.isApac == variableId) {
            setIsApac((Boolean) variable);
        }
        else if (BR.isConsumerContactUs == variableId) {
            setIsConsumerContactUs((Boolean) variable);
        }
        else if (BR.stringsProvider == variableId) {
            setStringsProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((OnBoardingObservable) variable);
        }
        else if (BR.isConsumer == variableId) {
            setIsConsumer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RegistrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x2; the fragment is read only when contact
            // us is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsApac(@Nullable Boolean IsApac) {
        this.mIsApac = IsApac;
        synchronized(this) {
            // Bit 0x4 reruns only the setVisibilityToList block (mask 0x224), which passes isApac
            // together with isConsumer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isApac);
        super.requestRebind();
    }
    @Override
    public void setIsConsumerContactUs(@Nullable Boolean IsConsumerContactUs) {
        this.mIsConsumerContactUs = IsConsumerContactUs;
    }
    @Override
    public void setStringsProvider(@Nullable LocalizedStringsProvider StringsProvider) {
        this.mStringsProvider = StringsProvider;
        synchronized(this) {
            // Bit 0x10 reruns both the resource-text block (0x210) and the header title block
            // (0x291), because both pass the provider to getCmsString.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setObservable(@Nullable OnBoardingObservable Observable) {
        // Registers the observable as local field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    @Override
    public void setIsConsumer(@Nullable Boolean IsConsumer) {
        this.mIsConsumer = IsConsumer;
        synchronized(this) {
            // Bit 0x20 reruns only the setVisibilityToList block (0x224).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isConsumer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((OnBoardingObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(OnBoardingObservable observable, int fieldId) {
        // A whole-object change sets bit 0x1. Every observable-based mask (0x241, 0x281, 0x291,
        // 0x301) includes 0x1, so all three properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            // Each property has its own bit, so only its blocks rerun: insurance 0x40 drives the
            // takeAdvantageInfo visibility, consumer 0x80 drives the infoMatch visibility and the
            // header title, and consumerContactUs 0x100 drives the contactUs visibility. An
            // unrecognised field id returns false.
            if (fieldId == BR.insurance) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            else if (fieldId == BR.consumer) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            else if (fieldId == BR.consumerContactUs) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a bit set by a setter during this
            // pass stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApac = this.mIsApac;
        LocalizedStringsProvider stringsProvider = this.mStringsProvider;
        // These defaults (0, which equals View.VISIBLE, and null) are left in place only when
        // their compute block is skipped. In that case the matching apply block below is skipped
        // too, because it uses the same mask.
        int infoMatchVisibility = 0;
        OnBoardingObservable observable = this.mObservable;
        int takeAdvantageInfoVisibility = 0;
        java.lang.Boolean isConsumer = this.mIsConsumer;
        java.lang.String headerTitle = null;
        int contactUsVisibility = 0;

        // 0x3d1 is the union of every mask below that reads the observable, plus 0x10 for the
        // header title.
        if ((dirtyFlags & 0x3d1L) != 0) {


            // With no observable, insurance reads as false, so takeAdvantageInfo stays GONE until
            // an observable reports insurance as true.
            if ((dirtyFlags & 0x241L) != 0) {

                    // read observable.insurance
                    boolean observableInsurance = false;
                    // observable != null
                    boolean observableNotNull = false;



                    observableNotNull = (observable) != (null);
                    if (observableNotNull) {


                        observableInsurance = observable.getInsurance();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(observableInsurance) {
                            // This marks the branch taken only in the local copy. mDirtyFlags was
                            // already cleared, so these bits do not carry into the next pass.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read observable.insurance ? View.VISIBLE : View.GONE
                    takeAdvantageInfoVisibility = ((observableInsurance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x291 adds stringsProvider (0x10) to the consumer bits, because the header title is
            // rebuilt whenever the provider changes; infoMatch visibility uses the narrower 0x281.
            // Example: setStringsProvider alone gives 0x10, and 0x10 & 0x281 is 0, so the title is
            // recomputed but the infoMatch visibility is left as it is.
            if ((dirtyFlags & 0x291L) != 0) {

                    // read observable.consumer
                    boolean observableConsumer = false;
                    // observable != null
                    boolean observableNotNull = false;



                    observableNotNull = (observable) != (null);
                    if (observableNotNull) {


                        observableConsumer = observable.getConsumer();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(observableConsumer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x291L) != 0) {
                    if(observableConsumer) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                if((dirtyFlags & 0x281L) != 0) {
                    // read observable.consumer ? View.GONE : View.VISIBLE
                    infoMatchVisibility = ((observableConsumer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                    // read observable.consumer ? @string/con_onBoardingTitle : @string/patient_Info
                    headerTitle = ((observableConsumer) ? (createAccountScreenHeaderText.getResources().getString(R.string.con_onBoardingTitle)) : (createAccountScreenHeaderText.getResources().getString(R.string.patient_Info)));
            }
            // If consumerContactUs is false, or there is no observable, both the contactUs link
            // and the need-help text become GONE.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read observable.consumerContactUs
                    boolean observableConsumerContactUs = false;
                    // observable != null
                    boolean observableNotNull = false;



                    observableNotNull = (observable) != (null);
                    if (observableNotNull) {


                        observableConsumerContactUs = observable.isConsumerContactUs();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(observableConsumerContactUs) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read observable.consumerContactUs ? View.VISIBLE : View.GONE
                    contactUsVisibility = ((observableConsumerContactUs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listener and fonts depend on no variable, so only a full pass sets them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.contactUs.setOnClickListener(mContactUsClickCallback);
            LocalizedUtilsKt.setFont(this.contactUs, 1);
            LocalizedUtilsKt.setFont(this.createAccountScreenHeaderText, 2);
            LocalizedUtilsKt.setFont(this.createAccountScreenNeedhelpText, 1);
            LocalizedUtilsKt.setFont(this.infoMatch, 1);
        }
        // This block runs before the setVisibilityToList block. When both masks match, for example
        // on the first pass, setVisibilityToList is the last call made on these two views.
        if ((dirtyFlags & 0x301L) != 0) {

            this.contactUs.setVisibility(contactUsVisibility);
            this.createAccountScreenNeedhelpText.setVisibility(contactUsVisibility);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            PasswordBindingAdapterKt.setVisibilityToList(this.contactUs, isApac, isConsumer);
            PasswordBindingAdapterKt.setVisibilityToList(this.createAccountScreenNeedhelpText, isApac, isConsumer);
        }
        // These texts start from fixed resource strings, so only a new provider or a full pass
        // (0x210) refreshes them.
        if ((dirtyFlags & 0x210L) != 0) {

            LocalizedUtilsKt.getCmsString(this.contactUs, this.contactUs.getResources().getString(R.string.referral_ContactUs), stringsProvider);
            LocalizedUtilsKt.getCmsString(this.createAccountScreenNeedhelpText, this.createAccountScreenNeedhelpText.getResources().getString(R.string.needHelp), stringsProvider);
            LocalizedUtilsKt.getCmsString(this.infoMatch, this.infoMatch.getResources().getString(R.string.match_AlignerBag), stringsProvider);
            LocalizedUtilsKt.getCmsString(this.takeAdvantageInfo, this.takeAdvantageInfo.getResources().getString(R.string.insuranceCreateAccountHeader), stringsProvider);
        }
        if ((dirtyFlags & 0x291L) != 0) {

            // headerTitle is a resource string chosen by observable.consumer: con_onBoardingTitle
            // when it is true, patient_Info when it is false or there is no observable.
            LocalizedUtilsKt.getCmsString(this.createAccountScreenHeaderText, headerTitle, stringsProvider);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.infoMatch.setVisibility(infoMatchVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.takeAdvantageInfo.setVisibility(takeAdvantageInfoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // fragment != null
        boolean fragmentNotNull = false;
        RegistrationFragment fragment = this.mFragment;



        fragmentNotNull = (fragment) != (null);
        // The fragment is read at click time, so when none is set the click does nothing.
        if (fragmentNotNull) {



            fragment.needHelpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): fragment
        flag 2 (0x4L): isApac
        flag 4 (0x10L): stringsProvider
        flag 5 (0x20L): isConsumer
        flag 6 (0x40L): observable.insurance
        flag 7 (0x80L): observable.consumer
        flag 8 (0x100L): observable.consumerContactUs
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): observable.consumer is false (infoMatch visibility)
        flag 11 (0x800L): observable.consumer is true (infoMatch visibility)
        flag 12 (0x1000L): observable.consumerContactUs is false
        flag 13 (0x2000L): observable.consumerContactUs is true
        flag 14 (0x4000L): observable.insurance is false
        flag 15 (0x8000L): observable.insurance is true
        flag 16 (0x10000L): observable.consumer is false (header title)
        flag 17 (0x20000L): observable.consumer is true (header title)
    flag mapping end*/
}
