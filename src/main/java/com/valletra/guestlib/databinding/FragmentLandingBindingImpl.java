/*
 * Binds the landing layout to a fragment and a strings provider. Setters and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings applies four localized
 * texts when the provider bit 0x2 or the full bit 0x4 is set. It applies fonts to three buttons
 * and one click listener only on full invalidation. The help text is the only view given a click
 * listener here, and a click on it sends the current fragment to app support.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.generated.callback.OnClickListener;

public class FragmentLandingBindingImpl extends FragmentLandingBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions get slots 5 (logo), 6 (scroll view) and 7 (inner
    // constraint layout).
    sViewsWithIds.put(com.valletra.guestlib.R.id.landing_screen_logo_image, 5);
    sViewsWithIds.put(com.valletra.guestlib.R.id.scrollView, 6);
    sViewsWithIds.put(com.valletra.guestlib.R.id.constraint, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, 1 to 4 views with expressions, 5 to 7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        );
    // Clears the tags on the four bound views and the root, once mapBindings has located them.
    this.landingScreenCreateAccountButton.setTag(null);
    this.landingScreenExploreInvisalignButton.setTag(null);
    this.landingScreenHelpText.setTag(null);
    this.landingScreenLoginButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with 0x4, which passes the 0x6 test and both 0x4 tests.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.valletra.guestlib.ui.LandingFragment) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
    }
    else {
      // An unknown variable id is reported as not set and leaves the state untouched.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.valletra.guestlib.ui.LandingFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x1 is not tested in executeBindings; the click handler picks up the new fragment
        // when a click happens.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
        // Bit 0x2 lies inside the 0x6 mask, so a new provider reapplies the four texts only.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.provider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared together, so a setter racing with this pass schedules
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valletra.common.localization.LocalizedStringsProvider Provider = mProvider;

    // 0x6 is the provider bit 0x2 plus the full bit 0x4. After setProvider alone the bits are 0x2,
    // so only this block runs.
    if ((dirtyFlags & 0x6L) != 0) {

        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(landingScreenCreateAccountButton, landingScreenCreateAccountButton.getResources().getString(com.valletra.guestlib.R.string.createAccount), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(landingScreenExploreInvisalignButton, landingScreenExploreInvisalignButton.getResources().getString(com.valletra.guestlib.R.string.con_explore), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(landingScreenHelpText, landingScreenHelpText.getResources().getString(com.valletra.guestlib.R.string.helpTitle), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(landingScreenLoginButton, landingScreenLoginButton.getResources().getString(com.valletra.guestlib.R.string.login), Provider);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The help text gets no font call here; only the three buttons do, and only on full
        // invalidation.
        com.valletra.common.localization.LocalizedUtilsKt.setFont(landingScreenCreateAccountButton, 1);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(landingScreenExploreInvisalignButton, 1);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(landingScreenLoginButton, 1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The login, create-account and explore buttons get no listener from this binding.
        this.landingScreenHelpText.setOnClickListener(mCallback34);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean Fragment_JavaLangObjectNull = false;
    // fragment
    com.valletra.guestlib.ui.LandingFragment Fragment = mFragment;



    // With a null fragment, a click on the help text is ignored.
    Fragment_JavaLangObjectNull = (Fragment) != (null);
    // fragment != null
    if (Fragment_JavaLangObjectNull) {



      Fragment.navigateToAppSupport();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): provider
    flag mapping end*/
}
