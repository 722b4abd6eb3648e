/*
 * Lets each sign-up step fragment be injected only once, however often the Hilt base calls inject.
 */
package app.signup;

import app.signup.args.HiltBaseFragment;

/**
 * Base of the sign-up steps' Hilt_ bases: HiltBaseFragment's Hilt plumbing (fragment component,
 * context wrapper, view-model factory, injection on attach), with a single injection through the
 * injector each Hilt_ base casts the component to.
 */
public abstract class SignUpHiltFragment extends HiltBaseFragment {

  private boolean injected = false;

  /** Injects this fragment's members through the given fragment component. */
  protected abstract void injectInto(Object fragmentComponent);

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injectInto runs, so an injection that throws is never retried on
      // this instance.
      injected = true;
      injectInto(generatedComponent());
    }
  }
}
