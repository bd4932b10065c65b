/*
 * Inflates the dialog_archive layout and keeps typed references to its LinearLayout root and its
 * one text field, input. Both inflate overloads end in bind, which checks that the field exists
 * before building the holder.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * both views are non-null.
   */
  private DialogArchiveBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated layout itself rather than
    // parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_archive, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArchiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.input;
      TextInputEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      return new DialogArchiveBinding((LinearLayout) rootView, input);
    }
    // id still holds the ID that failed, so for a missing input the message ends in a name of the
    // form package:id/input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
