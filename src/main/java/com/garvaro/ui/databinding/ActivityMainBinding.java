/*
 * Wraps the activity_main layout so callers get its root view and an optional drawer without
 * searching the view tree themselves. Both inflate overloads end in bind, and callers may also
 * pass an already inflated tree to bind directly. Unlike bindings that require their views, bind
 * here never throws for a missing view.
 */
package com.garvaro.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the bound tree has no view with the drawer_layout id, so callers must check it
   * before use.
   */
  @Nullable
  public final DrawerLayout drawerLayout;

  private ActivityMainBinding(@NonNull View rootView, @Nullable DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, because LayoutInflater
    // returns the parent when it attaches; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The drawer is optional, so a missing view is not an error here
    DrawerLayout drawerLayout = rootView.findViewById(R.id.drawer_layout);
    return new ActivityMainBinding(rootView, drawerLayout);
  }
}
