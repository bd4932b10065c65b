/*
 * Inflates the dialog_properties layout and keeps typed references to its LinearLayout root and
 * three CheckBoxes: executable, readable and writable. The inflate overloads and bind share one
 * path, ending in the private constructor once each box is found.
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

public final class DialogPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox executable;

  @NonNull
  public final CheckBox readable;

  @NonNull
  public final CheckBox writable;

  /**
   * The argument order is executable, readable, writable. All three are CheckBox, so a swapped
   * call would still compile.
   */
  private DialogPropertiesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox executable,
      @NonNull CheckBox readable, @NonNull CheckBox writable) {
    this.rootView = rootView;
    this.executable = executable;
    this.readable = readable;
    this.writable = writable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropertiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup overwrites id before calling findViewById, so on failure id names exactly the
      // box that was missing. The boxes are checked in the order executable, readable, writable.
      id = R.id.executable;
      CheckBox executable = rootView.findViewById(id);
      if (executable == null) {
        break missingId;
      }

      id = R.id.readable;
      CheckBox readable = rootView.findViewById(id);
      if (readable == null) {
        break missingId;
      }

      id = R.id.writable;
      CheckBox writable = rootView.findViewById(id);
      if (writable == null) {
        break missingId;
      }

      return new DialogPropertiesBinding((LinearLayout) rootView, executable, readable, writable);
    }
    // The message uses the resource name rather than the raw int. For example, a layout without
    // writable yields a message ending in package:id/writable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
