/*
 * Declares a single void method that takes the ToolsFragment to inject.
 */
package com.vallezo.tcsmedics.features.tools.main.ui;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
