/* Stand-in for the consent SDK's internal error, which build() turns into the error it reports. */
package consent;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public LoadError build() {
        return new LoadError(code, message);
    }
}
