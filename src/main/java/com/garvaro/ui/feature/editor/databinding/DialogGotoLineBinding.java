/*
 * Binds the dialog_goto_line layout, a LinearLayout root with one required TextInputEditText, so
 * dialog code can read the typed value without a lookup. Both inflate overloads end in bind, which
 * either returns the binding or throws naming the input id.
 */
package com.garvaro.ui.feature.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.editor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogGotoLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  private DialogGotoLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_goto_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoLineBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the throw below is a missing input view.
    missingId: {
      id = R.id.input;
      TextInputEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      return new DialogGotoLineBinding((LinearLayout) rootView, input);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
