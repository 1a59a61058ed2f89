package torlador.cssvocabulary.synonamantonym.model;

/**
 * One quiz of the list: id is the name of the quiz's json asset, mainTitle its title.
 */
public class QuizModel {

    String id;
    String mainTitle;

    public QuizModel(String id, String mainTitle) {
        this.id = id;
        this.mainTitle = mainTitle;
    }

    public String getId() {
        return id;
    }

    public String getMainTitle() {
        return mainTitle;
    }
}
