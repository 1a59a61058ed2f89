/*
 * Carries one quiz question and its four option texts, all set once by the constructor and read
 * through getters.
 */
package torlador.cssvocabulary.synonamantonym.model;

/**
 * One quiz question with its four options and the text of the right answer.
 */
public class QuizDetailModel {

    /**
     * The fields are package-private and not final, so classes in this package can change them
     * after construction.
     */
    String question;
    String optionA;
    String optionB;
    String optionC;
    String optionD;
    /**
     * The answer is stored as text rather than as a letter, so matching compares it against the
     * option strings.
     */
    String answer;

    public QuizDetailModel(String question, String optionA, String optionB, String optionC, String optionD, String answer) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getAnswer() {
        return answer;
    }
}
