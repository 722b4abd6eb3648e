package app.signup2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CguViewModelKeyProvider implements Provider {
  public static String getViewModelKey() {
    // The key is the class name passed through Preconditions.checkNotNullFromProvides and cast to String.
    return (String) Preconditions.checkNotNullFromProvides(CguViewModelNames.getViewModelClassName());
  }
}
