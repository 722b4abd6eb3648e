/*
 * Declares the one method a component implements to inject a PathologyTutorialBottomSheet.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology;

public interface PathologyTutorialBottomSheet_GeneratedInjector {
  void injectPathologyTutorialBottomSheet(PathologyTutorialBottomSheet pathologyTutorialBottomSheet);
}
