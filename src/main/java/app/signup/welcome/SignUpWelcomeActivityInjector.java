/*
 * Injection contract for the welcome activity, plus its two field setters.
 */
package app.signup.welcome;

import analytics2.AnalyticsTracker;

import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity;

import navigation.SignUpNavigator;

/**
 * Implemented by the activity component to fill the welcome activity's injected fields; the static
 * methods set each field.
 */
public interface SignUpWelcomeActivityInjector {
    void injectSignUpWelcomeActivity(SignUpWelcomeActivity signUpWelcomeActivity);

    /**
     * Static interface methods are not inherited, so implementors call them as
     * SignUpWelcomeActivityInjector.injectTrackingManager.
     */
    static void injectTrackingManager(SignUpWelcomeActivity instance, AnalyticsTracker tracker) {
        instance.mixPanelComponent = tracker;
    }

    /**
     * Independent of the tracker setter, so the order of the two calls does not matter.
     */
    static void injectNavigator(SignUpWelcomeActivity instance, SignUpNavigator navigator) {
        instance.signUpWelcomeActivityNavigatorListener = navigator;
    }
}
