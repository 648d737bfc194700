/*
 * Wires the device selector views to a fragment and a localized strings provider using three dirty
 * bits: 0x1 for the fragment, 0x2 for the provider and 0x4 for the full first binding. Each setter
 * records its bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock, applies fonts and click listeners only on the first pass, and reapplies localized
 * texts whenever the provider bit is set. Every clickable view gets a listener carrying a numeric
 * source id, and each click routes back into _internalCallbackOnClick, which calls the fragment
 * held at that moment.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import helpers.NetworkErrorMapper;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;

public class FragmentTakephotoDeviceSelectorBindingImpl extends FragmentTakephotoDeviceSelectorBinding implements com.valletra.virtualcare.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and land in slots 14 to 20 of the bindings array; slots 0 to
        // 13 are found through the layout's binding tags, which is why only those views get
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.lens_card, 17);
        sViewsWithIds.put(R.id.lens_image, 18);
        sViewsWithIds.put(R.id.cheek_retractor_card, 19);
        sViewsWithIds.put(R.id.retractor_image, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's tree into an array of 21 slots, indices 0 through 20, which the
     * private constructor then unpacks by fixed position.
     */
    public FragmentTakephotoDeviceSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTakephotoDeviceSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot positions come from the layout: for example slot 1 is the back button, slots 8 and
        // 12 the two action buttons, and slot 0 the outer root handled separately below.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clearing these tags drops the binding markers mapBindings used to locate the views,
        // leaving the tags free for other use.
        this.backImageButton.setTag(null);
        this.btnUseLens.setTag(null);
        this.btnUseRetractor.setTag(null);
        this.cheekTitle.setTag(null);
        this.chooseTitle.setTag(null);
        this.descCheek.setTag(null);
        this.headerText.setTag(null);
        this.instructionDoctor.setTag(null);
        this.learnMoreLens.setTag(null);
        this.learnMoreRetractor.setTag(null);
        this.lensTitle.setTag(null);
        // Slot 0 is the outer CoordinatorLayout; the base class has no field for it, so it is kept
        // privately here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualityDesc.setTag(null);
        this.recommendedTitle.setTag(null);
        // Associates this binding with the root view, so that a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 2);
        // Callback names and source ids do not match: mCallback5 carries id 1, mCallback6 id 2,
        // mCallback7 id 3, mCallback8 id 4 and mCallback9 id 5, and those ids select the branch in
        // _internalCallbackOnClick.
        mCallback9 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches listeners, fonts and texts
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, replaces any pending bits with 0x4; that loses
                // nothing, because 0x4 passes both the first-pass mask and the 0x6 text mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x4 or a fragment-only 0x1, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids change nothing and return false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x1; a new fragment takes effect because click
            // handling reads mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding that the fragment
        // property changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Example: after the first pass, setProvider leaves the flags at 0x2. executeBindings
            // then skips the 0x4 block because 0x2 & 0x4 is 0, but runs the 0x6 block because 0x2
            // & 0x6 is 2. The result is that every text is reapplied while listeners and fonts
            // stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told there are zero observable fields, so no field change reaches here;
        // returning false means no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every text in this pass uses the same provider even if setProvider runs
        // meanwhile.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // initial binding: click listeners and fonts
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageButton.setOnClickListener(mCallback5);
            // Buttons, descriptions and links get setFont argument 1, while the header and the
            // title texts get 2.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnUseLens, 1);
            this.btnUseLens.setOnClickListener(mCallback7);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnUseRetractor, 1);
            this.btnUseRetractor.setOnClickListener(mCallback9);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.cheekTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.chooseTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.descCheek, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.instructionDoctor, 1);
            this.learnMoreLens.setOnClickListener(mCallback6);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.learnMoreLens, 1);
            this.learnMoreRetractor.setOnClickListener(mCallback8);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.learnMoreRetractor, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lensTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.qualityDesc, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.recommendedTitle, 1);
        }
        // provider changed or initial binding: localized texts
        if ((dirtyFlags & 0x6L) != 0) {
            // Each text view resolves its default string from app resources and hands it, with the
            // provider, to getCmsString; the provider may still be null here on the first pass.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnUseLens, this.btnUseLens.getResources().getString(R.string.vc_lens_use_invisalign_lens), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnUseRetractor, this.btnUseRetractor.getResources().getString(R.string.vc_lens_use_cheek_refractors), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.cheekTitle, this.cheekTitle.getResources().getString(R.string.vc_lens_cheek_refractors), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.chooseTitle, this.chooseTitle.getResources().getString(R.string.vc_lens_take_your_photos), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.descCheek, this.descCheek.getResources().getString(R.string.vc_lens_framing_focusing_teeth), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(R.string.remoteCareTakePhoto), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.instructionDoctor, this.instructionDoctor.getResources().getString(R.string.vc_lens_contact_doctor), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.learnMoreLens, this.learnMoreLens.getResources().getString(R.string.learnMore), provider);
            // Only the retractor learn-more link goes through NetworkErrorMapper.applyCmsString,
            // which takes the resource id R.string.learnMore itself rather than a resolved string,
            // and receives the view twice.
            NetworkErrorMapper.INSTANCE.setCmsText(this.learnMoreRetractor, R.string.learnMore, this.learnMoreRetractor, provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.lensTitle, this.lensTitle.getResources().getString(R.string.vc_lens_invisalign), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.qualityDesc, this.qualityDesc.getResources().getString(R.string.vc_lens_quality_accuracy), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.recommendedTitle, this.recommendedTitle.getResources().getString(R.string.vc_lens_recommended), provider);
        }
    }
    /**
     * Each listener calls this with its source id. mFragment is copied into a local once, so a
     * concurrent setFragment cannot turn it null between the check and the call. While the
     * fragment is null every click does nothing, and an id outside 1 to 5 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment fragment = mFragment;



        switch(sourceId) {
            // Source id 2 comes from the learnMoreLens link.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.learnMoreLens();
                }
                break;
            }
            // Source id 5 comes from btnUseRetractor.
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectCheekRetractorAction();
                }
                break;
            }
            // Source id 3 comes from btnUseLens.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.selectLensAction();
                }
                break;
            }
            // Source id 4 comes from the learnMoreRetractor link.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.learnMoreCheekRetractors();
                }
                break;
            }
            // Source id 1 comes from backImageButton.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.backNavigate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): provider
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
