/*
 * Wraps the headers fragment layout, whose root is itself a RecyclerView, so no child lookup is
 * needed and bind only casts the view it receives.
 */
package com.garvaro.ui.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.settings.R;

public final class FragmentHeadersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHeadersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadersBinding bind(@NonNull View rootView) {
    // This explicit null check throws a NullPointerException naming rootView. There is no
    // missing-id path as in the other bindings, because nothing is searched by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // Both fields hold the same RecyclerView object, so getRoot() and recyclerView are
    // interchangeable.
    return new FragmentHeadersBinding((RecyclerView) rootView, recyclerView);
  }
}
