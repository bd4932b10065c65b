/*
 * Binds item_tab_document, a ConstraintLayout root holding an icon, a title and a selection
 * indicator, to typed fields. Both inflate overloads create the tree and end in bind, which looks
 * up the three children in a fixed order and throws a NullPointerException naming the first one
 * absent. An instance exists only after all three lookups succeed.
 */
package com.garvaro.ui.feature.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.editor.R;

public final class ItemTabDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * Typed as plain View, so any view with the selection_indicator id satisfies the lookup.
   */
  @NonNull
  public final View selectionIndicator;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemTabDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIcon,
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
  public static ItemTabDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_tab_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabDocumentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after a break names the missing view.
    int id;
    missingId: {
      // Order matters for reporting only: if the icon and the indicator are both missing, the
      // message names item_icon.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTabDocumentBinding((ConstraintLayout) rootView, itemIcon, itemTitle,
          selectionIndicator);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
