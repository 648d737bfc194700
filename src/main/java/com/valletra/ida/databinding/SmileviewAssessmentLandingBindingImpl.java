/*
 * Binds a landing screen layout (a ConstraintLayout root, a Button, an ImageView and three
 * TextViews) to an optional LocalizedStringsProvider. The public constructor maps the inflated
 * views into a six-slot array and hands them to the superclass. setProvider and invalidateAll set
 * bits in a shared dirty mask under the object lock and request a rebind. executeBindings later
 * takes and clears that mask, and when any bit is set it passes each of the four text views, with
 * its default resource string, to getCmsString together with the provider.
 */
package com.valletra.ida.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.ida.BR;
import com.valletra.ida.R;

public class SmileviewAssessmentLandingBindingImpl extends SmileviewAssessmentLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by its id, at slot 5; the other slots are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.img_smile, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public SmileviewAssessmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root is at 0, the text views at 1, 2 and 4,
        // the button at 3 and the image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmileviewAssessmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then puts the
        // binding's own tag on the root, so the binding can be found from that view.
        this.btnTryIt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotNow.setTag(null);
        this.tvSneakPeak.setTag(null);
        this.tvTryTool.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings run the provider block even
        // if setProvider is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means rebind everything and bit 0x1 means
                // the provider changed, so 0x2 alone already covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after setProvider; executeBindings
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Provider is the only variable in this layout. Any other id returns false and leaves the
        // state unchanged.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // The OR keeps a 0x2 left from construction, so a provider set before the first rebind
            // gives a mask of 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setProvider arriving during the bind
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The provider may be null here, since setProvider accepts null, and it is passed on as
        // is.
        com.valletra.common.localization.LocalizedStringsProvider Provider = provider;

        // The mask 0x3 covers both the provider bit and the full-invalidation bit; with a mask of
        // 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Provider.getCmsString
                android.view.View Provider_getCmsStringBtnTryItR_string_ida_TryIt = btnTryIt;
                // Each view's own Resources supply the default string, and getCmsString receives
                // it along with the view and the provider. The same three steps repeat for the
                // not-now, sneak-peak and try-tool views.
                java.lang.String Provider_getCmsStringBtnTryItR_string_ida_TryItR_stringIdaTryIt = Provider_getCmsStringBtnTryItR_string_ida_TryIt.getResources().getString(R.string.ida_TryIt);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(Provider_getCmsStringBtnTryItR_string_ida_TryIt,Provider_getCmsStringBtnTryItR_string_ida_TryItR_stringIdaTryIt, Provider);
                // read Provider.getCmsString
                android.view.View Provider_getCmsStringTvNotNowR_string_remoteCareNotNow = tvNotNow;
                java.lang.String Provider_getCmsStringTvNotNowR_string_remoteCareNotNowR_stringRemoteCareNotNow = Provider_getCmsStringTvNotNowR_string_remoteCareNotNow.getResources().getString(R.string.remoteCareNotNow);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(Provider_getCmsStringTvNotNowR_string_remoteCareNotNow,Provider_getCmsStringTvNotNowR_string_remoteCareNotNowR_stringRemoteCareNotNow, Provider);
                // read Provider.getCmsString
                android.view.View Provider_getCmsStringTvSneakPeakR_string_ida_SneakPeak = tvSneakPeak;
                java.lang.String Provider_getCmsStringTvSneakPeakR_string_ida_SneakPeakR_stringIdaSneakPeak = Provider_getCmsStringTvSneakPeakR_string_ida_SneakPeak.getResources().getString(R.string.ida_SneakPeak);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(Provider_getCmsStringTvSneakPeakR_string_ida_SneakPeak,Provider_getCmsStringTvSneakPeakR_string_ida_SneakPeakR_stringIdaSneakPeak, Provider);
                // read Provider.getCmsString
                android.view.View Provider_getCmsStringTvTryToolR_string_ida_SmileTool = tvTryTool;
                java.lang.String Provider_getCmsStringTvTryToolR_string_ida_SmileToolR_stringIdaSmileTool = Provider_getCmsStringTvTryToolR_string_ida_SmileTool.getResources().getString(R.string.ida_SmileTool);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(Provider_getCmsStringTvTryToolR_string_ida_SmileTool,Provider_getCmsStringTvTryToolR_string_ida_SmileToolR_stringIdaSmileTool, Provider);
        }
    }

}
