/* Stand-in for the consent SDK's clock. */
package timing;

public final class Clock {
}
