/*
 * Concrete binding for the success screen. It maps inflated views into the base fields, tracks
 * changed inputs in a bit set, and on each bind pass shows or hides the DocLoc-only views and
 * fills in their texts. Setters store the value, set a dirty bit (0x1 for the DocLoc flag, 0x2 for
 * the provider, 0x4 for everything) and request a rebind. executeBindings later snapshots and
 * clears the bits under the object lock, then updates only the views that depend on those bits.
 * Constant fonts and provider-free texts are applied only on a full pass, which the constructor
 * triggers through invalidateAll.
 */
package com.valletra.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contactus.BR;
import com.valletra.contactus.R;

public class SuccessScreenGetInTouchBindingImpl extends SuccessScreenGetInTouchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag. Each id is placed at the given
        // slot of the bindings array, after slots 0 to 11, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.successCheck, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }

    public SuccessScreenGetInTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 is the root successLayout, slots 1 to 11 are the tagged views, and
        // slots 12 to 16 are the id-found views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SuccessScreenGetInTouchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Barrier) bindings[16]
            , (ImageButton) bindings[1]
            , (Button) bindings[9]
            , (View) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[11]
            , (View) bindings[10]
            , (Guideline) bindings[14]
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the binding tags on tagged views once they are mapped. Views found by id, such as
        // headerLayout and successCheck, are left as they are.
        this.cancelBtn.setTag(null);
        this.createPasswordNow.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.doclocSubtextBold.setTag(null);
        this.doclocSubtextNormal.setTag(null);
        this.doneButton.setTag(null);
        this.doneDivider.setTag(null);
        this.loaderTitle.setTag(null);
        this.successLayout.setTag(null);
        this.successSubText.setTag(null);
        this.successText.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to apply every binding, including the constant fonts and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes every branch of executeBindings run,
                // because each mask tested there (0x7, 0x5, 0x4, 0x6) includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Checks the id against this layout's two variables. A false result tells the caller the
        // id is not one of them and nothing was stored.
        if (BR.isFromDocLoc == variableId) {
            setIsFromDocLoc((Boolean) variable);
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
    public void setIsFromDocLoc(@Nullable Boolean IsFromDocLoc) {
        this.mIsFromDocLoc = IsFromDocLoc;
        synchronized(this) {
            // Marks only the visibility group and the subtext for update. Setting the same value
            // again still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFromDocLoc);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Marks the provider-based texts: the done button, the title and the subtext.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter called during the pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFromDocLoc = mIsFromDocLoc;
        int isFromDocLocViewVISIBLEViewGONE = 0;
        int isFromDocLocView8View0 = 0;
        String contactUs__return_docloc_contactyou__return_contactUsConfirmationText = null;
        LocalizedStringsProvider provider = mProvider;

        // Runs on any change, because the subtext depends on both variables. For example, if only
        // the provider changed (bits 0x2), the flag is unboxed again just to pick the subtext
        // resource, while the two visibility values stay 0 and are not used.
        if ((dirtyFlags & 0x7L) != 0) {
                // a null flag counts as false
                boolean isFromDocLocUnboxed = safeUnbox(isFromDocLoc);

                // Example: a null or false flag makes the cancel button and first divider VISIBLE
                // and the six DocLoc views GONE; true swaps all of them.
                if ((dirtyFlags & 0x5L) != 0) {
                    isFromDocLocViewVISIBLEViewGONE = isFromDocLocUnboxed ? View.VISIBLE : View.GONE;
                    isFromDocLocView8View0 = isFromDocLocUnboxed ? View.GONE : View.VISIBLE;
                }

                // True picks docloc_contactyou; false or null picks contactUsConfirmationText. The
                // chosen string is then handed to getCmsString together with the provider.
                contactUs__return_docloc_contactyou__return_contactUsConfirmationText = isFromDocLocUnboxed ? successSubText.getResources().getString(R.string.docloc_contactyou) : successSubText.getResources().getString(R.string.contactUsConfirmationText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // cancel button and first divider are hidden for DocLoc, the DocLoc views are shown
            this.cancelBtn.setVisibility(isFromDocLocView8View0);
            this.createPasswordNow.setVisibility(isFromDocLocViewVISIBLEViewGONE);
            this.divider1.setVisibility(isFromDocLocView8View0);
            this.divider2.setVisibility(isFromDocLocViewVISIBLEViewGONE);
            this.doclocSubtextBold.setVisibility(isFromDocLocViewVISIBLEViewGONE);
            this.doclocSubtextNormal.setVisibility(isFromDocLocViewVISIBLEViewGONE);
            this.doneButton.setVisibility(isFromDocLocViewVISIBLEViewGONE);
            this.doneDivider.setVisibility(isFromDocLocViewVISIBLEViewGONE);
        }
        // Bit 0x4 is set only by invalidateAll. These fonts and provider-free texts are therefore
        // applied on a full pass and not after a single setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            LocalizedUtilsKt.setFont(this.createPasswordNow, 1);
            LocalizedUtilsKt.getCmsString(this.createPasswordNow, this.createPasswordNow.getResources().getString(R.string.docloc_createpasswordnow));
            LocalizedUtilsKt.setFont(this.doclocSubtextBold, 3);
            LocalizedUtilsKt.getCmsString(this.doclocSubtextBold, this.doclocSubtextBold.getResources().getString(R.string.docloc_registertoschedule));
            LocalizedUtilsKt.setFont(this.doclocSubtextNormal, 1);
            LocalizedUtilsKt.getCmsString(this.doclocSubtextNormal, this.doclocSubtextNormal.getResources().getString(R.string.docloc_createyourpassword));
            LocalizedUtilsKt.setFont(this.doneButton, 1);
            LocalizedUtilsKt.setFont(this.loaderTitle, 2);
            LocalizedUtilsKt.setFont(this.successSubText, 1);
            LocalizedUtilsKt.setFont(this.successText, 3);
        }
        // Texts passed with the provider are redone whenever it changes, so a new provider reaches
        // the done button and the title.
        if ((dirtyFlags & 0x6L) != 0) {
            LocalizedUtilsKt.getCmsString(this.doneButton, this.doneButton.getResources().getString(R.string.doneLabel), provider);
            LocalizedUtilsKt.getCmsString(this.successText, this.successText.getResources().getString(R.string.thankYouTitle), provider);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            LocalizedUtilsKt.getCmsString(this.successSubText, contactUs__return_docloc_contactyou__return_contactUsConfirmationText, provider);
        }
    }
    /**
     * All bits are set at start, but the constructor's invalidateAll overwrites this with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
