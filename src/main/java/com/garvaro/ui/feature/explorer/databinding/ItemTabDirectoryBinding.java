/*
 * Holds the views of a directory tab item: an icon, a title and a plain View used as a selection
 * indicator, under a ConstraintLayout root. inflate builds the layout and defers to bind. bind
 * resolves the three children by id in a fixed order and either constructs the binding through the
 * private constructor or throws with the first id it could not find. The public fields are final
 * and stay fixed for the binding's life.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;

public final class ItemTabDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as a plain View, so any widget placed under selection_indicator satisfies the lookup.
   */
  @NonNull
  public final View selectionIndicator;

  private ItemTabDirectoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemTitle, @NonNull View selectionIndicator) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.selectionIndicator = selectionIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the view
    // handed to bind is always the inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.item_tab_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabDirectoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.selection_indicator;
      View selectionIndicator = rootView.findViewById(id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // Cast only after the lookups succeed; a root of any other type fails here with
      // ClassCastException.
      return new ItemTabDirectoryBinding((ConstraintLayout) rootView, itemIcon, itemTitle,
          selectionIndicator);
    }
    // Example: if item_title is absent, id was set to R.id.item_title just before the break, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
