/*
 * Binds the extra-security layout, which includes the common header layout as toolBarLayout, to a
 * fragment and a strings provider. The header is a nested binding, so invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to it, and each executeBindings pass
 * ends by running the header's bindings. Text here depends on the provider bit 0x4 or the full bit
 * 0x8. Fonts, header setup and the send button listener run only on full invalidation. The single
 * click callback asks the fragment to submit the security code.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.generated.callback.OnClickListener;

public class FragmentExtraSecurityLayoutBindingImpl extends FragmentExtraSecurityLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the six-slot bindings array. The header is included directly under the root (index
    // 0) and receives slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"common_header_layout"}
        , new int[] {4}
        , new int[] {com.valletra.common.R.layout.common_header_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    // The security icon has an id but no expressions, and goes to slot 5.
    sViewsWithIds.put(com.valletra.guestlib.R.id.security_icon, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  public FragmentExtraSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 to 3 views with expressions, 4 the included header, 5 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentExtraSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[4]
        );
    // Clears the tags on the views that carry expressions, once mapBindings has located them.
    this.codeSentText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.securityTitle.setTag(null);
    this.sendBtn.setTag(null);
    // Registers the header as a contained binding, so a change reported by the header reaches
    // onFieldChange as local field 0.
    setContainedBinding(this.toolBarLayout);
    setRootTag(root);
    // listeners
    mCallback33 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-invalidation bit. The header is invalidated as well, so its own
        // bindings also rerun.
        mDirtyFlags = 0x8L;
    }
    toolBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work while only the header has dirty bindings, so an
    // executePendingBindings call reaches it.
    if (toolBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.valletra.guestlib.ui.ExtraSecurityFragment) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.valletra.guestlib.ui.ExtraSecurityFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x2 is not tested in executeBindings; the click handler reads mFragment when a click
        // happens.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
        // Bit 0x4 is inside the 0xc mask, so a new provider reapplies both texts and is also
        // passed to the header.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.provider);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner, so any LiveData it observes follows the same
    // lifecycle.
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. executeBindings does not test that bit;
    // the header still rebinds through executeBindingsOn at the end of each pass.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valletra.common.localization.LocalizedStringsProvider Provider = mProvider;

    // 0xc is the provider bit 0x4 plus the full bit 0x8. For example, after setProvider alone the
    // bits are 0x4, so this block runs and the three 0x8 blocks are skipped.
    if ((dirtyFlags & 0xcL) != 0) {

        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(codeSentText, codeSentText.getResources().getString(com.valletra.guestlib.R.string.con_SendCodeToMobileEmail), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(securityTitle, securityTitle.getResources().getString(com.valletra.guestlib.R.string.con_extra_security_step), Provider);
        // Keeps the header's provider in step with this binding's provider.
        toolBarLayout.setProvider(Provider);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        com.valletra.common.localization.LocalizedUtilsKt.setFont(codeSentText, 1);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(securityTitle, 2);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(sendBtn, 1);
        // The send button's text is looked up with the two-argument getCmsString, which gets no
        // provider, and only on full invalidation; a later setProvider does not reapply it.
        java.lang.String sendBtnResourcesGetStringConSendSecurityCode = sendBtn.getResources().getString(com.valletra.guestlib.R.string.con_send_security_code);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(sendBtn, sendBtnResourcesGetStringConSendSecurityCode);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The header flag and title are set only on full invalidation; the title comes from a
        // resource read through the root view's resources.
        this.toolBarLayout.setIsDynamic(java.lang.Boolean.TRUE);
        this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.guestlib.R.string.con_empty));
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.sendBtn.setOnClickListener(mCallback33);
    }
    // Runs on every pass, after this binding's own updates, so the provider and header values set
    // above are applied in the same pass.
    executeBindingsOn(toolBarLayout);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean Fragment_JavaLangObjectNull = false;
    // fragment
    com.valletra.guestlib.ui.ExtraSecurityFragment Fragment = mFragment;



    // With no fragment set, a click on the send button does nothing.
    Fragment_JavaLangObjectNull = (Fragment) != (null);
    // fragment != null
    if (Fragment_JavaLangObjectNull) {



      Fragment.submitSecurityCode();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBarLayout
      flag 1 (0x2L): fragment
      flag 2 (0x4L): provider
      flag 3 (0x8L): null
    flag mapping end*/
}
