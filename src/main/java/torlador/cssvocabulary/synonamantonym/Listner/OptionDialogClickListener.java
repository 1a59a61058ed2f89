/*
 * Dialog callbacks for confirm, cancel and the index of the chosen option.
 */
package torlador.cssvocabulary.synonamantonym.Listner;

public interface OptionDialogClickListener {
    public void okClick();
    public void cancelClick();
    public void optionSelect(int pos);
}
