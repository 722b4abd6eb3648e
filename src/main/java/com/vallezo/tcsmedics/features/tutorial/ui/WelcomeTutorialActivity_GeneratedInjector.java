/*
 * Injection hook that Hilt_WelcomeTutorialActivity casts its component to.
 */
package com.vallezo.tcsmedics.features.tutorial.ui;

public interface WelcomeTutorialActivity_GeneratedInjector {
  void injectWelcomeTutorialActivity(WelcomeTutorialActivity welcomeTutorialActivity);
}
