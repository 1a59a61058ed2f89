/*
 * Callbacks that report when an ad loads, closes or fails.
 */
package torlador.cssvocabulary.synonamantonym.Listner;

public interface InterAdListener {
    void adLoaded();
    void adClosed();
    void AdFailed();
}
