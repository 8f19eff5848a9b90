/*
 * Stand-in for the consent SDK's consent information. There is no consent server here: until an
 * update has run nothing is known and ads may not be requested; the update records that consent
 * is not required, and from then on ads may be requested and the consent step is complete.
 */
package consent;

public final class ConsentInfo {
    public final Object lock = new Object();
    public final ComponentContainer container;
    public boolean updateRequested;
    private boolean consentNotRequired;

    ConsentInfo(ComponentContainer container) {
        this.container = container;
    }

    public void recordNotRequired() {
        synchronized (lock) {
            consentNotRequired = true;
        }
    }

    public boolean canRequestAds() {
        synchronized (lock) {
            return consentNotRequired;
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return consentNotRequired;
        }
    }
}
