/*
 * Declares the one call that fills a ProfileActivity's injected members.
 */
package com.vallezo.tcsmedics.features.user.profile.ui;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
