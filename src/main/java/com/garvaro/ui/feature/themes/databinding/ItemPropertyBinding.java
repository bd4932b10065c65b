/*
 * Wraps one property row, a RelativeLayout with a color ImageView and title and subtitle
 * TextViews, giving callers typed access to all three. Both inflate overloads route through bind,
 * which also serves views inflated elsewhere.
 */
package com.garvaro.ui.feature.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.themes.R;

public final class ItemPropertyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemColor;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private ItemPropertyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemColor,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters. Attachment, when requested, happens
    // through addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run color, subtitle, then title. The first null leaves the block with its id in
    // place, and the code after the block reports that view's resource name in a
    // NullPointerException.
    missingId: {
      id = R.id.item_color;
      ImageView itemColor = rootView.findViewById(id);
      if (itemColor == null) {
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

      // The root is cast to RelativeLayout only after all three lookups succeed; another root type
      // throws a ClassCastException here.
      return new ItemPropertyBinding((RelativeLayout) rootView, itemColor, itemSubtitle, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
