/*
 * Binds the fragment_editor layout, a RelativeLayout root holding the editor screen's toolbar
 * icons, panels, input fields, text widget, scroller, keyboard row, tab list and ad container, to
 * one typed field per view. inflate creates the tree and hands it to bind, which looks up all
 * thirty-three children in a fixed order and stops at the first missing one. Only when every
 * lookup succeeds does bind call the private constructor, so an instance never holds a null field.
 * The object keeps references only; it does no further lookups after construction.
 */
package com.garvaro.ui.feature.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvaro.ui.editorkit.widget.TextProcessor;
import com.garvaro.ui.editorkit.widget.TextScroller;
import com.garvaro.ui.feature.editor.R;
import com.garvaro.ui.feature.editor.customview.ExtendedKeyboard;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seventeen ImageView fields, actionAds through actionUp, each hold the view found by the
   * matching action_ id; all are required.
   */
  @NonNull
  public final ImageView actionAds;

  @NonNull
  public final ImageView actionDown;

  @NonNull
  public final ImageView actionDrawer;

  @NonNull
  public final ImageView actionEdit;

  @NonNull
  public final ImageView actionFile;

  @NonNull
  public final ImageView actionFind;

  @NonNull
  public final ImageView actionFindOverflow;

  @NonNull
  public final ImageView actionOverflow;

  @NonNull
  public final ImageView actionRedo;

  @NonNull
  public final ImageView actionReplace;

  @NonNull
  public final ImageView actionReplaceAll;

  @NonNull
  public final ImageView actionSave;

  @NonNull
  public final ImageView actionSv;

  @NonNull
  public final ImageView actionTab;

  @NonNull
  public final ImageView actionTools;

  @NonNull
  public final ImageView actionUndo;

  @NonNull
  public final ImageView actionUp;

  /**
   * FrameLayout found by ad_view_container; the binding only holds it and adds no children itself.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * defaultPanel, findPanel and replacePanel are three separate RelativeLayout children, each
   * required by bind.
   */
  @NonNull
  public final RelativeLayout defaultPanel;

  /**
   * Text widget of type TextProcessor from the editorkit package, found by the editor id.
   */
  @NonNull
  public final TextProcessor editor;

  /**
   * The emptyView image and text are two required views, found by their own ids like the rest.
   */
  @NonNull
  public final ImageView emptyViewImage;

  @NonNull
  public final TextView emptyViewText;

  /**
   * The ExtendedKeyboard widget and keyboardContainer, the LinearLayout found by
   * keyboard_container, are two separately required views.
   */
  @NonNull
  public final ExtendedKeyboard extendedKeyboard;

  @NonNull
  public final FloatingActionButton fabOpenHtml;

  @NonNull
  public final RelativeLayout findPanel;

  /**
   * inputFind and inputReplace are plain EditText fields, distinct from the TextInputEditText used
   * by the dialog bindings.
   */
  @NonNull
  public final EditText inputFind;

  @NonNull
  public final EditText inputReplace;

  @NonNull
  public final LinearLayout keyboardContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout replacePanel;

  /**
   * TextScroller from the editorkit package, found by the scroller id.
   */
  @NonNull
  public final TextScroller scroller;

  /**
   * The RecyclerView found by tab_layout; despite the name it is not a tab widget.
   */
  @NonNull
  public final RecyclerView tabLayout;

  /**
   * Private so that only bind can create an instance after all lookups succeed. Seventeen
   * ImageView parameters run in a row, so swapping two of them in bind's call would still compile
   * but bind the wrong views.
   */
  private FragmentEditorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionAds,
      @NonNull ImageView actionDown, @NonNull ImageView actionDrawer, @NonNull ImageView actionEdit,
      @NonNull ImageView actionFile, @NonNull ImageView actionFind,
      @NonNull ImageView actionFindOverflow, @NonNull ImageView actionOverflow,
      @NonNull ImageView actionRedo, @NonNull ImageView actionReplace,
      @NonNull ImageView actionReplaceAll, @NonNull ImageView actionSave,
      @NonNull ImageView actionSv, @NonNull ImageView actionTab, @NonNull ImageView actionTools,
      @NonNull ImageView actionUndo, @NonNull ImageView actionUp,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout defaultPanel,
      @NonNull TextProcessor editor, @NonNull ImageView emptyViewImage,
      @NonNull TextView emptyViewText, @NonNull ExtendedKeyboard extendedKeyboard,
      @NonNull FloatingActionButton fabOpenHtml, @NonNull RelativeLayout findPanel,
      @NonNull EditText inputFind, @NonNull EditText inputReplace,
      @NonNull LinearLayout keyboardContainer, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout replacePanel, @NonNull TextScroller scroller,
      @NonNull RecyclerView tabLayout) {
    this.rootView = rootView;
    this.actionAds = actionAds;
    this.actionDown = actionDown;
    this.actionDrawer = actionDrawer;
    this.actionEdit = actionEdit;
    this.actionFile = actionFile;
    this.actionFind = actionFind;
    this.actionFindOverflow = actionFindOverflow;
    this.actionOverflow = actionOverflow;
    this.actionRedo = actionRedo;
    this.actionReplace = actionReplace;
    this.actionReplaceAll = actionReplaceAll;
    this.actionSave = actionSave;
    this.actionSv = actionSv;
    this.actionTab = actionTab;
    this.actionTools = actionTools;
    this.actionUndo = actionUndo;
    this.actionUp = actionUp;
    this.adViewContainer = adViewContainer;
    this.defaultPanel = defaultPanel;
    this.editor = editor;
    this.emptyViewImage = emptyViewImage;
    this.emptyViewText = emptyViewText;
    this.extendedKeyboard = extendedKeyboard;
    this.fabOpenHtml = fabOpenHtml;
    this.findPanel = findPanel;
    this.inputFind = inputFind;
    this.inputReplace = inputReplace;
    this.keyboardContainer = keyboardContainer;
    this.loadingBar = loadingBar;
    this.replacePanel = replacePanel;
    this.scroller = scroller;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the RelativeLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in the order listed and the first null breaks out, so only one missing view is
    // ever reported; if both find_panel and scroller are absent, the message names find_panel
    // because it is checked first.
    missingId: {
      id = R.id.action_ads;
      // findViewById searches rootView itself and all of its descendants, so a matching id
      // anywhere in the tree satisfies the lookup.
      ImageView actionAds = rootView.findViewById(id);
      if (actionAds == null) {
        break missingId;
      }

      id = R.id.action_down;
      ImageView actionDown = rootView.findViewById(id);
      if (actionDown == null) {
        break missingId;
      }

      id = R.id.action_drawer;
      ImageView actionDrawer = rootView.findViewById(id);
      if (actionDrawer == null) {
        break missingId;
      }

      id = R.id.action_edit;
      ImageView actionEdit = rootView.findViewById(id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_file;
      ImageView actionFile = rootView.findViewById(id);
      if (actionFile == null) {
        break missingId;
      }

      id = R.id.action_find;
      ImageView actionFind = rootView.findViewById(id);
      if (actionFind == null) {
        break missingId;
      }

      id = R.id.action_find_overflow;
      ImageView actionFindOverflow = rootView.findViewById(id);
      if (actionFindOverflow == null) {
        break missingId;
      }

      id = R.id.action_overflow;
      ImageView actionOverflow = rootView.findViewById(id);
      if (actionOverflow == null) {
        break missingId;
      }

      id = R.id.action_redo;
      ImageView actionRedo = rootView.findViewById(id);
      if (actionRedo == null) {
        break missingId;
      }

      id = R.id.action_replace;
      ImageView actionReplace = rootView.findViewById(id);
      if (actionReplace == null) {
        break missingId;
      }

      id = R.id.action_replace_all;
      ImageView actionReplaceAll = rootView.findViewById(id);
      if (actionReplaceAll == null) {
        break missingId;
      }

      id = R.id.action_save;
      ImageView actionSave = rootView.findViewById(id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.action_sv;
      ImageView actionSv = rootView.findViewById(id);
      if (actionSv == null) {
        break missingId;
      }

      id = R.id.action_tab;
      ImageView actionTab = rootView.findViewById(id);
      if (actionTab == null) {
        break missingId;
      }

      id = R.id.action_tools;
      ImageView actionTools = rootView.findViewById(id);
      if (actionTools == null) {
        break missingId;
      }

      id = R.id.action_undo;
      ImageView actionUndo = rootView.findViewById(id);
      if (actionUndo == null) {
        break missingId;
      }

      id = R.id.action_up;
      ImageView actionUp = rootView.findViewById(id);
      if (actionUp == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.default_panel;
      RelativeLayout defaultPanel = rootView.findViewById(id);
      if (defaultPanel == null) {
        break missingId;
      }

      id = R.id.editor;
      TextProcessor editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.empty_view_image;
      ImageView emptyViewImage = rootView.findViewById(id);
      if (emptyViewImage == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      TextView emptyViewText = rootView.findViewById(id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.extended_keyboard;
      ExtendedKeyboard extendedKeyboard = rootView.findViewById(id);
      if (extendedKeyboard == null) {
        break missingId;
      }

      id = R.id.fabOpenHtml;
      FloatingActionButton fabOpenHtml = rootView.findViewById(id);
      if (fabOpenHtml == null) {
        break missingId;
      }

      id = R.id.find_panel;
      RelativeLayout findPanel = rootView.findViewById(id);
      if (findPanel == null) {
        break missingId;
      }

      id = R.id.input_find;
      EditText inputFind = rootView.findViewById(id);
      if (inputFind == null) {
        break missingId;
      }

      id = R.id.input_replace;
      EditText inputReplace = rootView.findViewById(id);
      if (inputReplace == null) {
        break missingId;
      }

      id = R.id.keyboard_container;
      LinearLayout keyboardContainer = rootView.findViewById(id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.replace_panel;
      RelativeLayout replacePanel = rootView.findViewById(id);
      if (replacePanel == null) {
        break missingId;
      }

      id = R.id.scroller;
      TextScroller scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RecyclerView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentEditorBinding((RelativeLayout) rootView, actionAds, actionDown,
          actionDrawer, actionEdit, actionFile, actionFind, actionFindOverflow, actionOverflow,
          actionRedo, actionReplace, actionReplaceAll, actionSave, actionSv, actionTab, actionTools,
          actionUndo, actionUp, adViewContainer, defaultPanel, editor, emptyViewImage, emptyViewText,
          extendedKeyboard, fabOpenHtml, findPanel, inputFind, inputReplace, keyboardContainer,
          loadingBar, replacePanel, scroller, tabLayout);
    }
    // Converts the failed numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
