/* Stand-in for the work library's Worker: doWork() and the future that takes its outcome. */
package androidx.work;

import workresult.WorkResult;

public abstract class Worker {
    public final Outcome future = new Outcome();

    public abstract WorkResult doWork();

    public static final class Outcome {
        public volatile Object value;

        public void set(WorkResult result) {
            value = result;
        }

        public void setException(Throwable failure) {
            value = failure;
        }
    }
}
