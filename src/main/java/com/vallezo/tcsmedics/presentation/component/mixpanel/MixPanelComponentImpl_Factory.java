/*
 * Builds MixPanelComponentImpl objects from three injected providers: get() pulls a context, a
 * shared preferences manager and a user manager, then passes them to the constructor through
 * newInstance(). Callers can also call newInstance() directly with ready values.
 */
package com.vallezo.tcsmedics.presentation.component.mixpanel;

import android.content.Context;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.data.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixPanelComponentImpl_Factory implements Factory<MixPanelComponentImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MixPanelComponentImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MixPanelComponentImpl get() {
    // Providers are queried in argument order on every call, so each new component gets whatever
    // values they return at that time.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get(), userManagerProvider.get());
  }

  public static MixPanelComponentImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Unlike the no-argument factories, each create() call builds a new factory around the given
    // providers.
    return new MixPanelComponentImpl_Factory(contextProvider, sharedPreferencesManagerProvider, userManagerProvider);
  }

  public static MixPanelComponentImpl newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager, UserManager userManager) {
    return new MixPanelComponentImpl(context, sharedPreferencesManager, userManager);
  }
}
