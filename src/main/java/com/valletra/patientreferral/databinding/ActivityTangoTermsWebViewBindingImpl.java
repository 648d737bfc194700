/*
 * Implements the Tango terms binding with a dirty-bit mask. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears the mask, then does
 * only the work those bits call for. Bit 0x1 marks the activity, 0x2 the provider and 0x4 a full
 * refresh. The header string is reloaded and localized when the provider or full-refresh bit is
 * set, while the click listener and font are applied only on a full refresh. Cancel clicks return
 * through _internalCallbackOnClick.
 */
package com.valletra.patientreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.patientreferral.BR;
import com.valletra.patientreferral.R;

public class ActivityTangoTermsWebViewBindingImpl extends ActivityTangoTermsWebViewBinding implements com.valletra.patientreferral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expressions, so it is located by id and placed in slot 3 of
        // the bindings array; the other slots are found through view tags.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityTangoTermsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root at 0, cancel button at 1, header text at 2
        // and web view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTangoTermsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The tags carried the markers mapBindings used to find these views; they are cleared once
        // the views are resolved.
        this.cancelButton.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.patientreferral.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. After the constructor the mask is exactly 0x4, so the
                // first executeBindings passes both the 0x4 check (listener, font) and the 0x6
                // check (0x4 & 0x6 = 0x4, header text).
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.activity == variableId) {
            setActivity((com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings only tests 0x4 and 0x6, so this bit alone updates no view; the click
            // handler reads mActivity at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new provider reloads and relocalizes the header but
            // leaves the listener and font untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTextAndroidStringTangoTermsHeader = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        android.content.res.Resources headerTextResources = null;

        // The resource string is resolved before any view is touched and then passed together with
        // the provider to getCmsString; if no resources are available it stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (headerText != null) {
                    // read headerText.resources
                    headerTextResources = headerText.getResources();
                }
                if (headerTextResources != null) {
                    // read headerText.resources.getString(R.string.tango_terms_header)
                    headerTextAndroidStringTangoTermsHeader = headerTextResources.getString(R.string.tango_terms_header);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full refresh because mCallback1 and the font setting never change
            // between passes.
            this.cancelButton.setOnClickListener(mCallback1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, headerTextAndroidStringTangoTermsHeader, provider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity activity = mActivity;



        // mActivity was copied to a local first, so a concurrent setActivity(null) cannot null it
        // between this check and dismiss().
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
