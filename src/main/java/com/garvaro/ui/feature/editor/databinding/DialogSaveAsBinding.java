/*
 * Binds the dialog_save_as layout, a LinearLayout root with one required TextInputEditText used as
 * the dialog's text field. The inflate overloads create the tree and call bind, which throws a
 * NullPointerException naming the input id if that child is absent.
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

public final class DialogSaveAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText input;

  private DialogSaveAsBinding(@NonNull LinearLayout rootView,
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
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards, rather than through inflate, keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_save_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveAsBinding bind(@NonNull View rootView) {
    int id;
    // The block has one lookup; breaking out of it leads straight to the error for R.id.input.
    missingId: {
      id = R.id.input;
      TextInputEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root has
      // another type.
      return new DialogSaveAsBinding((LinearLayout) rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
