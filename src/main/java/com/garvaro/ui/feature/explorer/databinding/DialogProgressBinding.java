/*
 * Inflates the dialog_progress layout and keeps typed references to its LinearLayout root, a
 * LinearProgressIndicator and three TextViews: textDetails, textElapsedTime and textOfTotal. bind
 * checks the four children in the order the fields are declared and builds the holder only when
 * all are found, so every public field is non-null after construction.
 */
package com.garvaro.ui.feature.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.explorer.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textElapsedTime;

  @NonNull
  public final TextView textOfTotal;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView textDetails,
      @NonNull TextView textElapsedTime, @NonNull TextView textOfTotal) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.textDetails = textDetails;
    this.textElapsedTime = textElapsedTime;
    this.textOfTotal = textOfTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root view, which bind needs. When
    // attachToParent is true the view is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this labelled block skips the return and falls through to the throw, with id set to
    // the lookup that failed. For example, if only text_elapsed_time is absent, progressIndicator
    // and text_details pass and the message names text_elapsed_time.
    missingId: {
      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.text_details;
      TextView textDetails = rootView.findViewById(id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_elapsed_time;
      TextView textElapsedTime = rootView.findViewById(id);
      if (textElapsedTime == null) {
        break missingId;
      }

      id = R.id.text_of_total;
      TextView textOfTotal = rootView.findViewById(id);
      if (textOfTotal == null) {
        break missingId;
      }

      return new DialogProgressBinding((LinearLayout) rootView, progressIndicator, textDetails,
          textElapsedTime, textOfTotal);
    }
    // getResourceName turns the int into package:id/name form, which is easier to match to the XML
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
