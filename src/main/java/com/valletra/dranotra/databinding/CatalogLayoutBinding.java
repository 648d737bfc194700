package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletra.dranotra.R;

public final class CatalogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FragmentRewardsBinding includeRewards;

  private CatalogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar, @NonNull TextView headerText, @NonNull FragmentRewardsBinding includeRewards) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.headerText = headerText;
    this.includeRewards = includeRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.include_rewards;
      View includeRewardsView = ViewBindings.findChildViewById(rootView, id);
      if (includeRewardsView == null) {
        break missingId;
      }
      FragmentRewardsBinding includeRewards = FragmentRewardsBinding.bind(includeRewardsView);
      return new CatalogLayoutBinding((LinearLayout) rootView, toolBar, headerText, includeRewards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
