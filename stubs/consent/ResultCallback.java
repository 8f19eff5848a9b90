/* Stand-in for the consent SDK's form-load failure callback. */
package consent;

public interface ResultCallback {
    void onFailure(LoadError error);
}
