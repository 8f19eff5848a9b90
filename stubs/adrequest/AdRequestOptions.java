/* Stand-in for the ad SDK's request builder; the int is the SDK's request flag. */
package adrequest;

public final class AdRequestOptions {
    public final int flag;

    public AdRequestOptions(int flag) {
        this.flag = flag;
    }
}
