/*
 * Static helpers that write dependencies straight into fields of the professional number sign-up
 * fragment. injectWidget sets its field validator and injectHelper sets its analytics tracker
 * field; neither checks for null.
 */
package signup;

import analytics2.AnalyticsTracker;

import app.ui.FieldValidator;

import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber;

public abstract class SignUpProfessionalNumberFieldInjector {
    public static void injectWidget(SignUpFragmentProfessionalNumber instance, FieldValidator pluginValidator) {
        instance.fieldValidatorUtils = pluginValidator;
    }

    public static void injectHelper(SignUpFragmentProfessionalNumber instance, AnalyticsTracker analyticsTracker) {
        instance.mixPanelComponent = analyticsTracker;
    }
}
