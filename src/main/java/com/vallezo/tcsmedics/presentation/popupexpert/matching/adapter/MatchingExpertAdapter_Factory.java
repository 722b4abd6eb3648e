/*
 * Supplies MatchingExpertAdapter objects; get and newInstance construct a new adapter per call,
 * and create returns one lazily held factory.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching.adapter;

import dagger.internal.Factory;

public final class MatchingExpertAdapter_Factory implements Factory<MatchingExpertAdapter> {
  @Override
  public MatchingExpertAdapter get() {
    return newInstance();
  }

  public static MatchingExpertAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchingExpertAdapter newInstance() {
    return new MatchingExpertAdapter();
  }

  /**
   * Created once, on the holder's first access.
   */
  private static final class InstanceHolder {
    private static final MatchingExpertAdapter_Factory INSTANCE = new MatchingExpertAdapter_Factory();
  }
}
