/*
 * Holds one dictionary entry: an int id plus seven strings for the word, part of speech, meaning,
 * synonyms, antonyms, example sentence and Urdu meaning. A full constructor fills every value,
 * while a second constructor takes only the word. Every value can be replaced through its setter.
 * All string fields are public, so callers can also bypass the accessors.
 */
package torlador.cssvocabulary.synonamantonym.model;

public class DictModel {

    /**
     * Unlike the string fields, id has package access; it stays 0 when the word-only constructor
     * is used.
     */
    int id;

    public String wordName;
    public String partOfspeech;
    /**
     * The capitalised name lets the constructor and setMeaning assign it without "this.", because
     * Java names are case-sensitive and differ from the lowercase parameter "meaning".
     */
    public String Meaning;
    /**
     * Synonyms and antonyms are each a single string rather than a list, so how several words are
     * separated is left to the code that fills them.
     */
    public String synonyms;
    public String antonyms;
    public String sentence;
    public String urduMeaning;

    public DictModel(int id, String wordName, String partOfspeech, String meaning, String synonyms, String antonyms, String sentence, String urduMeaning) {
        this.id = id;
        this.wordName = wordName;
        this.partOfspeech = partOfspeech;
        Meaning = meaning;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.sentence = sentence;
        this.urduMeaning = urduMeaning;
    }

    /**
     * This constructor leaves id at 0 and every other string at null, so their getters return null
     * until the matching setters are called.
     */
    public DictModel(String wordName) {
        this.wordName = wordName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWordName() {
        return wordName;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public String getPartOfspeech() {
        return partOfspeech;
    }

    public void setPartOfspeech(String partOfspeech) {
        this.partOfspeech = partOfspeech;
    }

    public String getMeaning() {
        return Meaning;
    }

    public void setMeaning(String meaning) {
        Meaning = meaning;
    }

    public String getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public String getAntonyms() {
        return antonyms;
    }

    public void setAntonyms(String antonyms) {
        this.antonyms = antonyms;
    }

    public String getUrduMeaning() {
        return urduMeaning;
    }

    public void setUrduMeaning(String urduMeaning) {
        this.urduMeaning = urduMeaning;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
