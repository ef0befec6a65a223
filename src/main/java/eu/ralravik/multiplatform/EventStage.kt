/*
 * Maps numeric stage ids to named event stages and groups them for display rules. Each constant
 * carries its id and whether it counts as a full-time stage. The companion builds an id lookup and
 * fixed id lists, which the isLive and isNotLiveStageStatusToShow getters check against. The
 * AfterStage constants take the contiguous ids 149..178, and the range checks and the stage-number
 * arithmetic depend on that.
 */
package eu.ralravik.multiplatform

/**
 * isFullTimeStage defaults to false; only the halves, periods and quarters set it to true.
 */
enum class EventStage(val id: Int, val isFullTimeStage: Boolean = false) {
    Scheduled(1),
    Live(2),
    Finished(3),
    Postponed(4),
    Canceled(5),
    Extratime(6),
    Penalty(7),
    Retired(8),
    Walkover(9),
    AfterET(10),
    AfterPen(11),
    FirstHalf(12, isFullTimeStage = true),
    SecondHalf(13, isFullTimeStage = true),
    FirstPer(14, isFullTimeStage = true),
    SecondPer(15, isFullTimeStage = true),
    ThirdPer(16, isFullTimeStage = true),
    FirstSet(17),
    SecondSet(18),
    ThirdSet(19),
    FourthSet(20),
    FifthSet(21),
    FirstQrt(22, isFullTimeStage = true),
    SecondQrt(23, isFullTimeStage = true),
    ThirdQrt(24, isFullTimeStage = true),
    FourthQrt(25, isFullTimeStage = true),
    FirstInn(26),
    SecondInn(27),
    ThirdInn(28),
    FourthInn(29),
    FifthInn(30),
    SixthInn(31),
    SeventhInn(32),
    EighthInn(33),
    NinthInn(34),
    ExtraInn(35),
    Interrupted(36),
    Abandoned(37),
    HalfTime(38),
    TimeOut(39),
    FirstET(40),
    SecondET(41),
    Pending(42),
    Delayed(43),
    Suspended(44),
    ToFinish(45),
    Paused(46),
    FirstSetTB(47),
    SecondSetTB(48),
    ThirdSetTB(49),
    FourthSetTB(50),
    FifthSetTB(51),
    Game(52),
    SecondPlace(53),
    Awarded(54),
    SixthSet(55),
    SeventhSet(56),

    AfterDay1(57),
    AfterDay2(58),
    AfterDay3(59),
    AfterDay4(60),
    AfterDay5(61),

    AfterRound1(62),
    AfterRound2(63),
    AfterRound3(64),
    FirstRound(65),
    SecondRound(66),
    ThirdRound(67),
    FourthRound(68),

    AfterEI(69),
    /**
     * The ids jump from 69 to 73 here, so getById returns null for 70, 71 and 72.
     */
    Race(73),
    Main(74),

    /**
     * The ids must stay consecutive from AfterStage1 (149) to AfterStage30 (178), because the id
     * ranges and getAfterStageNumber assume that.
     */
    AfterStage1(149),
    AfterStage2(150),
    AfterStage3(151),
    AfterStage4(152),
    AfterStage5(153),
    AfterStage6(154),
    AfterStage7(155),
    AfterStage8(156),
    AfterStage9(157),
    AfterStage10(158),
    AfterStage11(159),
    AfterStage12(160),
    AfterStage13(161),
    AfterStage14(162),
    AfterStage15(163),
    AfterStage16(164),
    AfterStage17(165),
    AfterStage18(166),
    AfterStage19(167),
    AfterStage20(168),
    AfterStage21(169),
    AfterStage22(170),
    AfterStage23(171),
    AfterStage24(172),
    AfterStage25(173),
    AfterStage26(174),
    AfterStage27(175),
    AfterStage28(176),
    AfterStage29(177),
    AfterStage30(178),
    Set8(324),
    Set9(325),
    Set10(326),
    Set11(327),
    Set12(328),
    Set13(329),
    Lunch(333),
    Tea(334),
    MedicalTimeout(335);

    companion object {
        /**
         * getById returns null for any id that has no constant.
         */
        private val valuesById = values().associateBy(EventStage::id)
        private val stagesAfterDay = arrayListOf(AfterDay1.id, AfterDay2.id, AfterDay3.id, AfterDay4.id, AfterDay5.id)
        /**
         * Only Live, FirstRound and SecondRound count as live; other in-play stages such as
         * FirstHalf or FirstSet do not.
         */
        private val stagesLive = arrayListOf(Live.id, FirstRound.id, SecondRound.id)
        /**
         * Companion properties initialize top to bottom, and getNotLiveStageStatusesToShow reads
         * stagesAfterDay, so this line must stay below it.
         */
        private val notLiveStageStatusesToShow = getNotLiveStageStatusesToShow()

        private fun getNotLiveStageStatusesToShow(): List<Int> {
            val arrayList = arrayListOf(
                Finished.id, Canceled.id,
                Interrupted.id, Postponed.id, Abandoned.id, Delayed.id
            )
            arrayList.addAll(stagesAfterDay)
            // Adds every id from 149 to 178, covering all thirty AfterStage constants.
            for (id in AfterStage1.id..AfterStage30.id) {
                arrayList.add(id)
            }
            return arrayList
        }

        fun getById(id: Int) = valuesById[id]
        /**
         * The parameter is nullable; a null id returns false.
         */
        fun isAfterDayStage(id: Int?) = stagesAfterDay.contains(id)
        fun isAfterStageType(eventStage: EventStage): Boolean = eventStage.id in
            AfterStage1.id..AfterStage30.id
    }

    val isLive: Boolean
        get() = stagesLive.contains(this.id)
    val isNotLiveStageStatusToShow: Boolean
        get() = notLiveStageStatusesToShow.contains(this.id)

    private fun getAfterStageNumber(afterStageId: Int): Int {
        // Converts an id to a 1-based stage number, e.g. AfterStage5 (153) gives 153 - 148 = 5.
        // Other stages fall outside 1..30, e.g. Live gives -146.
        return afterStageId - (AfterStage1.id - 1)
    }

    fun getAfterStageString(afterStageStringFromResource: String): String {
        // Replaces every "%s" with this stage's number, e.g. "Stage %s" on AfterStage3 gives
        // "Stage 3".
        return afterStageStringFromResource.replace("%s", "" + getAfterStageNumber(this.id), false)
    }
}
