/*
 * Static key supplier for expert matching; the returned literal must follow any rename of that
 * view model class.
 */
package app.signup.matching;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpMatchingExpertFragmentViewModel.
 */
public final class MatchingExpertViewModelKey {
  private MatchingExpertViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragmentViewModel";
  }
}
