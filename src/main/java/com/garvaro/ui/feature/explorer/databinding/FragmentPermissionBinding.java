/*
 * Inflates the fragment_permission layout and keeps typed references to its LinearLayout root and
 * one MaterialButton, actionAccess. bind checks that the button exists before the holder is built,
 * so actionAccess is never null on an instance.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionAccess;

  private FragmentPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionAccess) {
    this.rootView = rootView;
    this.actionAccess = actionAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view stands alone, and its root layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // With one required child, the exception, if any, always names action_access.
      id = R.id.action_access;
      MaterialButton actionAccess = rootView.findViewById(id);
      if (actionAccess == null) {
        break missingId;
      }

      // The cast ties this class to a LinearLayout root; a different root type fails here even
      // when the button is found.
      return new FragmentPermissionBinding((LinearLayout) rootView, actionAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
