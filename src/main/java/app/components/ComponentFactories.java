/*
 * Returns c_2 values that hold a ComponentEntry. entryComponent passes a ready entry with a fixed
 * name and version. componentWithFormatter hands buildEntry to f() as a lambda, so the entry is
 * built only when that lambda runs, and its version is the formatter's output for the Context that
 * a(Context.class) returns from the e_2 argument.
 */
package app.components;

import android.content.Context;

import xa.c_2;
import xa.e_2;
import xa.r_2;

public abstract class ComponentFactories {
  public static c_2 entryComponent(String name, String version) {
    return c_2.l(ComponentEntry.create(name, version), ComponentEntry.class);
  }

  public interface ValueFormatter {
    String format(Object context);
  }

  public static c_2 componentWithFormatter(String name, ValueFormatter formatter) {
    return c_2.m(ComponentEntry.class)
            .b(r_2.j(Context.class))
            .f(container -> buildEntry(name, formatter, container))
            .d();
  }

  private static ComponentEntry buildEntry(String name, ValueFormatter formatter, e_2 container) {
    return ComponentEntry.create(name, formatter.format(container.a(Context.class)));
  }
}
