/*
 * Wraps the new-theme form, a NestedScrollView holding a save button, a RecyclerView and three
 * text inputs for the theme's name, description and author. Each inflate overload builds the
 * layout and hands it to bind. bind resolves all five views and returns a binding only when every
 * one is found, so code using the fields never sees a null.
 */
package com.garvaro.ui.feature.themes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.themes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewThemeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText textInputThemeAuthor;

  @NonNull
  public final TextInputEditText textInputThemeDescription;

  @NonNull
  public final TextInputEditText textInputThemeName;

  private FragmentNewThemeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionSave, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText textInputThemeAuthor,
      @NonNull TextInputEditText textInputThemeDescription,
      @NonNull TextInputEditText textInputThemeName) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.recyclerView = recyclerView;
    this.textInputThemeAuthor = textInputThemeAuthor;
    this.textInputThemeDescription = textInputThemeDescription;
    this.textInputThemeName = textInputThemeName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the next step adds the root itself, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThemeBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this order: save button, list, author, description, name. Each failed
    // lookup breaks out with id left at that view, and the code after the block turns it into the
    // resource name for the exception message.
    missingId: {
      id = R.id.action_save;
      MaterialButton actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_input_theme_author;
      TextInputEditText textInputThemeAuthor = rootView.findViewById(id);
      if (textInputThemeAuthor == null) {
        break missingId;
      }

      id = R.id.text_input_theme_description;
      TextInputEditText textInputThemeDescription = rootView.findViewById(id);
      if (textInputThemeDescription == null) {
        break missingId;
      }

      id = R.id.text_input_theme_name;
      TextInputEditText textInputThemeName = rootView.findViewById(id);
      if (textInputThemeName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of any other type ends in a
      // ClassCastException even after all lookups succeed.
      return new FragmentNewThemeBinding((NestedScrollView) rootView, actionSave, recyclerView,
          textInputThemeAuthor, textInputThemeDescription, textInputThemeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
