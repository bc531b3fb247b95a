/*
 * Sends a task either to the main thread's looper through a shared Handler or to a shared cached
 * thread pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    /**
     * Idle threads are reused and a new one starts when none is free, so background tasks never
     * queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread or in the background. */
    public static void execute(Runnable task, boolean onMainThread) {
        if (onMainThread) {
            MAIN.post(task);
        } else {
            EXECUTOR.execute(task);
        }
    }
}
