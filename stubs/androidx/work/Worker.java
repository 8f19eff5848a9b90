/* Stand-in for the work library's Worker: doWork() and the future, k, that takes its outcome. */
package androidx.work;

import workresult.WorkResult;

public abstract class Worker {
    public final Outcome k = new Outcome();

    public abstract WorkResult doWork();

    public static final class Outcome {
        public volatile Object value;

        public void j(WorkResult result) {
            value = result;
        }

        public void k(Throwable failure) {
            value = failure;
        }
    }
}
