/*
 * Binds item_suggestion, a LinearLayout root with two required TextViews and one optional
 * TextView. inflate creates the tree and delegates to bind, which looks up the optional view first
 * so that its absence is tolerated, then checks the required ones in order and throws naming the
 * first missing id.
 */
package com.garvaro.ui.feature.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.editor.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout has no view with the item_return_type id; callers must check
   * before use.
   */
  @Nullable
  public final TextView itemReturnType;

  @NonNull
  public final TextView itemSuggestion;

  @NonNull
  public final TextView itemType;

  private ItemSuggestionBinding(@NonNull LinearLayout rootView,
      @Nullable TextView itemReturnType, @NonNull TextView itemSuggestion,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemReturnType = itemReturnType;
    this.itemSuggestion = itemSuggestion;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards keeps the returned view as the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // The return type view is optional and may be absent
    TextView itemReturnType = rootView.findViewById(R.id.item_return_type);

    // Only the two required views are checked inside the labeled block, so a missing return type
    // view never reaches the throw below.
    int id;
    missingId: {
      // Checked before item_type; if both are absent, the message names item_suggestion.
      id = R.id.item_suggestion;
      TextView itemSuggestion = rootView.findViewById(id);
      if (itemSuggestion == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSuggestionBinding((LinearLayout) rootView, itemReturnType, itemSuggestion,
          itemType);
    }
    // getResourceName renders the failed numeric id as its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
