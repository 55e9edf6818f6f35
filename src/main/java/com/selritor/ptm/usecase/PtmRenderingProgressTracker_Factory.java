/*
 * Creates a new PtmRenderingProgressTracker on every get(). create() always returns one shared
 * factory, which can be shared because it holds no state.
 */
package com.selritor.ptm.usecase;

import dagger.internal.Factory;

public final class PtmRenderingProgressTracker_Factory implements Factory<PtmRenderingProgressTracker> {
  @Override
  public PtmRenderingProgressTracker get() {
    return newInstance();
  }

  public static PtmRenderingProgressTracker_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PtmRenderingProgressTracker newInstance() {
    return new PtmRenderingProgressTracker();
  }

  /**
   * The JVM initializes this holder on the first getInstance call, so INSTANCE is built lazily and
   * exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PtmRenderingProgressTracker_Factory INSTANCE = new PtmRenderingProgressTracker_Factory();

    static PtmRenderingProgressTracker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
