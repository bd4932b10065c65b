/*
 * Binds the fonts list screen: a RecyclerView, a LinearLayout shown as the empty state and a
 * floating add button, all under a CoordinatorLayout root. Both inflate overloads end in bind,
 * which resolves the three views by id and only then constructs the binding. A missing view stops
 * the lookups and raises an error carrying that view's resource name. The binding holds no state
 * beyond these final references.
 */
package com.garvaro.ui.feature.fonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.fonts.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFontsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton actionAdd;

  /**
   * A LinearLayout container rather than a single widget, so its children are not bound here and
   * must be found through it.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFontsBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation; adding the root to
    // the parent happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a break jumps past the return to the error path with id unchanged.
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

      // Reached only once actionAdd, emptyView and recyclerView are all found; the root must
      // itself be a CoordinatorLayout.
      return new FragmentFontsBinding((CoordinatorLayout) rootView, actionAdd, emptyView,
          recyclerView);
    }
    // If recycler_view is the one missing, the two earlier lookups have already succeeded, but
    // their results are discarded when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
