/* Stand-in for the consent SDK's consent form; none is ever made here. */
package consent;

public final class FormReference {
}
