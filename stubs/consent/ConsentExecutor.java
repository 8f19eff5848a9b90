/* Stand-in for the consent SDK's background executor: each task runs on a thread of its own. */
package consent;

import java.util.concurrent.Executor;

public final class ConsentExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task, "consent-update").start();
    }
}
