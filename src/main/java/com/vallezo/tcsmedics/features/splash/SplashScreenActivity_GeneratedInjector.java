/*
 * Contract the component implements to inject a SplashScreenActivity's dependencies.
 */
package com.vallezo.tcsmedics.features.splash;

public interface SplashScreenActivity_GeneratedInjector {
    void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
