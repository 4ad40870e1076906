/*
 * Shared executors: one for the main thread and one immediate executor that task chaining uses.
 */
package tasks;

import concurrent.MainThreadExecutor;

import runners.ImmediateExecutor;

public abstract class TaskExecutors {
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    public static final ImmediateExecutor backgroundExecutor = new ImmediateExecutor(3);
}
