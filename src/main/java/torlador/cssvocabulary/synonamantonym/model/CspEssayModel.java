/*
 * Holds one essay as four independent text values: its name, its outline, its author and its
 * complete text. The constructor sets all four at once, and each getter and setter pair then reads
 * or replaces one value without checking it, so null or empty strings are stored as given.
 */
package torlador.cssvocabulary.synonamantonym.model;

public class CspEssayModel {

    /**
     * These fields have package access, so other classes in this package can read or change them
     * directly without going through the accessors.
     */
    String essayName;
    String essayOutline;
    String authorName;
    String essayComplete;

    /**
     * All four parameters are Strings, so passing them in the wrong order compiles and silently
     * stores each value in the wrong field.
     */
    public CspEssayModel(String essayName, String essayOutline, String authorName, String essayComplete) {
        this.essayName = essayName;
        this.essayOutline = essayOutline;
        this.authorName = authorName;
        this.essayComplete = essayComplete;
    }

    public String getEssayName() {
        return essayName;
    }

    public void setEssayName(String essayName) {
        this.essayName = essayName;
    }

    public String getEssayOutline() {
        return essayOutline;
    }

    public void setEssayOutline(String essayOutline) {
        this.essayOutline = essayOutline;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getEssayComplete() {
        return essayComplete;
    }

    public void setEssayComplete(String essayComplete) {
        this.essayComplete = essayComplete;
    }
}
