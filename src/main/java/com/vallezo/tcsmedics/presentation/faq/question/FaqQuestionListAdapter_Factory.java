/*
 * Supplies FaqQuestionListAdapter objects, which need no dependencies. create() hands back one
 * shared factory held in a nested holder class, while get() and newInstance() still build a new
 * adapter on each call.
 */
package com.vallezo.tcsmedics.presentation.faq.question;

import dagger.internal.Factory;

public final class FaqQuestionListAdapter_Factory
    implements Factory<FaqQuestionListAdapter> {
  @Override
  public FaqQuestionListAdapter get() {
    return newInstance();
  }

  public static FaqQuestionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqQuestionListAdapter newInstance() {
    return new FaqQuestionListAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field once, the first time InstanceHolder is used, and its
     * class-initialisation locking means threads all see the same factory.
     */
    private static final FaqQuestionListAdapter_Factory INSTANCE = new FaqQuestionListAdapter_Factory();
  }
}
