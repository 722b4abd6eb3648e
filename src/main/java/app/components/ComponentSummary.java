/*
 * Builds a space-separated name/version summary of components. buildComponent returns a c_2 whose
 * factory, createInstance, reads the ComponentEntry set from the e_2 argument and takes the
 * registry singleton. The constructor formats that set once, while summarize formats the
 * registry's entries again on each call and appends them after a space.
 */
package app.components;

import java.util.Iterator;
import java.util.Set;

import xa.c_2;
import xa.e_2;
import xa.r_2;

public class ComponentSummary implements Summarizable {
  private final String summary;
  private final ComponentRegistry registry;

  ComponentSummary(Set<ComponentEntry> registeredComponents, ComponentRegistry registry) {
    this.summary = formatEntries(registeredComponents);
    this.registry = registry;
  }
  
  public static c_2 buildComponent() {
    return c_2.c(Summarizable.class)
            .b(r_2.m(ComponentEntry.class))
            .f(ComponentSummary::createInstance)
            .d();
  }

  private static Summarizable createInstance(e_2 container) {
    return new ComponentSummary(
            container.e(ComponentEntry.class),
            ComponentRegistry.getInstance());
  }

  /**
   * Example: entries a/1 and b/2 give "a/1 b/2", in the set's iteration order; an empty set gives
   * an empty string.
   */
  private static String formatEntries(Set<ComponentEntry> entries) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<ComponentEntry> iter = entries.iterator(); iter.hasNext(); ) {
      ComponentEntry entry = iter.next();
      builder.append(entry.getName());
      builder.append('/');
      builder.append(entry.getVersion());
      if (iter.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public String summarize() {
    if (registry.snapshot().isEmpty()) {
      return summary;
    } else {
      return summary + " " + formatEntries(registry.snapshot());
    }
  }
}
