/*
 * Binds one font entry row: title, subtitle and content texts, plus an ImageView for removal and a
 * MaterialButton for selection, all under a RelativeLayout root. inflate inflates the row and
 * calls bind, which checks the five children by id in a fixed order and only then builds the
 * binding through the private constructor. A missing child aborts with a NullPointerException
 * whose message names the first id not found. A layout edit that drops or renames one of these ids
 * therefore fails at bind time.
 */
package com.garvaro.ui.feature.fonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.fonts.R;
import com.google.android.material.button.MaterialButton;

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Any ImageView, or subclass of it, placed under action_remove satisfies the lookup.
   */
  @NonNull
  public final ImageView actionRemove;

  @NonNull
  public final MaterialButton actionSelect;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private ItemFontBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionRemove,
      @NonNull MaterialButton actionSelect, @NonNull TextView itemContent,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.actionRemove = actionRemove;
    this.actionSelect = actionSelect;
    this.itemContent = itemContent;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the row's own root; attaching is done below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters for reporting: if both action_remove and item_title were missing, only
      // action_remove is named.
      id = R.id.action_remove;
      ImageView actionRemove = rootView.findViewById(id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.action_select;
      MaterialButton actionSelect = rootView.findViewById(id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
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

      // Getting here requires five non-null views and a RelativeLayout root.
      return new ItemFontBinding((RelativeLayout) rootView, actionRemove, actionSelect, itemContent,
          itemSubtitle, itemTitle);
    }
    // getResourceName gives the full package:type/entry form of the id left by the last assignment
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
