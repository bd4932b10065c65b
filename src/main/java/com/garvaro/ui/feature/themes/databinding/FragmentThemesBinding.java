/*
 * Wraps the themes list screen, a CoordinatorLayout holding an add button, a list and an
 * empty-state LinearLayout, so callers can show, hide or fill these through typed fields. Layouts
 * built by either inflate overload or passed in directly all go through bind, which requires all
 * three views.
 */
package com.garvaro.ui.feature.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.themes.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentThemesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton actionAdd, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so inflation and binding work the same whether or not
    // the caller wants the root added. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that view. The
    // exception after the block then names the first missing view, in the order add button, empty
    // view, list.
    missingId: {
      id = R.id.action_add;
      FloatingActionButton actionAdd = rootView.findViewById(id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentThemesBinding((CoordinatorLayout) rootView, actionAdd, emptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
