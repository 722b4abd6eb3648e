/*
 * Calling injectBottomBarActivity on the component fills the activity's injected members.
 */
package com.vallezo.tcsmedics.presentation.main;

/**
 * Implemented by the activity component that injects the members of BottomBarActivity.
 */
public interface BottomBarActivity_GeneratedInjector {
  void injectBottomBarActivity(BottomBarActivity bottomBarActivity);
}
