/* Stand-in for the ad SDK's load error. */
package adevents;

public final class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
