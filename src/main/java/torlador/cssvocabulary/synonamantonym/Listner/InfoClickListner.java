/*
 * Callback that receives the adapter position of a tapped list row.
 */
package torlador.cssvocabulary.synonamantonym.Listner;

public interface InfoClickListner {
    public void onClick(int position);
}
