/*
 * Declares the single call through which a component injects dependencies into a UserEditActivity.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui;

public interface UserEditActivity_GeneratedInjector {
  void injectUserEditActivity(UserEditActivity userEditActivity);
}
