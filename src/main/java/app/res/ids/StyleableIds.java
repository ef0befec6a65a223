/*
 * Stores identifier arrays beside int constants that give positions within them, so other code can
 * fetch one element by name instead of by a bare number. The number after "Attr" in each
 * constant's name equals its value, so styleableFifthAttr36 is 36 and styleableFifth[36] yields
 * 2130969416. The constants are interleaved across arrays rather than grouped, so only a
 * constant's name prefix ties it to its array. The values hold only while every array keeps its
 * current element order. The class runs no code and only holds values for readers elsewhere.
 */
package app.res.ids;

/**
 * Ids of R.styleable.*
 * Each int constant is the position of an attribute inside the array
 * whose name it starts with.
 */
public final class StyleableIds {

    /**
     * These are compile-time constants, so Java copies their values into any code that reads them;
     * a changed value reaches that code only after it is recompiled.
     */
    public static final int styleableFourthAttr5 = 5;
    public static final int styleableSixthAttr3 = 3;
    /**
     * styleableFourteenth has 21 elements, positions 0 to 20, and position 12 holds 2130969075.
     * Its position 9 holds 2130968958, the same value styleableFirst keeps at position 3, so a
     * position is meaningful only for its own array.
     */
    public static final int styleableFourteenthAttr12 = 12;
    public static final int styleableTwentyThirdAttr6 = 6;
    /**
     * Position 14 of the 16-element styleableTwentySixth holds 2130969530.
     */
    public static final int styleableTwentySixthAttr14 = 14;
    /**
     * styleableTwentyEighth is the longest array here, with 62 elements, so its valid positions
     * run from 0 to 61; position 48 holds 2130969345.
     */
    public static final int styleableTwentyEighthAttr48 = 48;
    public static final int styleableFourthAttr6 = 6;
    public static final int styleableSixthAttr4 = 4;
    public static final int styleableFourteenthAttr13 = 13;
    public static final int styleableTwentyThirdAttr7 = 7;
    public static final int styleableTwentyEighthAttr49 = 49;
    public static final int styleableFourthAttr7 = 7;
    public static final int styleableSixthAttr5 = 5;
    public static final int styleableFourteenthAttr14 = 14;
    public static final int styleableTwentyThirdAttr8 = 8;
    /**
     * styleableTwentySeventh has a single element, so 0 is the only position that reads it without
     * an ArrayIndexOutOfBoundsException.
     */
    public static final int styleableTwentySeventhAttr0 = 0;
    public static final int styleableTwentyEighthAttr50 = 50;
    public static final int styleableFourthAttr8 = 8;
    public static final int styleableSixthAttr6 = 6;
    public static final int styleableFourteenthAttr15 = 15;
    public static final int styleableTwentyThirdAttr9 = 9;
    public static final int styleableTwentyEighthAttr51 = 51;
    public static final int styleableFourthAttr9 = 9;
    public static final int styleableFourteenthAttr16 = 16;
    /**
     * Position 0 of styleableTwentyEighth holds 16842766.
     */
    public static final int styleableTwentyEighthAttr0 = 0;
    public static final int styleableTwentyEighthAttr54 = 54;
    public static final int styleableFourthAttr10 = 10;
    public static final int styleableSeventhAttr0 = 0;
    public static final int styleableFourteenthAttr19 = 19;
    /**
     * styleableTwentyFourth[0] is 16843039, a value styleableFifth stores at position 3, so the
     * same identifier sits at different positions in different arrays and this constant must not
     * be used to index styleableFifth.
     */
    public static final int styleableTwentyFourthAttr0 = 0;
    public static final int styleableTwentyEighthAttr1 = 1;
    public static final int styleableTwentyEighthAttr55 = 55;
    public static final int styleableFourthAttr11 = 11;
    public static final int styleableSeventhAttr1 = 1;
    public static final int styleableFourteenthAttr20 = 20;
    public static final int styleableTwentyFourthAttr1 = 1;
    public static final int styleableTwentyEighthAttr2 = 2;
    public static final int styleableTwentyEighthAttr56 = 56;
    public static final int styleableSeventhAttr2 = 2;
    public static final int styleableTwentyFourthAttr2 = 2;
    public static final int styleableTwentyEighthAttr3 = 3;
    public static final int styleableTwentyEighthAttr57 = 57;
    public static final int styleableFifthAttr0 = 0;
    public static final int styleableSeventhAttr3 = 3;
    public static final int styleableFifteenthAttr1 = 1;
    public static final int styleableTwentyFourthAttr3 = 3;
    public static final int styleableTwentyEighthAttr4 = 4;
    public static final int styleableTwentyEighthAttr58 = 58;
    public static final int styleableFifthAttr1 = 1;
    public static final int styleableSeventhAttr4 = 4;
    public static final int styleableFifteenthAttr2 = 2;
    public static final int styleableTwentyFourthAttr4 = 4;
    public static final int styleableTwentyEighthAttr5 = 5;
    public static final int styleableTwentyEighthAttr59 = 59;
    public static final int styleableFifthAttr2 = 2;
    public static final int styleableSeventhAttr5 = 5;
    public static final int styleableFifteenthAttr3 = 3;
    public static final int styleableTwentyFourthAttr5 = 5;
    public static final int styleableTwentyEighthAttr6 = 6;
    public static final int styleableTwentyEighthAttr60 = 60;
    public static final int styleableFifthAttr3 = 3;
    public static final int styleableSeventhAttr6 = 6;
    public static final int styleableFifteenthAttr4 = 4;
    public static final int styleableTwentyFourthAttr6 = 6;
    public static final int styleableTwentyEighthAttr7 = 7;
    public static final int styleableTwentyEighthAttr61 = 61;
    public static final int styleableFifthAttr4 = 4;
    public static final int styleableSeventhAttr7 = 7;
    public static final int styleableFifteenthAttr5 = 5;
    public static final int styleableTwentyFourthAttr7 = 7;
    public static final int styleableTwentyEighthAttr8 = 8;
    public static final int styleableFifthAttr5 = 5;
    public static final int styleableSeventhAttr8 = 8;
    public static final int styleableFifteenthAttr6 = 6;
    public static final int styleableTwentyEighthAttr9 = 9;
    /**
     * styleableTwentyNinth[0] is 16842804, which also opens styleableFifth and
     * styleableTwentyFirst, so all three Attr0 constants select equal values from three separate
     * arrays.
     */
    public static final int styleableTwentyNinthAttr0 = 0;
    public static final int styleableFifthAttr6 = 6;
    public static final int styleableSeventhAttr9 = 9;
    public static final int styleableFifteenthAttr7 = 7;
    public static final int styleableTwentyFifthAttr0 = 0;
    public static final int styleableTwentyEighthAttr10 = 10;
    public static final int styleableTwentyNinthAttr1 = 1;
    public static final int styleableFifthAttr7 = 7;
    public static final int styleableSeventhAttr10 = 10;
    public static final int styleableFifteenthAttr8 = 8;
    public static final int styleableTwentyFifthAttr1 = 1;
    public static final int styleableTwentyEighthAttr11 = 11;
    public static final int styleableTwentyNinthAttr2 = 2;
    public static final int styleableFifthAttr8 = 8;
    public static final int styleableSeventhAttr11 = 11;
    public static final int styleableTwentyFifthAttr2 = 2;
    public static final int styleableTwentyEighthAttr12 = 12;
    public static final int styleableFifthAttr9 = 9;
    public static final int styleableSeventhAttr12 = 12;
    public static final int styleableSixteenthAttr0 = 0;
    public static final int styleableTwentyFifthAttr3 = 3;
    public static final int styleableTwentyEighthAttr13 = 13;
    public static final int styleableFifthAttr10 = 10;
    public static final int styleableSeventhAttr13 = 13;
    public static final int styleableSixteenthAttr1 = 1;
    public static final int styleableTwentyFifthAttr4 = 4;
    public static final int styleableTwentyEighthAttr14 = 14;
    public static final int styleableFifthAttr11 = 11;
    public static final int styleableSeventhAttr14 = 14;
    public static final int styleableSixteenthAttr2 = 2;
    public static final int styleableTwentyFifthAttr5 = 5;
    public static final int styleableTwentyEighthAttr15 = 15;
    public static final int styleableFifthAttr12 = 12;
    public static final int styleableSeventhAttr15 = 15;
    public static final int styleableSixteenthAttr3 = 3;
    public static final int styleableTwentyFifthAttr6 = 6;
    public static final int styleableTwentyEighthAttr16 = 16;
    public static final int styleableFifthAttr13 = 13;
    public static final int styleableSeventhAttr16 = 16;
    public static final int styleableSixteenthAttr4 = 4;
    public static final int styleableTwentyFifthAttr7 = 7;
    public static final int styleableTwentyEighthAttr17 = 17;
    public static final int styleableFifthAttr14 = 14;
    public static final int styleableSixteenthAttr5 = 5;
    public static final int styleableTwentyFifthAttr8 = 8;
    public static final int styleableTwentyEighthAttr18 = 18;
    public static final int styleableFifthAttr15 = 15;
    public static final int styleableEighthAttr0 = 0;
    public static final int styleableSixteenthAttr6 = 6;
    public static final int styleableTwentyFifthAttr9 = 9;
    public static final int styleableTwentyEighthAttr19 = 19;
    public static final int styleableFifthAttr16 = 16;
    public static final int styleableEighthAttr1 = 1;
    public static final int styleableSixteenthAttr7 = 7;
    public static final int styleableTwentyFifthAttr10 = 10;
    public static final int styleableTwentyEighthAttr20 = 20;
    public static final int styleableFifthAttr17 = 17;
    public static final int styleableSixteenthAttr8 = 8;
    public static final int styleableTwentyFifthAttr11 = 11;
    public static final int styleableTwentyEighthAttr21 = 21;
    public static final int styleableFifthAttr18 = 18;
    /**
     * styleableNinth[0] is 2130968668, the only element of styleableTenth, so styleableNinthAttr0
     * and styleableTenthAttr0 read the same value; position 1 exists only in styleableNinth.
     */
    public static final int styleableNinthAttr0 = 0;
    public static final int styleableSixteenthAttr9 = 9;
    public static final int styleableTwentyFifthAttr12 = 12;
    public static final int styleableTwentyEighthAttr22 = 22;
    public static final int styleableFirstAttr0 = 0;
    public static final int styleableFifthAttr19 = 19;
    public static final int styleableNinthAttr1 = 1;
    public static final int styleableTwentyFifthAttr13 = 13;
    public static final int styleableTwentyEighthAttr23 = 23;
    public static final int styleableFirstAttr1 = 1;
    public static final int styleableFifthAttr20 = 20;
    /**
     * styleableSeventeenth and styleableEighteenth hold the same two values in the same order, so
     * each SeventeenthAttr constant and its EighteenthAttr twin select equal values. Each
     * initializer still creates its own array object.
     */
    public static final int styleableSeventeenthAttr0 = 0;
    public static final int styleableTwentyFifthAttr14 = 14;
    public static final int styleableTwentyEighthAttr24 = 24;
    public static final int styleableFirstAttr2 = 2;
    public static final int styleableFifthAttr21 = 21;
    public static final int styleableTenthAttr0 = 0;
    public static final int styleableSeventeenthAttr1 = 1;
    public static final int styleableTwentyFifthAttr15 = 15;
    public static final int styleableTwentyEighthAttr25 = 25;
    public static final int styleableFirstAttr3 = 3;
    public static final int styleableFifthAttr22 = 22;
    public static final int styleableTwentyFifthAttr16 = 16;
    public static final int styleableTwentyEighthAttr26 = 26;
    public static final int styleableFirstAttr4 = 4;
    public static final int styleableFifthAttr23 = 23;
    public static final int styleableEleventhAttr0 = 0;
    public static final int styleableEighteenthAttr0 = 0;
    public static final int styleableTwentyFifthAttr17 = 17;
    public static final int styleableTwentyEighthAttr27 = 27;
    public static final int styleableFirstAttr5 = 5;
    public static final int styleableFifthAttr24 = 24;
    public static final int styleableEleventhAttr1 = 1;
    public static final int styleableEighteenthAttr1 = 1;
    public static final int styleableTwentyFifthAttr18 = 18;
    public static final int styleableTwentyEighthAttr28 = 28;
    public static final int styleableFirstAttr6 = 6;
    public static final int styleableFifthAttr25 = 25;
    public static final int styleableTwentyFifthAttr19 = 19;
    public static final int styleableTwentyEighthAttr29 = 29;
    public static final int styleableFirstAttr7 = 7;
    public static final int styleableFifthAttr26 = 26;
    public static final int styleableTwelfthAttr0 = 0;
    public static final int styleableNineteenthAttr0 = 0;
    public static final int styleableTwentyFifthAttr20 = 20;
    public static final int styleableTwentyEighthAttr30 = 30;
    public static final int styleableFifthAttr27 = 27;
    public static final int styleableTwelfthAttr1 = 1;
    public static final int styleableNineteenthAttr1 = 1;
    public static final int styleableTwentyFifthAttr21 = 21;
    public static final int styleableTwentyEighthAttr31 = 31;
    public static final int styleableSecondAttr0 = 0;
    public static final int styleableFifthAttr28 = 28;
    public static final int styleableTwelfthAttr2 = 2;
    public static final int styleableTwentyFifthAttr22 = 22;
    public static final int styleableTwentyEighthAttr32 = 32;
    public static final int styleableSecondAttr1 = 1;
    public static final int styleableFifthAttr29 = 29;
    /**
     * styleableTwentieth holds the last two values of styleableTwentyFirst, so position 0 here
     * matches styleableTwentyFirstAttr1, and styleableTwentiethAttr1 matches
     * styleableTwentyFirstAttr2.
     */
    public static final int styleableTwentiethAttr0 = 0;
    public static final int styleableTwentyFifthAttr23 = 23;
    public static final int styleableTwentyEighthAttr33 = 33;
    public static final int styleableFifthAttr30 = 30;
    /**
     * styleableThirteenth has one element, 16843296, reached only through position 0.
     */
    public static final int styleableThirteenthAttr0 = 0;
    public static final int styleableTwentiethAttr1 = 1;
    public static final int styleableTwentyFifthAttr24 = 24;
    public static final int styleableTwentyEighthAttr34 = 34;
    public static final int styleableThirdAttr0 = 0;
    public static final int styleableFifthAttr31 = 31;
    public static final int styleableTwentyEighthAttr35 = 35;
    public static final int styleableThirdAttr1 = 1;
    public static final int styleableFifthAttr32 = 32;
    public static final int styleableFourteenthAttr0 = 0;
    public static final int styleableTwentyFirstAttr0 = 0;
    public static final int styleableTwentySixthAttr0 = 0;
    public static final int styleableTwentyEighthAttr36 = 36;
    public static final int styleableThirdAttr2 = 2;
    public static final int styleableFifthAttr33 = 33;
    public static final int styleableFourteenthAttr1 = 1;
    public static final int styleableTwentyFirstAttr1 = 1;
    public static final int styleableTwentySixthAttr1 = 1;
    public static final int styleableTwentyEighthAttr37 = 37;
    public static final int styleableThirdAttr3 = 3;
    public static final int styleableFifthAttr34 = 34;
    public static final int styleableFourteenthAttr2 = 2;
    public static final int styleableTwentyFirstAttr2 = 2;
    public static final int styleableTwentySixthAttr2 = 2;
    public static final int styleableTwentyEighthAttr38 = 38;
    public static final int styleableThirdAttr4 = 4;
    public static final int styleableFifthAttr35 = 35;
    public static final int styleableFourteenthAttr3 = 3;
    public static final int styleableTwentySixthAttr3 = 3;
    public static final int styleableTwentyEighthAttr39 = 39;
    public static final int styleableThirdAttr5 = 5;
    public static final int styleableFifthAttr36 = 36;
    public static final int styleableFourteenthAttr4 = 4;
    /**
     * styleableTwentySecond also has one element, so its only index constant is 0.
     */
    public static final int styleableTwentySecondAttr0 = 0;
    public static final int styleableTwentySixthAttr4 = 4;
    public static final int styleableTwentyEighthAttr40 = 40;
    public static final int styleableThirdAttr6 = 6;
    /**
     * Position 38 of the 41-element styleableFifth holds 2130969424.
     */
    public static final int styleableFifthAttr38 = 38;
    public static final int styleableFourteenthAttr5 = 5;
    public static final int styleableTwentySixthAttr5 = 5;
    public static final int styleableTwentyEighthAttr41 = 41;
    public static final int styleableFifthAttr39 = 39;
    public static final int styleableFourteenthAttr6 = 6;
    public static final int styleableTwentyThirdAttr0 = 0;
    public static final int styleableTwentySixthAttr6 = 6;
    public static final int styleableTwentyEighthAttr42 = 42;
    public static final int styleableFourthAttr0 = 0;
    public static final int styleableFifthAttr40 = 40;
    public static final int styleableFourteenthAttr7 = 7;
    public static final int styleableTwentyThirdAttr1 = 1;
    public static final int styleableTwentySixthAttr7 = 7;
    public static final int styleableTwentyEighthAttr43 = 43;
    public static final int styleableFourthAttr1 = 1;
    public static final int styleableFourteenthAttr8 = 8;
    public static final int styleableTwentyThirdAttr2 = 2;
    public static final int styleableTwentySixthAttr8 = 8;
    public static final int styleableTwentyEighthAttr44 = 44;
    public static final int styleableFourthAttr2 = 2;
    /**
     * Position 0 of the seven-element styleableSixth holds 2130968775.
     */
    public static final int styleableSixthAttr0 = 0;
    public static final int styleableFourteenthAttr9 = 9;
    public static final int styleableTwentyThirdAttr3 = 3;
    public static final int styleableTwentySixthAttr9 = 9;
    public static final int styleableTwentyEighthAttr45 = 45;
    public static final int styleableFourthAttr3 = 3;
    public static final int styleableSixthAttr1 = 1;
    public static final int styleableFourteenthAttr10 = 10;
    public static final int styleableTwentyThirdAttr4 = 4;
    public static final int styleableTwentySixthAttr10 = 10;
    public static final int styleableTwentyEighthAttr46 = 46;
    public static final int styleableFourthAttr4 = 4;
    public static final int styleableSixthAttr2 = 2;
    public static final int styleableFourteenthAttr11 = 11;
    public static final int styleableTwentyThirdAttr5 = 5;
    /**
     * Position 12 of styleableTwentySixth holds 2130969032.
     */
    public static final int styleableTwentySixthAttr12 = 12;
    public static final int styleableTwentyEighthAttr47 = 47;
    /**
     * Eight elements, matched one for one by styleableFirstAttr0 through styleableFirstAttr7.
     * Every array here lists its values in ascending order. Inserting or removing an element
     * shifts every later position, so each index constant above that point must move by the same
     * amount or it will read a neighbouring value.
     */
    public static final int[] styleableFirst = {
        16842964, 16843919, 16844096, 2130968958,
        2130968984, 2130969198, 2130969199, 2130969469
    };
    /**
     * Two elements, reached through styleableSecondAttr0 and styleableSecondAttr1.
     */
    public static final int[] styleableSecond = {
        2130969196, 2130969197
    };
    /**
     * Seven elements; styleableThirdAttr0 through styleableThirdAttr6 cover every position from 0
     * to 6, and position 3 holds 2130969070.
     */
    public static final int[] styleableThird = {
        2130968647, 2130968659, 2130968661, 2130969070,
        2130969248, 2130969302, 2130969629
    };
    /**
     * Thirteen elements; positions 11 and 12 hold 2130969416 and 2130969419. The same pair appears
     * in styleableFifth at 36 and 37, styleableFourteenth at 17 and 18, styleableNineteenth at 0
     * and 1, and styleableTwentyEighth at 52 and 53.
     */
    public static final int[] styleableFourth = {
        16843840, 2130968657, 2130968670, 2130968671,
        2130968672, 2130968673, 2130968674, 2130968676,
        2130968677, 2130968678, 2130969046, 2130969416,
        2130969419
    };
    /**
     * 41 elements, positions 0 to 40, so styleableFifthAttr40 reads the last value, 2130969560; an
     * index of 41 or more would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableFifth = {
        16842804, 16842904, 16842923, 16843039,
        16843087, 16843237, 2130968776, 2130968777,
        2130968778, 2130968779, 2130968781, 2130968782,
        2130968783, 2130968785, 2130968786, 2130968787,
        2130968788, 2130968789, 2130968790, 2130968791,
        2130968796, 2130968797, 2130968798, 2130968800,
        2130968804, 2130968805, 2130968806, 2130968807,
        2130968808, 2130968809, 2130968810, 2130968973,
        2130969059, 2130969073, 2130969078, 2130969391,
        2130969416, 2130969419, 2130969424, 2130969556,
        2130969560
    };
    /**
     * Seven elements addressed by styleableSixthAttr0 through styleableSixthAttr6; position 6
     * holds 2130969443.
     */
    public static final int[] styleableSixth = {
        2130968775, 2130968792, 2130968793, 2130968794,
        2130969415, 2130969441, 2130969443
    };
    /**
     * Seventeen elements; styleableSeventhAttr0 to styleableSeventhAttr16 address positions 0 to
     * 16. For example, Attr10 yields 2130969251.
     */
    public static final int[] styleableSeventh = {
        2130968814, 2130968815, 2130968873, 2130968985,
        2130968986, 2130968987, 2130968988, 2130968989,
        2130968990, 2130968991, 2130969251, 2130969398,
        2130969400, 2130969470, 2130969579, 2130969580,
        2130969590
    };
    /**
     * Two elements, read through styleableEighthAttr0 and styleableEighthAttr1.
     */
    public static final int[] styleableEighth = {
        2130969133, 2130969134
    };
    public static final int[] styleableNinth = {
        2130968668, 2130968669
    };
    /**
     * One element, equal to styleableNinth[0], reached only through styleableTenthAttr0.
     */
    public static final int[] styleableTenth = {
        2130968668
    };
    public static final int[] styleableEleventh = {
        2130969111, 2130969202
    };
    /**
     * Three elements; styleableTwelfthAttr2 reads the last one, 2130969042.
     */
    public static final int[] styleableTwelfth = {
        16843017, 16843264, 2130969042
    };
    public static final int[] styleableThirteenth = {
        16843296
    };
    /**
     * Position 0 holds 16842964, the same value as styleableFirst[0], while later shared values
     * fall at different positions in the two arrays.
     */
    public static final int[] styleableFourteenth = {
        16842964, 16843191, 16843192, 16843193,
        16843194, 16843237, 2130968657, 2130968658,
        2130968883, 2130968958, 2130969072, 2130969074,
        2130969075, 2130969076, 2130969079, 2130969080,
        2130969391, 2130969416, 2130969419, 2130969471,
        2130969472
    };
    /**
     * Nine elements, positions 0 to 8; styleableFifteenthAttr8 reads 2130969654.
     */
    public static final int[] styleableFifteenth = {
        16843277, 2130968908, 2130968909, 2130968910,
        2130968911, 2130969376, 2130969652, 2130969653,
        2130969654
    };
    /**
     * Ten elements. The first four values equal styleableFourteenth positions 1 to 4, so
     * styleableSixteenthAttr0 reads 16843191, the same value styleableFourteenthAttr1 reads from
     * its own array.
     */
    public static final int[] styleableSixteenth = {
        16843191, 16843192, 16843193, 16843194,
        2130969095, 2130969104, 2130969105, 2130969112,
        2130969113, 2130969117
    };
    public static final int[] styleableSeventeenth = {
        2130968715, 2130969623
    };
    public static final int[] styleableEighteenth = {
        2130968715, 2130969623
    };
    /**
     * Two elements, 2130969416 and 2130969419, in that order.
     */
    public static final int[] styleableNineteenth = {
        2130969416, 2130969419
    };
    public static final int[] styleableTwentieth = {
        16844159, 2130969201
    };
    public static final int[] styleableTwentyFirst = {
        16842804, 16844159, 2130969201
    };
    public static final int[] styleableTwentySecond = {
        2130968675
    };
    /**
     * Ten elements, positions 0 to 9; styleableTwentyThirdAttr5 reads 2130968884, not 2130968883,
     * because that value is not in the array.
     */
    public static final int[] styleableTwentyThird = {
        2130968878, 2130968879, 2130968880, 2130968881,
        2130968882, 2130968884, 2130968885, 2130968886,
        2130968887, 2130968888
    };
    /**
     * Eight elements, positions 0 to 7; position 7 holds 2130969246.
     */
    public static final int[] styleableTwentyFourth = {
        16843039, 2130968608, 2130968630, 2130968653,
        2130968657, 2130968658, 2130968958, 2130969246
    };
    /**
     * Twenty-five elements. Values rise by one from 2130969500, so any position p below 22 holds
     * 2130969500 + p; for example, styleableTwentyFifthAttr13 yields 2130969513. From position 22
     * that formula stops holding, because position 22 holds 2130969523.
     */
    public static final int[] styleableTwentyFifth = {
        2130969500, 2130969501, 2130969502, 2130969503,
        2130969504, 2130969505, 2130969506, 2130969507,
        2130969508, 2130969509, 2130969510, 2130969511,
        2130969512, 2130969513, 2130969514, 2130969515,
        2130969516, 2130969517, 2130969518, 2130969519,
        2130969520, 2130969521, 2130969523, 2130969524,
        2130969525
    };
    /**
     * Sixteen elements, positions 0 to 15; the first twelve values lie below 2130000000 and the
     * last four above it.
     */
    public static final int[] styleableTwentySixth = {
        16842901, 16842902, 16842903, 16842904,
        16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165,
        2130969032, 2130969040, 2130969530, 2130969559
    };
    /**
     * One element, 2130969557, read through styleableTwentySeventhAttr0.
     */
    public static final int[] styleableTwentySeventh = {
        2130969557
    };
    /**
     * Sixty-two elements, positions 0 to 61, listed four per row, so the row holding position p
     * starts at p minus p modulo 4; for position 49 that row starts at 48.
     */
    public static final int[] styleableTwentyEighth = {
        16842766, 16842906, 16843088, 2130968686,
        2130968687, 2130968688, 2130968689, 2130968690,
        2130968691, 2130968692, 2130968693, 2130968694,
        2130968695, 2130968696, 2130968889, 2130968890,
        2130968891, 2130968892, 2130968893, 2130968894,
        2130968965, 2130968966, 2130968967, 2130968968,
        2130968969, 2130968970, 2130968976, 2130968977,
        2130968978, 2130968979, 2130968980, 2130968981,
        2130968982, 2130969055, 2130969056, 2130969057,
        2130969058, 2130969064, 2130969065, 2130969066,
        2130969067, 2130969329, 2130969330, 2130969331,
        2130969332, 2130969333, 2130969343, 2130969344,
        2130969345, 2130969365, 2130969366, 2130969367,
        2130969416, 2130969419, 2130969457, 2130969458,
        2130969459, 2130969460, 2130969461, 2130969479,
        2130969480, 2130969481
    };
    /**
     * Three elements, read through styleableTwentyNinthAttr0 to styleableTwentyNinthAttr2; the
     * last is 2130968972.
     */
    public static final int[] styleableTwentyNinth = {
        16842804, 2130968971, 2130968972
    };
}
