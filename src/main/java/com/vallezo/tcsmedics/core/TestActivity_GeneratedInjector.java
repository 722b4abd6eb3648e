/*
 * Contract by which the activity component injects TestActivity's members.
 */
package com.vallezo.tcsmedics.core;

/**
 * What the Hilt activity component (app/di/ActivityComponent) does for TestActivity.
 */
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
