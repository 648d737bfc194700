/*
 * Holds the views of the doc_loc_search_layout screen: a search bar with an EditText, icons and a
 * cancel button, a currentLocationBtn button, a history list, a progress bar, an error text and a
 * constraint Group, plus an included common header. Two variables, a DocLocSearchFragment and a
 * LocalizedStringsProvider, reach the layout's expressions through the abstract setters. Callers
 * inflate or bind first, then set both variables; until then the getters return null.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.docloc.R;
import com.valletra.docloc.presentation.ui.fragment.DocLocSearchFragment;

public abstract class DocLocSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueBubble;

  @NonNull
  public final ImageButton cancelIcon;

  @NonNull
  public final Button currentLocationBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final ImageButton filterIcon;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * A ConstraintLayout Group takes up no area of its own; setting its visibility applies to every
   * view it references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group resultsGroup;

  /**
   * An ImageButton here but an ImageView in DocListBottomSheetBinding, so code shared between the
   * two screens must not assume one type.
   */
  @NonNull
  public final ImageButton searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * An EditText here, where the bottom sheet's searchText is a TextView, so this screen is where
   * text is entered.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public DocLocSearchFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mStringsProvider;

  public DocLocSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueBubble,
      ImageButton cancelIcon, Button currentLocationBtn, View divider1, View divider2,
      TextView errorMessageText, ImageButton filterIcon, RecyclerView historyRecycler,
      ProgressBar loadingProgressBar, Group resultsGroup, ImageButton searchIcon,
      ConstraintLayout searchLayout, EditText searchText,
      CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBubble = blueBubble;
    this.cancelIcon = cancelIcon;
    this.currentLocationBtn = currentLocationBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.errorMessageText = errorMessageText;
    this.filterIcon = filterIcon;
    this.historyRecycler = historyRecycler;
    this.loadingProgressBar = loadingProgressBar;
    this.resultsGroup = resultsGroup;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract; the concrete subclass stores the fragment into mFragment, which getFragment returns.
   */
  public abstract void setFragment(@Nullable DocLocSearchFragment fragment);

  @Nullable
  public DocLocSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return mStringsProvider;
  }

  @NonNull
  public static DocLocSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocLocSearchLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<DocLocSearchLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_search_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from doc_loc_search_layout, using the default component.
   */
  public static DocLocSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocLocSearchLayoutBinding)bind(component, view, R.layout.doc_loc_search_layout);
  }
}
