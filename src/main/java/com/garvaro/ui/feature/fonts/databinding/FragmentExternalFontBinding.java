/*
 * Binds the layout for entering an external font: two text inputs for a font name and path, a
 * switch for ligature support and a save button, inside a ScrollView root. inflate creates the
 * view tree and passes it to bind. bind finds the four children by id in order and builds the
 * binding only if every one exists; otherwise it throws, naming the missing id. Code holding the
 * binding reads the inputs and wires up the save button through the public fields.
 */
package com.garvaro.ui.feature.fonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.fonts.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentExternalFontBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton actionSave;

  /**
   * The view found under support_ligatures must be a SwitchCompat, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final SwitchCompat supportLigatures;

  @NonNull
  public final TextInputEditText textInputFontName;

  @NonNull
  public final TextInputEditText textInputFontPath;

  private FragmentExternalFontBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton actionSave, @NonNull SwitchCompat supportLigatures,
      @NonNull TextInputEditText textInputFontName,
      @NonNull TextInputEditText textInputFontPath) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.supportLigatures = supportLigatures;
    this.textInputFontName = textInputFontName;
    this.textInputFontPath = textInputFontPath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form; the result is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_external_font, parent, false);
    // Attaching by hand keeps the inflated root as the view that bind receives; a true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalFontBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first null ends the block with id
      // pointing at that view.
      id = R.id.action_save;
      MaterialButton actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.support_ligatures;
      SwitchCompat supportLigatures = rootView.findViewById(id);
      if (supportLigatures == null) {
        break missingId;
      }

      id = R.id.text_input_font_name;
      TextInputEditText textInputFontName = rootView.findViewById(id);
      if (textInputFontName == null) {
        break missingId;
      }

      id = R.id.text_input_font_path;
      TextInputEditText textInputFontPath = rootView.findViewById(id);
      if (textInputFontPath == null) {
        break missingId;
      }

      // All four views are non-null here; rootView must be a ScrollView for the cast.
      return new FragmentExternalFontBinding((ScrollView) rootView, actionSave, supportLigatures,
          textInputFontName, textInputFontPath);
    }
    // If text_input_font_name is missing, the path check after it never runs, and the message
    // reports text_input_font_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
