/*
 * Inflates the dialog_create layout and keeps typed references to its LinearLayout root, a
 * CheckBox boxIsFolder and a text field input. bind looks both children up in that order and
 * builds the holder only when both are present, and both inflate overloads pass through bind.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox boxIsFolder;

  @NonNull
  public final TextInputEditText input;

  private DialogCreateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox boxIsFolder,
      @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.boxIsFolder = boxIsFolder;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not applied, since the
    // inflater has no parent to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of lookups sets which ID is reported: if both views are missing, box_isFolder is
      // named, because the block is left at the first null.
      id = R.id.box_isFolder;
      CheckBox boxIsFolder = rootView.findViewById(id);
      if (boxIsFolder == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogCreateBinding((LinearLayout) rootView, boxIsFolder, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
