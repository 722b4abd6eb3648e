package app.signup2;

import bk.b_2;
import nl.a_2;

public abstract class CguViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    // The key is the class name passed through b_2.c and cast to String.
    return (String) b_2.c(CguViewModelNames.getViewModelClassName());
  }
}
