/*
 * Concrete binding for the Vivera details form. The back button, the date-of-birth field and the
 * submit button call the fragment (closeFragment(false), showDatePickerDialog(), submitClick()),
 * and the name, date-of-birth, email and zip fields take their hints from the strings provider.
 * The other views are found by id.
 */
package com.valletra.vivera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.vivera.BR;
import com.valletra.vivera.R;
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment;

/**
 * Implements the generated OnClickListener.Listener so that each of the three click callbacks
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ViveraDetailsFragmentBindingImpl extends ViveraDetailsFragmentBinding implements com.valletra.vivera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are the root and the tagged views that carry expressions; the rest are
        // found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. With slots 0 to 7 for
        // tagged views and 8 to 30 here, there are 31 slots, matching the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.checkbox_terms, 8);
        sViewsWithIds.put(R.id.error_text_view, 9);
        sViewsWithIds.put(R.id.flag_picker, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline1_parent, 12);
        sViewsWithIds.put(R.id.guideline2_parent, 13);
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.iv_vivera, 15);
        sViewsWithIds.put(R.id.phn_no_layout, 16);
        sViewsWithIds.put(R.id.phone_no, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.termConditionText, 19);
        sViewsWithIds.put(R.id.tv_vivera_detail, 20);
        sViewsWithIds.put(R.id.viver_disclaimer1_text, 21);
        sViewsWithIds.put(R.id.viver_disclaimer2_text, 22);
        sViewsWithIds.put(R.id.viver_sub_details_text, 23);
        sViewsWithIds.put(R.id.viver_sub_first_details_text, 24);
        sViewsWithIds.put(R.id.viver_sub_page_text, 25);
        sViewsWithIds.put(R.id.viver_sub_second_details_text, 26);
        sViewsWithIds.put(R.id.viver_sub_title_text, 27);
        sViewsWithIds.put(R.id.vivera_bullet2_image_view, 28);
        sViewsWithIds.put(R.id.vivera_bullet_image_view, 29);
        sViewsWithIds.put(R.id.vivera_card_layout, 30);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    // bit 0: provider, bit 1: viveraDetailFragment, bit 2: all bindings pending
    private long mDirtyFlags = -1L;

    public ViveraDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 31-slot array, placing tagged views
        // by their tag and the views in sViewsWithIds by id. The private constructor then casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViveraDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this argument list must follow the superclass constructor's parameter
        // order. For example, slot 1 is the back ImageButton, slot 7 the submit Button and slot 0
        // the root ConstraintLayout.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing the tags after the views are captured removes the binding tags that mapBindings
        // used to place them.
        this.backImageButton.setTag(null);
        this.btnSubmit.setTag(null);
        this.dateOfBirthText.setTag(null);
        this.emailText.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameText.setTag(null);
        this.rootView.setTag(null);
        this.zipCodeText.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.vivera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valletra.vivera.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valletra.vivera.generated.callback.OnClickListener(this, 3);
        // Sets bit 2, so the first executeBindings sets the listeners and the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Bit 2 alone passes both masks in
                // executeBindings, 0x4 and 0x5, so no other bit is needed for a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending bindings, including the fragment bit alone, which
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. For an id this layout does not declare, the method
        // returns false, so the caller can tell it was not applied.
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.viveraDetailFragment == variableId) {
            setViveraDetailFragment((ViveraDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0 alone reruns only the hint block in executeBindings, not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setViveraDetailFragment(@Nullable ViveraDetailsFragment ViveraDetailFragment) {
        // The fragment is read when a view is clicked, so no view is rebound for it.
        this.mViveraDetailFragment = ViveraDetailFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viveraDetailFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound in this layout, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the
            // rebind then sets fresh bits and asks for another pass, instead of having its bits
            // wiped after the fact.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalizedStringsProvider provider = mProvider;

        // Listeners are set only on a full invalidation, because each callback reads the fragment
        // when it fires rather than holding it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImageButton.setOnClickListener(mCallback1);
            this.dateOfBirthText.setOnClickListener(mCallback2);
            this.btnSubmit.setOnClickListener(mCallback3);
        }
        // Mask 0x5 covers bit 0 and bit 2. For example, after setProvider the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so only the hints are redone. After the constructor they are 0x4, so
        // both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each field passes its own bundled string resource together with the provider, which
            // is still null if setProvider has not been called.
            LocalizedUtilsKt.getCmsString(this.firstNameText, this.firstNameText.getResources().getString(R.string.firstNamePlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.lastNameText, this.lastNameText.getResources().getString(R.string.lastNamePlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.dateOfBirthText, this.dateOfBirthText.getResources().getString(R.string.dobPlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.emailText, this.emailText.getResources().getString(R.string.emailPlaceHolder), provider);
            LocalizedUtilsKt.getCmsString(this.zipCodeText, this.zipCodeText.getResources().getString(R.string.zipCode), provider);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fragment is read at click time; with none set, the click does nothing.
        ViveraDetailsFragment viveraDetailFragment = mViveraDetailFragment;
        if (viveraDetailFragment == null) {
            return;
        }
        // The sourceId values match the ids the constructor gave each listener. An id with no case
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viveraDetailFragment.closeFragment(false);
                break;
            }
            case 2: {
                viveraDetailFragment.showDatePickerDialog();
                break;
            }
            case 3: {
                viveraDetailFragment.submitClick();
                break;
            }
        }
    }
}
