package app.signup2;

import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment;

/**
 * Hilt injector for {@link SignUpCGUFragment}.
 */
public interface CguFragmentInjector {
  /**
   * Called at most once per fragment instance, from InjectableCguFragment.inject().
   */
  void inject(SignUpCGUFragment uiFragment);
}
