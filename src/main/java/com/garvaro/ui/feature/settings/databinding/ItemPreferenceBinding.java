/*
 * Wraps one preference row, a LinearLayout with a title TextView and a subtitle TextView, so a
 * caller can set both texts through typed fields. The inflate overloads build the row and pass it
 * to bind, which is also the entry point for a view that already exists.
 */
package com.garvaro.ui.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.feature.settings.R;

public final class ItemPreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemSubtitle;

    @NonNull
    public final TextView itemTitle;

    private ItemPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSubtitle,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemSubtitle = itemSubtitle;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemPreferenceBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still shapes the layout
        // parameters. The manual addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemPreferenceBinding.bind(root);
    }

    @NonNull
    public static ItemPreferenceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run subtitle first, then title. The first one that returns null breaks out with
        // its id, so the exception names only that view even when both are absent.
        missingId: {
            id = R.id.item_subtitle;
            TextView itemSubtitle = rootView.findViewById(id);
            if (itemSubtitle == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemPreferenceBinding((LinearLayout) rootView, itemSubtitle, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
