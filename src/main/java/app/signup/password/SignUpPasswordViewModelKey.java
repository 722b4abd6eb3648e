/*
 * Fixed key for the document step's view model; the literal has to track that class's package and
 * name.
 */
package app.signup.password;

/**
 * Hilt view-model key (app/di/AppComponent2's key set): the class name of SignUpExpertFragmentDocumentViewModel.
 */
public final class SignUpPasswordViewModelKey {
  private SignUpPasswordViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocumentViewModel";
  }
}
