/*
 * Binds the are-you-a-patient layout to its fragment and strings provider, and routes its clicks
 * back to that fragment. Setters and invalidateAll record bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes a snapshot of the bits and
 * applies the text whenever the provider bit or the full-invalidation bit is set. Fonts and click
 * listeners are applied only on full invalidation. Four callback objects carry ids 1 to 4 into
 * _internalCallbackOnClick, which reads the current fragment and calls the matching navigation
 * method.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;
import com.valletra.guestlib.R;
import com.valletra.guestlib.generated.callback.OnClickListener;

public class FragmentAreYouAPatientBindingImpl extends FragmentAreYouAPatientBinding implements OnClickListener.Listener {

  /**
   * No included sub-layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no bound expressions, mapped to their slots in the bindings array:
    // divider 8, child_layout 9, divider_pid 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.valletra.guestlib.R.id.divider, 8);
    sViewsWithIds.put(com.valletra.guestlib.R.id.child_layout, 9);
    sViewsWithIds.put(com.valletra.guestlib.R.id.divider_pid, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  public FragmentAreYouAPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, 0 to 10: 0 is the root, 1 to 7 are views with expressions, and 8 to 10 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAreYouAPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable variables are tracked, which is why
    // onFieldChange always returns false. Each cast below must match the view type at that slot of
    // the layout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        );
    // Clears the tags the bound views carried once mapBindings has located them, so those tags
    // play no further part in this binding.
    this.areYouAPatientText.setTag(null);
    this.forgotEmailScreenBackArrow.setTag(null);
    this.forgotEmailScreenContactusLink.setTag(null);
    this.forgotEmailScreenHeaderText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.needHelp.setTag(null);
    this.patientNoButton.setTag(null);
    this.patientYesButton.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback27 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 4);
    mCallback25 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
    mCallback26 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 3);
    mCallback24 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
    // Must come after the callbacks are created, because the first executeBindings attaches them
    // as listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value and any pending bits with
        // 0x4. That value passes both the 0x6 and the 0x4 tests, so the next pass applies the
        // text, fonts and listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including 0x1 set by setFragment, counts as pending even where
        // executeBindings has nothing to redo for it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an unknown id and leaves the state untouched. A value of the wrong type for
   * a known id throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.valletra.guestlib.ui.AreYouAPatientFragment) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.valletra.guestlib.ui.AreYouAPatientFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x1 is not tested in executeBindings, so changing the fragment redraws nothing. The
        // click handler reads mFragment at click time, so a new fragment takes effect without a
        // rebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
        // Bit 0x2 falls inside the 0x6 mask, so a new provider reapplies all six texts but leaves
        // the fonts and listeners as they are.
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
      // Reads and clears the bits in one locked step; a setter that runs during this pass sets
      // fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so every text in this pass uses the same provider even if setProvider runs
    // meanwhile.
    com.valletra.common.localization.LocalizedStringsProvider Provider = mProvider;

    // 0x6 is the provider bit 0x2 plus the full bit 0x4. For example, after setProvider alone
    // dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and this block runs, while 0x2 & 0x4 is 0 and the
    // next two blocks are skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // Each view's text key is first read from the app's string resources, then passed with the
        // provider, which may be null, to getCmsString.
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(areYouAPatientText, areYouAPatientText.getResources().getString(R.string.areYouAPatient), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(forgotEmailScreenContactusLink, forgotEmailScreenContactusLink.getResources().getString(R.string.referral_ContactUs), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(forgotEmailScreenHeaderText, forgotEmailScreenHeaderText.getResources().getString(R.string.forgotEmail), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(needHelp, needHelp.getResources().getString(R.string.needHelp), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(patientNoButton, patientNoButton.getResources().getString(R.string.no), Provider);
        com.valletra.common.localization.LocalizedUtilsKt.getCmsString(patientYesButton, patientYesButton.getResources().getString(R.string.yes), Provider);
    }
    // Runs only for 0x4, which is set by invalidateAll, so fonts are applied once per full
    // invalidation and not on provider changes.
    if ((dirtyFlags & 0x4L) != 0) {

        com.valletra.common.localization.LocalizedUtilsKt.setFont(areYouAPatientText, 2);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(forgotEmailScreenContactusLink, 1);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(forgotEmailScreenHeaderText, 2);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(needHelp, 1);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(patientNoButton, 1);
        com.valletra.common.localization.LocalizedUtilsKt.setFont(patientYesButton, 1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Attached only on full invalidation; the callback objects are final, so reattaching them
        // later would change nothing.
        this.forgotEmailScreenBackArrow.setOnClickListener(mCallback24);
        this.forgotEmailScreenContactusLink.setOnClickListener(mCallback27);
        this.patientNoButton.setOnClickListener(mCallback26);
        this.patientYesButton.setOnClickListener(mCallback25);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.valletra.guestlib.ui.AreYouAPatientFragment Fragment = mFragment;
    // fragment != null
    boolean Fragment_JavaLangObjectNull = false;



    // A single read of mFragment: with no fragment set, every click is ignored rather than
    // throwing.
    Fragment_JavaLangObjectNull = (Fragment) != (null);
    switch(sourceId) {
      // The contact-us link, id 4 from the constructor, opens the contact screen.
      case 4: {
        // fragment != null
        if (Fragment_JavaLangObjectNull) {



          Fragment.moveToContactUsScreen();
        }
        break;
      }
      case 2: {
        // fragment != null
        if (Fragment_JavaLangObjectNull) {



          // Yes (id 2) passes true and no (id 3) passes false to the same navigation method.
          Fragment.navigateToForgotEmail(true);
        }
        break;
      }
      case 3: {
        // fragment != null
        if (Fragment_JavaLangObjectNull) {



          Fragment.navigateToForgotEmail(false);
        }
        break;
      }
      case 1: {
        // fragment != null
        if (Fragment_JavaLangObjectNull) {



          // The back arrow is id 1.
          Fragment.backButtonClick();
        }
        break;
      }
    }
    return;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): provider
    flag mapping end*/
}
