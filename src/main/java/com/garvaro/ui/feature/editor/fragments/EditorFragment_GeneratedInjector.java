/*
 * Entry point on the fragment component with one method that injects EditorFragment's members.
 */
package com.garvaro.ui.feature.editor.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditorFragment_GeneratedInjector {
  void injectEditorFragment(EditorFragment editorFragment);
}
