/* Stand-in for the work library's Result. */
package workresult;

public final class WorkResult {
}
