/*
 * Concrete binding for request_otp_layout that maps the inflated views, records changes in a bit
 * mask and applies fonts, localized strings and the provider in executeBindings. Bit 0x1 marks a
 * whole change of the included header, 0x2 a new provider and 0x4 a full invalidation. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask and
 * uses it to choose which blocks to run. The header is a child binding whose pending work is
 * checked and executed together with this one.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;

@SuppressWarnings("unused")
public class RequestOtpLayoutBindingImpl extends RequestOtpLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 the root, 1 to 3 the title, code-sent text and send button, 4 the
    // included common_header_layout, and 5 the security icon found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {4},
            new int[] {com.valletra.common.R.layout.common_header_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.valletra.guestlib.R.id.security_icon, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // requirement flag
  private long mDirtyFlags = -1L;
  public RequestOtpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RequestOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
          (android.widget.TextView) bindings[2],
          (android.widget.ImageView) bindings[5],
          (android.widget.TextView) bindings[1],
          (android.widget.Button) bindings[3],
          (CommonHeaderLayoutBinding) bindings[4]);
    // Views located through layout tags have those tags cleared after mapping; the security icon,
    // found by id, is left as it is.
    this.codeSentText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.securityTitle.setTag(null);
    this.sendBtn.setTag(null);
    // setContainedBinding links the header to this binding, and setRootTag stores this binding on
    // the root so bind(view) can find it later.
    setContainedBinding(this.toolBarLayout);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings applies fonts, strings and the header title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too; without this its own bindings would not be reapplied on a
    // full refresh.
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
    // Pending work in the header counts as pending here, because executeBindings also runs the
    // header's bindings.
    if (toolBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((LocalizedStringsProvider) variable);
    }
    else {
      // Any other variable id is reported as not set, which tells the caller this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProvider(@Nullable LocalizedStringsProvider Provider) {
    this.provider = Provider;
    synchronized(this) {
      // Bit 0x2 selects only the provider block in executeBindings, so fonts and strings, which
      // are guarded by 0x4, are not redone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.provider);
    // requestRebind schedules executeBindings instead of running it at once, so several setters
    // can share one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header observes with the same lifecycle owner.
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding, and no other id is observed.
        return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
    // Only a change of the whole object (BR._all) sets bit 0x1; changes to a specific header
    // property return false and cause no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during binding set
      // new bits for another pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringSCon_security = null;
    java.lang.String stringSCon_extra_security_step = null;
    java.lang.String stringSCon_send_security_code = null;
    com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

    if ((dirtyFlags & 0x4L) != 0) {
        LocalizedUtilsKt.setFont(this.codeSentText, 1);
        LocalizedUtilsKt.setFont(this.securityTitle, 2);
        stringSCon_extra_security_step = this.securityTitle.getResources().getString(R.string.con_extra_security_step);
        LocalizedUtilsKt.getCmsString(this.securityTitle, stringSCon_extra_security_step);
        LocalizedUtilsKt.setFont(this.sendBtn, 1);
        stringSCon_send_security_code = this.sendBtn.getResources().getString(R.string.con_send_security_code);
        LocalizedUtilsKt.getCmsString(this.sendBtn, stringSCon_send_security_code);
        stringSCon_security = getRoot().getResources().getString(R.string.con_security);
        this.toolBarLayout.setHeader(stringSCon_security);
    }
    // 0x6 covers the provider bit and the full-invalidation bit. For example, after setProvider
    // the mask is 0x2: 0x2 & 0x4 is 0, so the fonts block is skipped, while 0x2 & 0x6 is 2, so the
    // header receives the new provider.
    if ((dirtyFlags & 0x6L) != 0) {
        this.toolBarLayout.setProvider(provider);
    }
    // Runs after setHeader and setProvider so the header's own pass sees the values handed to it
    // above; it also runs when only bit 0x1 is set.
    executeBindingsOn(toolBarLayout);
  }
}
