/*
 * Wraps one theme card, a MaterialCardView holding info and select buttons, an overflow icon, a
 * CodeView editor, an icon, and title and subtitle texts, so callers reach each through a typed
 * field. Both inflate overloads produce the card and pass it to bind. bind resolves every child
 * and builds the binding only if all of them are present.
 */
package com.garvaro.ui.feature.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.themes.R;
import com.garvaro.ui.feature.themes.customview.CodeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton actionInfo;

  @NonNull
  public final ImageView actionOverflow;

  @NonNull
  public final MaterialButton actionSelect;

  /**
   * Refers to the same object as the root view returned by getRoot().
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CodeView editor;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private ItemThemeBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton actionInfo,
      @NonNull ImageView actionOverflow, @NonNull MaterialButton actionSelect,
      @NonNull MaterialCardView card, @NonNull CodeView editor, @NonNull ImageView itemIcon,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.actionInfo = actionInfo;
    this.actionOverflow = actionOverflow;
    this.actionSelect = actionSelect;
    this.card = card;
    this.editor = editor;
    this.itemIcon = itemIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added to
    // parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, leaving id at that view so the
    // exception after the block names it. Views later in the order are not searched.
    missingId: {
      id = R.id.action_info;
      MaterialButton actionInfo = rootView.findViewById(id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.action_overflow;
      ImageView actionOverflow = rootView.findViewById(id);
      if (actionOverflow == null) {
        break missingId;
      }

      id = R.id.action_select;
      MaterialButton actionSelect = rootView.findViewById(id);
      if (actionSelect == null) {
        break missingId;
      }

      // The card is the root itself rather than a child, so it needs no lookup and cannot be
      // missing. A root that is not a MaterialCardView throws a ClassCastException here, before
      // the remaining lookups.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.editor;
      CodeView editor = rootView.findViewById(id);
      if (editor == null) {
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

      // The root is passed twice, once as rootView and once as card, so both fields point at one
      // view.
      return new ItemThemeBinding((MaterialCardView) rootView, actionInfo, actionOverflow,
          actionSelect, card, editor, itemIcon, itemSubtitle, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
