/*
 * Finds every view of the remote-care terms layout once, stores each in a field, and pushes fixed
 * localized text and fonts into them. The constructor runs mapBindings to fill an 18-slot array.
 * It hands some slots to the parent's public fields, keeps the rest in private fields, and then
 * marks the binding dirty. The library later calls executeBindings, which consumes the dirty bit
 * under the instance lock and applies all the text. Since there are no variables or observed
 * fields, that work repeats only after another invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRemoteCareTermsBindingImpl extends ActivityRemoteCareTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots 12 to 17 of the
        // bindings array. The web view id comes from com.valletra.profile.R, and the other ids
        // come from the app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.profile.R.id.web_view, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.scroll_view, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ll_content, 14);
        sViewsWithIds.put(com.valletra.dranotra.R.id.llHeaderLayout, 15);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ivCloseIcon, 16);
        sViewsWithIds.put(com.valletra.dranotra.R.id.llFooter, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityRemoteCareTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length. Slots 0 to 11 hold the root and the views found by their binding
        // tags, and slots 12 to 17 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteCareTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnAccept reads slot 11, btnDecline slot 10 and
        // txtHeader slot 1. Each index must match the slot mapBindings assigned to that view.
        super(bindingComponent, root
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[12]
            );
        // The tags served only to locate views during mapBindings, and clearing them leaves each
        // view's tag free for other use.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtHeader.setTag(null);
        // Records this binding on the root view, so the library can later return it for that view.
        setRootTag(root);
        // Must come last, because executeBindings reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x1 is the only flag this class ever tests, so
                // that one bit stands for every view.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass are applied only once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is listed because this binding registers no observable fields, so every change
        // report is declined with false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then applies them outside it. An
        // invalidateAll arriving during the apply sets a fresh bit and causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction mDirtyFlags is 0x1, so the first pass sees 0x1 & 0x1 = 1, applies
        // everything and leaves 0. A later pass without invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view gets setFont first and then its localized string, with the integer
            // argument (1 or 3) passed through unchanged. Buttons use applyLocalizedButtonText,
            // and text views use applyLocalizedText.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnAccept, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedButtonText(this.btnAccept, com.valletra.dranotra.R.string.remoteCareAccept, this.btnAccept, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnDecline, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedButtonText(this.btnDecline, com.valletra.dranotra.R.string.remoteCareDecline, this.btnDecline, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView2, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView2, com.valletra.dranotra.R.string.privacy_policy, this.mboundView2, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView3, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView3, com.valletra.dranotra.R.string.termsAndConditionDescription, this.mboundView3, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView4, 3);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView4, com.valletra.dranotra.R.string.privacyStatement, this.mboundView4, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView5, 3);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView5, com.valletra.dranotra.R.string.signUpTerms_followingText, this.mboundView5, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView6, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView6, com.valletra.dranotra.R.string.signUpTerms_registerInfoText, this.mboundView6, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView7, 3);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView7, com.valletra.dranotra.R.string.signUpTerms_automaticallyText, this.mboundView7, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView8, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView8, com.valletra.dranotra.R.string.termsCollectedInfo, this.mboundView8, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView9, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.mboundView9, com.valletra.dranotra.R.string.signUpTerms_mobileText, this.mboundView9, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtHeader, 1);
            com.valletra.dranotra.LocalizedTextHelper.applyLocalizedText(this.txtHeader, com.valletra.dranotra.R.string.consumerTerms, this.txtHeader, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
