/*
 * Wraps the preset dialog layout, a LinearLayout holding a TextInputEditText, and exposes that
 * input as a typed field. Both inflate overloads end in bind, so a view from any source is checked
 * the same way before the binding exists.
 */
package com.garvaro.ui.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.settings.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogPresetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText input;

    private DialogPresetBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText input) {
        this.rootView = rootView;
        this.input = input;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogPresetBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_preset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogPresetBinding.bind(root);
    }

    @NonNull
    public static DialogPresetBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block through break skips the constructor and falls through to the
        // throw. id still holds the lookup that failed, so the message names the missing view's
        // resource.
        missingId: {
            id = R.id.input;
            TextInputEditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with a ClassCastException.
            return new DialogPresetBinding((LinearLayout) rootView, input);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
