/*
 * Supplies ToolsRestSearchToolsMapper to Dagger with no dependencies, and get builds a new mapper
 * on every call.
 */
package com.vallezo.tcsmedics.data.mapper.search.tools;

import dagger.internal.Factory;

public final class ToolsRestSearchToolsMapper_Factory implements Factory<ToolsRestSearchToolsMapper> {
  @Override
  public ToolsRestSearchToolsMapper get() {
    return newInstance();
  }

  public static ToolsRestSearchToolsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolsRestSearchToolsMapper newInstance() {
    return new ToolsRestSearchToolsMapper();
  }

  /**
   * This factory is built once, by JVM class initialization, the first time create reads it, so
   * every caller shares it.
   */
  private static final class InstanceHolder {
    private static final ToolsRestSearchToolsMapper_Factory INSTANCE = new ToolsRestSearchToolsMapper_Factory();
  }
}
