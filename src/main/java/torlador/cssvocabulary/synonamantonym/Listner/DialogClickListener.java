/*
 * Callback contract for dialog buttons: confirm, cancel and rate-us actions.
 */
package torlador.cssvocabulary.synonamantonym.Listner;

public interface DialogClickListener {
    public void okClick();
    public void cancelClick();
    public void rateUsClick();
}
