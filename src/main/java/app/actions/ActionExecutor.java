/*
 * Single-method contract: execute receives ActionArguments together with a callback object.
 */
package app.actions;

import com.urbanairship.actions.d_2;

public interface ActionExecutor {
  void execute(ActionArguments actionArguments, d_2 callback);
}
