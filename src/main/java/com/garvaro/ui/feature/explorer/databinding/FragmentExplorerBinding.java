/*
 * Inflates the fragment_explorer layout and keeps typed references to its LinearLayout root and
 * seven children. These are three ImageView actions, an app bar LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a Toolbar. All construction goes through bind, which finds each child by
 * ID in declaration order and calls the private constructor only when none is missing. The inflate
 * overloads differ only in whether a parent is given and whether the view is added to it.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;

public final class FragmentExplorerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionCreate;

  @NonNull
  public final ImageView actionHome;

  @NonNull
  public final ImageView actionPaste;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final RecyclerView directoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes eight arguments, with three ImageViews next to each other. Their order
   * must match actionCreate, actionHome, actionPaste, or the fields point at the wrong icons
   * without any compile error.
   */
  private FragmentExplorerBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionCreate,
      @NonNull ImageView actionHome, @NonNull ImageView actionPaste,
      @NonNull LinearLayout appBar, @NonNull RecyclerView directoryRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionCreate = actionCreate;
    this.actionHome = actionHome;
    this.actionPaste = actionPaste;
    this.appBar = appBar;
    this.directoryRecyclerView = directoryRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the inflated root rather than parent, because attachToRoot is false. The
    // explicit addView below gives the same attach while keeping that return value.
    View root = inflater.inflate(R.layout.fragment_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. For example, with action_paste and toolbar
      // both absent, the block is left at action_paste and only that name is reported.
      id = R.id.action_create;
      ImageView actionCreate = rootView.findViewById(id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.action_home;
      ImageView actionHome = rootView.findViewById(id);
      if (actionHome == null) {
        break missingId;
      }

      id = R.id.action_paste;
      ImageView actionPaste = rootView.findViewById(id);
      if (actionPaste == null) {
        break missingId;
      }

      id = R.id.app_bar;
      LinearLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.directory_recycler_view;
      RecyclerView directoryRecyclerView = rootView.findViewById(id);
      if (directoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById casts to the target type, so a view with this ID but of another class fails
      // with ClassCastException rather than reaching the null check.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentExplorerBinding((LinearLayout) rootView, actionCreate, actionHome,
          actionPaste, appBar, directoryRecyclerView, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
