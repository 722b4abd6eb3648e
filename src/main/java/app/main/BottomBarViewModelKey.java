/*
 * Gives the view model's fully qualified class name as a fixed string, which does not follow a
 * rename or move of that class.
 */
package app.main;

/**
 * The key under which the singleton graph maps BottomBarActivity's view model.
 */
public final class BottomBarViewModelKey {
  private BottomBarViewModelKey() {
  }

  public static String provide() {
    return "com.vallezo.tcsmedics.presentation.main.BottomBarActivityViewModel";
  }
}
