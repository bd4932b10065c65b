/*
 * Inflates the fragment_directory layout and keeps typed references to its FrameLayout root and
 * four children: an empty-state image and text, a ProgressBar and a RecyclerView. Unlike the
 * dialog bindings, the root here is a FrameLayout, so getRoot and the cast in bind use that type.
 * bind checks the children one by one and throws, naming the first missing ID, before any holder
 * exists.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;

public final class FragmentDirectoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDirectoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyViewImage, @NonNull TextView emptyViewText,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewText = emptyViewText;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params from the root's layout_ attributes
    // while still returning the new view rather than parent.
    View root = inflater.inflate(R.layout.fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The check order is empty_view_image, empty_view_text, loadingBar, recycler_view. If
      // several are absent, only the first of these appears in the exception.
      id = R.id.empty_view_image;
      ImageView emptyViewImage = rootView.findViewById(id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = rootView.findViewById(id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This line is reached only once all four lookups returned non-null, which is what makes
      // every @NonNull field hold.
      return new FragmentDirectoryBinding((FrameLayout) rootView, emptyViewImage, emptyViewText,
          loadingBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
