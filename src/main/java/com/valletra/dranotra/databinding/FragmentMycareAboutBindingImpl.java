/*
 * Binds an about screen inside a NestedScrollView. It maps the inflated views into fields and, on
 * a full rebind, applies fonts, localized strings and click listeners; it also sets the visibility
 * of two entries from a VCUtils instance. Setters record what changed as bits in mDirtyFlags and
 * ask for a rebind, and executeBindings later takes those bits under the lock and redoes only the
 * work they cover. Clicks on four text views reach _internalCallbackOnClick through listener
 * objects carrying ids 1 to 4. That method reads the current AboutFragment at click time and calls
 * one of its navigation methods.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentMycareAboutBindingImpl extends FragmentMycareAboutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the layout's binding tags and the
        // id-mapped views below.
        sIncludes = null;
        // Maps view ids to slots 10 to 16 of the bindings array, while lower slots come from the
        // layout's binding tags; each slot number must match the cast at that index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 10);
        sViewsWithIds.put(R.id.img_about_video, 11);
        sViewsWithIds.put(R.id.btn_play_video, 12);
        sViewsWithIds.put(R.id.ll_care_bullet_point_1, 13);
        sViewsWithIds.put(R.id.ll_care_bullet_point_2, 14);
        sViewsWithIds.put(R.id.ll_care_bullet_point_3, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Pending-change bits: 0x1 means the fragment was set, 0x2 means vcutils was set and 0x4 means
     * full rebind. It starts as -1 (all bits), but the constructor's invalidateAll replaces that
     * with 0x4, and after construction it is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentMycareAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 17 slots (indices 0 to 16) of the inflated tree, using sViewsWithIds for id
        // lookups, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMycareAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not slot order. Each
        // cast assumes the view in that slot has that type and throws ClassCastException
        // otherwise.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root and the three unnamed TextViews in slots 3 to 5 are kept privately; they only
        // ever receive a font and a localized string.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCareAbout.setTag(null);
        this.txtCareFaq.setTag(null);
        this.txtCareFeedback.setTag(null);
        this.txtCareInvisalign.setTag(null);
        this.txtInstructionsForUse.setTag(null);
        this.txtProductLabel.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // listeners
        mCallback49 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit 0x4 and schedules executeBindings, so text, fonts, listeners
        // and visibility are all applied on the first pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired; any value outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToFAQScreen();
                }
                break;
            }
            case 2: {
                // fragment
                com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToContactUs();
                }
                break;
            }
            case 3: {
                // fragment
                com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToIfuTerms();
                }
                break;
            }
            case 4: {
                // fragment
                com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToProductLabelScreen();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during the view
        // updates sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vcUtils
        com.valletra.virtualcare.presentation.utils.VCUtils vcUtils = mVcutils;
        // vcUtils.isProductLabelEnabled()
        boolean vcUtilsIsProductLabelEnabled = false;
        // vcUtils.isIFUEnabled()
        boolean vcUtilsIsIFUEnabled = false;
        // vcUtils != null
        boolean vcUtilsJavaLangObjectNull = false;
        // vcUtils.isProductLabelEnabled()
        boolean vcUtilsIsProductLabelEnabledJavaLangBooleanFalseJavaLangBooleanTrue = false;
        // vcUtils.isIFUEnabled() ? View.VISIBLE : View.GONE
        int vcUtilsIsIFUEnabledViewVISIBLEViewGONE = 0;
        // vcUtils.isProductLabelEnabled() ? View.VISIBLE : View.GONE
        int vcUtilsIsProductLabelEnabledViewVISIBLEViewGONE = 0;

        // vcutils changed (0x2) or full rebind (0x4)
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when vcutils changed (0x2) or on a full rebind (0x4). A null vcUtils leaves
            // both booleans false, so both entries end up GONE.
            vcUtilsJavaLangObjectNull = (vcUtils) != (null);
            if (vcUtilsJavaLangObjectNull) {
                vcUtilsIsProductLabelEnabled = vcUtils.isProductLabelEnabled();
                vcUtilsIsIFUEnabled = vcUtils.isIFUEnabled();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vcUtilsIsProductLabelEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vcUtilsIsIFUEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            vcUtilsIsProductLabelEnabledJavaLangBooleanFalseJavaLangBooleanTrue = ((vcUtilsIsProductLabelEnabled) ? (true) : (false));
            // Worked case: isIFUEnabled true and isProductLabelEnabled false give VISIBLE for
            // txtInstructionsForUse and GONE for txtProductLabel.
            vcUtilsIsIFUEnabledViewVISIBLEViewGONE = ((vcUtilsIsIFUEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vcUtilsIsProductLabelEnabledViewVISIBLEViewGONE = ((vcUtilsIsProductLabelEnabledJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Full rebind only. Fonts, strings and listeners are applied here and are not repeated
        // when setVcutils alone sets 0x2.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView3, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.mboundView3, R.string.vcWelcomeAndAbout2, this.mboundView3, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView4, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.mboundView4, R.string.vcWelcomeAndAbout3, this.mboundView4, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView5, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.mboundView5, R.string.vcWelcomeAndAbout4, this.mboundView5, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCareAbout, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtCareAbout, R.string.aboutTitle, this.txtCareAbout, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCareFaq, 1);
            this.txtCareFaq.setOnClickListener(mCallback49);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtCareFaq, R.string.faqsTitle, this.txtCareFaq, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCareFeedback, 1);
            this.txtCareFeedback.setOnClickListener(mCallback50);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtCareFeedback, R.string.feedback, this.txtCareFeedback, false);
            // txtCareInvisalign receives a font here, but no text and no listener.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtCareInvisalign, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtInstructionsForUse, 1);
            this.txtInstructionsForUse.setOnClickListener(mCallback51);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtInstructionsForUse, R.string.vcInstructionsforUse, this.txtInstructionsForUse, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtProductLabel, 1);
            this.txtProductLabel.setOnClickListener(mCallback52);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtProductLabel, R.string.remoteCare_productLabel, this.txtProductLabel, false);
        }
        // Applied for either bit. A pass where only the fragment bit 0x1 is set leaves both
        // visibilities untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtInstructionsForUse.setVisibility(vcUtilsIsIFUEnabledViewVISIBLEViewGONE);
            this.txtProductLabel.setVisibility(vcUtilsIsProductLabelEnabledViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 alone
                // still passes the 0x6 test and recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the fragment bit 0x1, for which executeBindings
            // does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by variable id. A value of the wrong type throws ClassCastException, and
        // an unknown id returns false so the caller can tell it was not accepted.
        if (154 == variableId) {
            setFragment((com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment) variable);
        }
        else if (451 == variableId) {
            setVcutils((com.valletra.virtualcare.presentation.utils.VCUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.modules.remotecare.ui.fragment.AboutFragment Fragment) {
        // Stores the fragment, marks 0x1, notifies observers of id 154 and schedules a rebind;
        // that rebind changes no views because clicks read mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVcutils(@Nullable com.valletra.virtualcare.presentation.utils.VCUtils Vcutils) {
        // Marking 0x2 makes the next executeBindings recompute both visibilities from the new
        // VCUtils without reapplying text or listeners.
        this.mVcutils = Vcutils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
