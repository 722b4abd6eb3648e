/*
 * Declares the single method a component implements to inject a ToolsTutorialBottomSheet.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools;

public interface ToolsTutorialBottomSheet_GeneratedInjector {
  void injectToolsTutorialBottomSheet(ToolsTutorialBottomSheet toolsTutorialBottomSheet);
}
