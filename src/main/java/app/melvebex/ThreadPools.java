/*
 * Holds two shared executors, a SerialExecutor and a ParallelExecutor, each created once.
 */
package app.melvebex;

import java.util.concurrent.Executor;

public final class ThreadPools {

  public static final Executor serialExecutor = new SerialExecutor();
  public static final Executor parallelExecutor = new ParallelExecutor();
}
