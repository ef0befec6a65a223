/*
 * Odds for one bookmaker on one event, for up to four outcomes. For each outcome it keeps the odd,
 * a change direction and an availability flag. setOutcome writes all three fields of one outcome
 * at once.
 */
package eu.ralravik.RalraVik_cz.data;

public class EventBookmakerModel {

    public static final int ODD_INDEX_0 = 0;
    public static final int ODD_INDEX_1 = 1;
    public static final int ODD_INDEX_2 = 2;
    public static final int ODD_INDEX_3 = 3;

    /**
     * Values for the oddNChanged fields; setOutcome does not check that the given value is one of
     * them.
     */
    public static final int CHANGED_NONE = 0;
    public static final int CHANGED_UP = 1;
    public static final int CHANGED_DOWN = 2;

    public String bookmakerName;
    public int bookmakerId;

    /**
     * Each oddN, oddNChanged and oddNAvailable triple describes the outcome at index N.
     */
    public double odd0;
    public int odd0Changed;
    public boolean odd0Available;

    public double odd1;
    public int odd1Changed;
    public boolean odd1Available;

    public double odd2;
    public int odd2Changed;
    public boolean odd2Available;

    public double odd3;
    public int odd3Changed;
    public boolean odd3Available;

    /**
     * An index outside 0 to 3 matches no case, so the call changes nothing. For example, index 2
     * with value 3.5 sets odd2 to 3.5 and also sets odd2Changed and odd2Available.
     */
    public void setOutcome(int index, double value, int changed, boolean available) {
        switch (index) {
            case ODD_INDEX_0: {
                odd0 = value;
                odd0Changed = changed;
                odd0Available = available;
                break;
            }
            case ODD_INDEX_1: {
                odd1 = value;
                odd1Changed = changed;
                odd1Available = available;
                break;
            }
            case ODD_INDEX_2: {
                odd2 = value;
                odd2Changed = changed;
                odd2Available = available;
                break;
            }
            case ODD_INDEX_3: {
                odd3 = value;
                odd3Changed = changed;
                odd3Available = available;
                break;
            }
        }
    }
}
