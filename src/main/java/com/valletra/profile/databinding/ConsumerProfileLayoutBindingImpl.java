/*
 * Concrete binding for consumer_profile_layout. The constructor maps the inflated tree into a
 * 14-slot array, passes the views to the base class, registers the four included bindings and
 * invalidates everything. Setters and observable callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings snapshots and clears those bits, updates only
 * the views whose bits are set, then runs the included bindings. The user object decides which of
 * the two header includes is visible, and data, isClinCheckEnabled and provider are forwarded into
 * the includes.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.profile.BR;
import com.valletra.profile.R;
import com.valletra.profile.helpers.observable.EditProfileObservable;
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ConsumerProfileLayoutBindingImpl extends ConsumerProfileLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (shimmerViewContainer) includes the shimmer layout at slot 3. Slot 2 (profileInfo)
    // includes the logged-in header, the non-logged-in header and the tab layout at slots 4, 5 and
    // 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"profile_shimmer_layout"},
            new int[] {3},
            new int[] {R.layout.profile_shimmer_layout});
    sIncludes.setIncludes(2, 
            new String[] {"profile_top_redesign","non_logged_in_layout","profile_tab_layout"},
            new int[] {4,5,6},
            new int[] {R.layout.profile_top_redesign,
                R.layout.non_logged_in_layout,
                R.layout.profile_tab_layout});
    // Views with plain ids take slots 7 to 13. The private constructor's casts depend on these
    // exact indices, so a change to either table must be matched in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileInfoMain, 7);
    sViewsWithIds.put(R.id.profileInfoShimmer, 8);
    sViewsWithIds.put(R.id.profile_edit, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.hguideline, 11);
    sViewsWithIds.put(R.id.guideline_end, 12);
    sViewsWithIds.put(R.id.guideline, 13);
  }

  public ConsumerProfileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array by binding tag, include and id; slot 0 is
    // the root NestedScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ConsumerProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Guideline) bindings[13]
        , (Guideline) bindings[12]
        , (Guideline) bindings[11]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ProfileShimmerLayoutBinding) bindings[3]
        , (ProfileTabLayoutBinding) bindings[6]
        , (ProfileTopRedesignBinding) bindings[4]
        , (NonLoggedInLayoutBinding) bindings[5]
        , (NestedScrollView) bindings[0]
        , (ShimmerFrameLayout) bindings[1]
        , (View) bindings[10]
        );
    // These views are found by their binding tag rather than an id, so their tags are cleared once
    // they have been mapped.
    this.profileInfo.setTag(null);
    // Marks each include as contained, so a rebind requested by an include is routed through this
    // binding.
    setContainedBinding(this.profileShimmer);
    setContainedBinding(this.profileTab);
    setContainedBinding(this.profileTopLayoutNew);
    setContainedBinding(this.profileTopLayoutNewNonLoggedIn);
    this.scrollView.setTag(null);
    this.shimmerViewContainer.setTag(null);
    // Tags root with this binding so DataBindingUtil.getBinding(root) can find this instance.
    setRootTag(root);
    // Starts with everything pending, so the first executeBindings pushes every value and forwards
    // the constant.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2000 is part of every mask that executeBindings tests, so
        // this bit alone forces a full refresh.
        mDirtyFlags = 0x2000L;
    }
    // Each include keeps its own dirty state, so each one has to be invalidated separately.
    profileShimmer.invalidateAll();
    profileTopLayoutNew.invalidateAll();
    profileTopLayoutNewNonLoggedIn.invalidateAll();
    profileTab.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each include so that any lifecycle-aware observation inside them follows the
    // same owner.
    super.setLifecycleOwner(lifecycleOwner);
    profileShimmer.setLifecycleOwner(lifecycleOwner);
    profileTopLayoutNew.setLifecycleOwner(lifecycleOwner);
    profileTopLayoutNewNonLoggedIn.setLifecycleOwner(lifecycleOwner);
    profileTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or any include still has its own. The checks
        // run in that order and return at the first hit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (profileShimmer.hasPendingBindings()) {
        return true;
    }
    if (profileTopLayoutNew.hasPendingBindings()) {
        return true;
    }
    if (profileTopLayoutNewNonLoggedIn.hasPendingBindings()) {
        return true;
    }
    if (profileTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes an observable change by its slot id to that slot's handler. A true result means a bit
    // was marked, and the base class then requests a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ProfileInfoViewModel) object, fieldId);
      case 1 :
        return onChangeProfileShimmer((ProfileShimmerLayoutBinding) object, fieldId);
      case 2 :
        return onChangeUser((EditProfileObservable) object, fieldId);
      case 3 :
        return onChangeProfileTopLayoutNew((ProfileTopRedesignBinding) object, fieldId);
      case 4 :
        return onChangeProfileTopLayoutNewNonLoggedIn((NonLoggedInLayoutBinding) object, fieldId);
      case 5 :
        return onChangeProfileTab((ProfileTabLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ProfileInfoViewModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeProfileShimmer(ProfileShimmerLayoutBinding ProfileShimmer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeUser(EditProfileObservable User, int fieldId) {
    // A whole-object change sets 0x4 and a userLoggedIn change sets 0x1000. Both fall in the
    // 0x3004 mask, so either one recomputes header visibility; other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    else if (fieldId == BR.userLoggedIn) {
      synchronized(this) {
              mDirtyFlags |= 0x1000L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeProfileTopLayoutNew(ProfileTopRedesignBinding ProfileTopLayoutNew, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeProfileTopLayoutNewNonLoggedIn(NonLoggedInLayoutBinding ProfileTopLayoutNewNonLoggedIn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeProfileTab(ProfileTabLayoutBinding ProfileTab, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable ProfileInfoViewModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setConsumerFragment(@Nullable ConsumerProfileInfoFragment ConsumerFragment) {
    this.mConsumerFragment = ConsumerFragment;
  }

  @Override
  public void setReferralEnabled(@Nullable Boolean ReferralEnabled) {
    this.mReferralEnabled = ReferralEnabled;
  }

  @Override
  public void setData(@Nullable String Data) {
    // The bit 0x100 makes the next pass rerun the details forward (mask 0x2100). BR.data listeners
    // are then notified and a rebind is scheduled.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable EditProfileObservable User) {
    // Moves the slot 2 listener from the previous user to the new one, so later userLoggedIn
    // changes reach onChangeUser; a null user just drops the registration.
    updateRegistration(2, User);
    this.mUser = User;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public void setIsClinCheckEnabled(@Nullable Boolean IsClinCheckEnabled) {
    this.mIsClinCheckEnabled = IsClinCheckEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.isClinCheckEnabled);
    super.requestRebind();
  }

  @Override
  public void setProvider(@Nullable LocalizedStringsProvider Provider) {
    this.mProvider = Provider;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.provider);
    super.requestRebind();
  }

  @Override
  public void setIsMyLoan(@Nullable Boolean IsMyLoan) {
    this.mIsMyLoan = IsMyLoan;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so generic callers can tell the value
    // was not applied. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ProfileInfoViewModel) variable);
    }
    else if (BR.consumerFragment == variableId) {
      setConsumerFragment((ConsumerProfileInfoFragment) variable);
    }
    else if (BR.referralEnabled == variableId) {
      setReferralEnabled((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((String) variable);
    }
    else if (BR.user == variableId) {
      setUser((EditProfileObservable) variable);
    }
    else if (BR.isClinCheckEnabled == variableId) {
      setIsClinCheckEnabled((Boolean) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((LocalizedStringsProvider) variable);
    }
    else if (BR.isMyLoan == variableId) {
      setIsMyLoan((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock, so a setter running at the same time marks a
    // fresh bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String data = mData;
    final EditProfileObservable user = mUser;
    boolean userLoggedIn = false;
    Boolean isClinCheckEnabled = mIsClinCheckEnabled;
    int loggedInVisibility = 0;
    LocalizedStringsProvider provider = mProvider;
    int nonLoggedInVisibility = 0;

    // 0x3004 combines the full-refresh bit, a user swap and a userLoggedIn change. With a null
    // user, userLoggedIn stays false, which gives loggedInVisibility GONE and
    // nonLoggedInVisibility VISIBLE.
    if ((dirtyFlags & 0x3004L) != 0) {
            if (user != null) {
                userLoggedIn = user.isUserLoggedIn();
            }
        if((dirtyFlags & 0x3004L) != 0) {
            if(userLoggedIn) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }
            // logged-in users see the profile header, others the non-logged-in one
            loggedInVisibility = userLoggedIn ? View.VISIBLE : View.GONE;
            nonLoggedInVisibility = userLoggedIn ? View.GONE : View.VISIBLE;
    }

    // Both roots are set in the same pass, so exactly one of the two headers is shown at a time.
    if ((dirtyFlags & 0x3004L) != 0) {
            this.profileTopLayoutNew.getRoot().setVisibility(loggedInVisibility);
            this.profileTopLayoutNewNonLoggedIn.getRoot().setVisibility(nonLoggedInVisibility);
    }
    // Each forward runs on a full refresh or when its own bit is set: 0x100 for data, 0x200 for
    // isClinCheckEnabled and 0x400 for provider.
    if ((dirtyFlags & 0x2100L) != 0) {
          this.profileTopLayoutNew.setDetails(data);
    }
    if ((dirtyFlags & 0x2200L) != 0) {
          this.profileTopLayoutNew.setIsClinCheckEnabled(isClinCheckEnabled);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
          // The value is a constant, so it is only pushed on a full refresh.
          this.profileTopLayoutNew.setIsFromConsumer(Boolean.TRUE);
    }
    if ((dirtyFlags & 0x2400L) != 0) {
          this.profileTopLayoutNewNonLoggedIn.setProvider(provider);
    }
    // Includes run after their variables are set above, so their own bindings see the new values
    // in this same pass.
    executeBindingsOn(profileShimmer);
    executeBindingsOn(profileTopLayoutNew);
    executeBindingsOn(profileTopLayoutNewNonLoggedIn);
    executeBindingsOn(profileTab);
  }

  /**
   * Starts all-ones, but the constructor's invalidateAll overwrites it with 0x2000 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
