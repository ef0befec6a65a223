/*
 * Enumerates the kinds of result an event score can hold. Each kind carries a string ident and a
 * flag for whether it holds a set score.
 */
package eu.ralravik.RalraVik_cz.data;

public enum EventResultType {

    CURRENT("CURRENT", false),
    FULL_TIME("FULL_TIME", false),
    /**
     * Only the plain PART_1 to PART_9 and PART_X constants are flagged true. The _EX variants and
     * all others are false.
     */
    PART_1("PART_1", true),
    PART_1_EX("PART_1_EX", false),
    PART_2("PART_2", true),
    PART_2_EX("PART_2_EX", false),
    PART_3("PART_3", true),
    PART_3_EX("PART_3_EX", false),
    PART_4("PART_4", true),
    PART_4_EX("PART_4_EX", false),
    PART_5("PART_5", true),
    PART_5_EX("PART_5_EX", false),
    PART_6("PART_6", true),
    PART_7("PART_7", true),
    PART_8("PART_8", true),
    PART_9("PART_9", true),
    PART_X("PART_X", true),
    GAME("GAME", false),
    GAMES_IN_LAST_SET("GAMES_IN_LAST_SET", false),
    HITS("HITS", false),
    ERRORS("ERRORS", false),
    /**
     * The ident differs from the constant name for PESAPALLO_SECOND_HALF, PESAPALLO_PENALTIES and
     * GOLF_FINAL. Matching incoming idents must use getIdent, not name().
     */
    PESAPALLO_SECOND_HALF("PART_P2", false),
    PESAPALLO_PENALTIES("PART_PEN", false),
    GOLF_FINAL("PART_GOLF_FINAL", false),
    MMA_FINAL_RESULT("MMA_FINAL_RESULT", false),
    CRICKET_DECLARED_FIRST_INNING("CRICKET_DECLARED_FIRST_INNING", false),
    CRICKET_DECLARED_SECOND_INNING("CRICKET_DECLARED_SECOND_INNING", false),
    ;


    /** identifier of the result type */
    private String ident;

    /** true if this result type holds a set score **/
    private boolean isSetScore;

    EventResultType(String ident, boolean isSetScore) {
        this.ident = ident;
        this.isSetScore = isSetScore;
    }

    public String getIdent() {
        return ident;
    }

    public boolean isSetScore() {
        return isSetScore;
    }
}
