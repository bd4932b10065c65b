/*
 * Wraps a row layout that shows a file's icon, title, subtitle and length, and hands out direct
 * references to those four views. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each child by id and calls the private constructor only when all four are
 * found; otherwise it throws, naming the first missing id. Callers then use the public fields and
 * getRoot instead of searching the view tree themselves.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;

public final class ItemFileDetailedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind sets it to the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFileLength;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private ItemFileDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFileLength, @NonNull ImageView itemIcon,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemFileLength = itemFileLength;
    this.itemIcon = itemIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params for that container
    // without adding it to the container. Attaching, when asked for, happens just after through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_file_length;
      TextView itemFileLength = rootView.findViewById(id);
      if (itemFileLength == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = rootView.findViewById(id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast needs rootView itself to be a
      // LinearLayout.
      return new ItemFileDetailedBinding((LinearLayout) rootView, itemFileLength, itemIcon,
          itemSubtitle, itemTitle);
    }
    // id still holds the last id tried, so if item_icon was absent this names item_icon rather
    // than item_file_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
