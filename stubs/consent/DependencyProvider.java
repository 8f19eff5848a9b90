/* Stand-in for the consent SDK's lazy provider: it makes its value once, on the first get(). */
package consent;

import java.util.function.Supplier;

public final class DependencyProvider {
    private final Supplier<?> source;
    private Object value;

    public DependencyProvider(Supplier<?> source) {
        this.source = source;
    }

    public static DependencyProvider of(Supplier<?> source) {
        return new DependencyProvider(source);
    }

    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
