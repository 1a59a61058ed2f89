/*
 * Holds five text sections of an essay guide in a fixed order, from partOne through PartFive. The
 * constructor takes the sections in that order, and one getter and setter pair reads or replaces
 * each section. No value is checked, so null passes through unchanged.
 */
package torlador.cssvocabulary.synonamantonym.model;

public class EssayGuideModel {
    String partOne;
    /**
     * Only partOne starts lowercase; the constructor and setters assign these capitalised fields
     * without "this." because their lowercase parameter names differ in case.
     */
    String PartTwo;
    String PartThree;
    String PartFour;
    String PartFive;

    /**
     * The five arguments are matched to the parts by position alone, and since all are Strings,
     * swapping two compiles and stores them under the wrong parts.
     */
    public EssayGuideModel(String partOne, String partTwo, String partThree, String partFour, String partFive) {
        this.partOne = partOne;
        PartTwo = partTwo;
        PartThree = partThree;
        PartFour = partFour;
        PartFive = partFive;
    }

    public String getPartOne() {
        return partOne;
    }

    public void setPartOne(String partOne) {
        this.partOne = partOne;
    }

    public String getPartTwo() {
        return PartTwo;
    }

    public void setPartTwo(String partTwo) {
        PartTwo = partTwo;
    }

    public String getPartThree() {
        return PartThree;
    }

    public void setPartThree(String partThree) {
        PartThree = partThree;
    }

    public String getPartFour() {
        return PartFour;
    }

    public void setPartFour(String partFour) {
        PartFour = partFour;
    }

    public String getPartFive() {
        return PartFive;
    }

    public void setPartFive(String partFive) {
        PartFive = partFive;
    }
}
