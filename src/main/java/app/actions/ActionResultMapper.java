/*
 * Contract that maps one e_2 instance to another e_2 instance.
 */
package app.actions;

import com.urbanairship.actions.e_2;

public interface ActionResultMapper {
  e_2 transform(e_2 action);
}
