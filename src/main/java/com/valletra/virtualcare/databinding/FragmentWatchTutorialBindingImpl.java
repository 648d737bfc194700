/*
 * Binds the watch-tutorial layout's views to a TakePhotoWatchTutorialFragment and a
 * LocalizedStringsProvider. The constructor maps the inflated view tree into an 11-slot array and
 * hands the typed views to the superclass. It then calls invalidateAll, so the first
 * executeBindings applies fonts, click listeners and localized texts. Each setter records its
 * variable as a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and redoes only the views that depend on them, while the four click
 * listeners route through _internalCallbackOnClick, which reads the current fragment at click
 * time.
 */
package com.valletra.virtualcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valletra.virtualcare.BR;
import com.valletra.virtualcare.R;
import com.valletra.virtualcare.generated.callback.OnClickListener;

public class FragmentWatchTutorialBindingImpl extends FragmentWatchTutorialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 7 to 10 of the bindings array,
        // and tagged views take slots 0 to 6, so the count of 11 passed to mapBindings covers the
        // highest index.
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.image_tutorial, 9);
        sViewsWithIds.put(R.id.btnDivider, 10);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // bit 0: fragment, bit 1: provider, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentWatchTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentWatchTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each index comes from the
        // layout tags or from sViewsWithIds; for example, slot 9 is R.id.image_tutorial and slot 7
        // is R.id.toolBar.
        super(bindingComponent, root
                , (android.view.View) bindings[10]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Only the tagged views are cleared here; the id-mapped views in slots 7 to 10 keep their
        // tags as they are.
        this.btnSkipTutorial.setTag(null);
        this.btnWatchTutorial.setTag(null);
        this.headerSwitchText.setTag(null);
        this.headerText.setTag(null);
        this.learnMoreLink.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchTutorialText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings runs
        // both branches, because 4 & 0x4 and 4 & 0x6 are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any pending variable bits are dropped;
            // bit 2 alone already passes both masks tested in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set, including right after construction, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding untouched, while an object of the
        // wrong type for a known id fails at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment) variable);
        } else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0 lies outside both masks tested in executeBindings, so a new fragment changes
            // no view; the click handlers pick it up by reading mFragment when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized (this) {
            // Bit 1 falls inside the 0x6 mask, so a new provider re-runs the six getCmsString
            // calls but neither the fonts nor the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each source id maps to one fragment action: 1 to switchCaptureSelectorScreen, 2 to
        // learnMoreLens, 3 to watchTutorial and 4 to skipTutorial. When no fragment is set, the
        // click does nothing, and an unknown id matches no case.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.skipTutorial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.learnMoreLens();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.watchTutorial();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.valletra.virtualcare.v2.presentation.ui.fragment.TakePhotoWatchTutorialFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.switchCaptureSelectorScreen();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means that a setter called during this
            // pass sets fresh bits for the next pass instead of having them erased afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Fonts and listeners depend on no variable, so only a full rebind applies them; the
        // second argument to setFont is passed as it stands.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSkipTutorial, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnWatchTutorial, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerSwitchText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.learnMoreLink, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.watchTutorialText, 2);

            this.btnSkipTutorial.setOnClickListener(mCallback4);
            this.btnWatchTutorial.setOnClickListener(mCallback3);
            this.headerSwitchText.setOnClickListener(mCallback1);
            this.learnMoreLink.setOnClickListener(mCallback2);
        }
        // For example, after only setProvider the flags are 0x2, so 0x2 & 0x4 is zero and 0x2 &
        // 0x6 is not, and only the texts are refreshed. Each call passes the view, its string
        // resource and the provider, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnSkipTutorial, this.btnSkipTutorial.getResources().getString(R.string.skipcms), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnWatchTutorial, this.btnWatchTutorial.getResources().getString(R.string.vc_lens_watch_tutorial), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerSwitchText, this.headerSwitchText.getResources().getString(R.string.vc_lens_switch), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(R.string.remoteCareTakePhoto), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.learnMoreLink, this.learnMoreLink.getResources().getString(R.string.vc_what_is_invisalign_Lens), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.watchTutorialText, this.watchTutorialText.getResources().getString(R.string.vc_lens_tutorial_before_begin), provider);
        }
    }
}
