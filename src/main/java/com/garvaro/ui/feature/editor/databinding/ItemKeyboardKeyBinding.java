/*
 * Binds item_keyboard_key, a layout whose root is itself a TextView, so getRoot and itemTitle
 * return the same object. The inflate overloads create the view and call bind, which does no child
 * lookup and only null-checks and casts the root.
 */
package com.garvaro.ui.feature.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.editor.R;

public final class ItemKeyboardKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView, so text set through either reference changes the one view.
   */
  @NonNull
  public final TextView itemTitle;

  private ItemKeyboardKeyBinding(@NonNull TextView rootView, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keyboard_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardKeyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit check throws a
    // NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemKeyboardKeyBinding((TextView) rootView, (TextView) rootView);
  }
}
