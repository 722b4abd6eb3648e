/*
 * Resolves an action name to an e_2 through a function. The default constructor uses e_2.c, and
 * the second constructor accepts any function instead.
 */
package app.actions;

import com.urbanairship.actions.e_2;

public class ActionFactory {
  private final n.a_2 function;

  public e_2 apply(String name) {
    // The cast throws ClassCastException if an injected function returns something other than an
    // e_2.
    return (e_2) this.function.apply(name);
  }

  public ActionFactory() {
    this.function = new n.a_2() {
      @Override // n.a_2
      public final Object apply(Object obj) {
        return e_2.c((String) obj);
      }
    };
  }

  public ActionFactory(n.a_2 function) {
    this.function = function;
  }
}
