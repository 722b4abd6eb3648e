/*
 * Process-wide singleton that keeps a set of ComponentEntry values. getInstance uses
 * double-checked locking on a volatile field, so concurrent first calls still end up sharing one
 * instance.
 */
package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ComponentRegistry {
  private static volatile ComponentRegistry instance;
  private final Set<ComponentEntry> entries = new HashSet<>();

  ComponentRegistry() {
  }

  public static ComponentRegistry getInstance() {
    ComponentRegistry local = instance;
    if (local == null) {
      synchronized (ComponentRegistry.class) {
        local = instance;
        if (local == null) {
          local = new ComponentRegistry();
          instance = local;
        }
      }
    }
    return local;
  }

  /** Returns an unmodifiable view of the registered entries. */
  Set<ComponentEntry> snapshot() {
    synchronized (entries) {
      // The view is live: it is backed by entries, so it shows any later changes to the set.
      return Collections.unmodifiableSet(entries);
    }
  }
}
