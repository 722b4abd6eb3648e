/*
 * Sets the android injector field on activities for the dependency graph: injectMembers fetches
 * the dispatcher from its provider and passes it to a static setter. Three static overloads share
 * the name, and Java picks among them by the argument's static type at compile time, so a call
 * site reaches either the BaseVMActivity field, DaggerAppCompatActivity's own injector, or a
 * setter that does nothing.
 */
package com.vallezo.tcsmedics.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseVMActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseVMActivity<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseVMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseVMActivity<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseVMActivity_MembersInjector<VB>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseVMActivity<VB> instance) {
    // The provider is asked once per injection, so whatever it returns at that moment is what this
    // activity keeps.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VB extends ViewBinding> void injectAndroidInjector(BaseVMActivity<VB> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, which needs it to be visible from this package.
    instance.androidInjector = androidInjector;
  }

  /**
   * The older screens (presentation.base.BaseActivity) hold the field in DaggerAppCompatActivity.
   */
  public static void injectAndroidInjector(DaggerAppCompatActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector);
  }

  /**
   * The Hilt screens over basevm.BaseActivity that the dagger graph names as well (sign-up, sign-up
   * welcome, data download) are injected by Hilt and hold no dagger-android injector.
   */
  public static void injectAndroidInjector(
      com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
  }
}
