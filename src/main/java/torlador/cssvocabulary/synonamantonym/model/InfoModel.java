package torlador.cssvocabulary.synonamantonym.model;

/**
 * One CSS information topic: its title and its text.
 */
public class InfoModel {

    String infoTitle;
    String infoDetails;

    public InfoModel(String infoTitle, String infoDetails) {
        this.infoTitle = infoTitle;
        this.infoDetails = infoDetails;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getInfoDetails() {
        return infoDetails;
    }
}
