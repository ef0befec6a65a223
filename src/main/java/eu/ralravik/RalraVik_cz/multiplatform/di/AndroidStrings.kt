/*
 * Maps every text entry that the shared Strings contract asks for onto an Android string resource
 * id, and turns such an id back into text on request. The properties are plain integers set at
 * construction, grouped by purpose: generic match stages, sport-specific extra-time and penalty
 * stages, cricket innings, menu and sport labels, news times and report texts. An id read from any
 * property becomes text only when it is passed to asString. asString reads resources through
 * App.getContext() at that moment, so that context is the only state the class relies on.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Strings

/**
 * Android implementation of the shared Strings contract: every property holds an Android string
 * resource id from R.string, not text. Shared code passes one of these ids back into asString to
 * get the localized text, so the ids only mean something inside this app's resources.
 */
class AndroidStrings : Strings{
    /**
     * Each value below is fixed when the instance is created and never changes. Changing which
     * R.string key a property points at changes the text everywhere shared code uses that
     * property, across all translations at once.
     */
    override val finalResultOnly: Int = R.string.PHP_TRANS_FINAL_RESULT_ONLY
    /**
     * Unlike the stage pairs below, this short form uses a key ending in _SHORT rather than an
     * IFRAME key, so the IFRAME naming rule does not apply to it.
     */
    override val finalResultOnlyShort: Int = R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT
    /**
     * Stage names come in pairs. The plain property takes the DEFAULT_MATCH_STATUS key, and its
     * Short twin takes the IFRAME variant of the same key. When adding a stage, add both halves,
     * or the short form will point at the wrong status.
     */
    override val stageAbandonedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_ABANDONED
    /**
     * For example, asString(stageAbandonedNameShort) looks up
     * PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_ABANDONED in the current locale, while
     * asString(stageAbandonedName) looks up the key without IFRAME. Because they are distinct
     * resources, a translation missing one of them never falls back to the other.
     */
    override val stageAbandonedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_ABANDONED
    /**
     * The after-day stages run from AFTER_DAY1 to AFTER_DAY5, and the digit in the property name
     * always matches the digit in its key.
     */
    override val stageAfterDay1Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY1
    override val stageAfterDay1NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY1
    override val stageAfterDay2Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY2
    override val stageAfterDay2NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY2
    override val stageAfterDay3Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY3
    override val stageAfterDay3NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY3
    override val stageAfterDay4Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY4
    override val stageAfterDay4NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY4
    /**
     * AFTER_DAY5 is the highest day key, and no property maps a later day.
     */
    override val stageAfterDay5Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_DAY5
    override val stageAfterDay5NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AFTER_DAY5
    override val stageAwardedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AWARDED
    override val stageAwardedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_AWARDED
    /**
     * stageDelayedName maps to DELAYED and stagePostponedName, further down, maps to POSTPONED, so
     * the two are separate resources with separate wording.
     */
    override val stageDelayedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_DELAYED
    override val stageDelayedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_DELAYED
    /**
     * The property word and the key word differ here: stageExtraInnName uses the EINN key, so
     * searching the resources for the property's words finds nothing.
     */
    override val stageExtraInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_EINN
    override val stageExtraInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_EINN
    /**
     * stageHalfTimeName uses the HT key. It is separate from the 1HF and 2HF keys that
     * stageFirstHalfName and stageSecondHalfName use further down.
     */
    override val stageHalfTimeName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_HT
    override val stageHalfTimeNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_HT
    override val stageInterruptedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_INTERRUPTED
    override val stageInterruptedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_INTERRUPTED
    /**
     * stagePausedName takes the PAUSE key, without the ending of the property word, in both its
     * long and IFRAME forms.
     */
    override val stagePausedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_PAUSE
    override val stagePausedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PAUSE
    override val stagePendingName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_PENDING
    override val stagePendingNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_PENDING
    override val stageToFinishName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_TO_FINISH
    override val stageToFinishNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TO_FINISH
    /**
     * Both the property and its keys spell CANCELED with a single L, so a search for the double-L
     * spelling misses both.
     */
    override val stageCanceledName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_CANCELED
    override val stageCanceledNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_CANCELED
    /**
     * Innings keys put the digit first, 1INN to 9INN, while the property names use ordinal words,
     * so stageEighthInnName maps to 8INN. All nine innings are present, scattered through the list
     * rather than in numeric order.
     */
    override val stageEighthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_8INN
    override val stageEighthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_8INN
    /**
     * stageFinishedName uses the generic FINISHED key. It is separate from the sport-specific
     * FIN_AET, FIN_APEN and FIN_AEINN result keys further down.
     */
    override val stageFinishedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_FINISHED
    override val stageFinishedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FINISHED
    /**
     * The First stages cover several numbering schemes side by side: innings 1INN, periods 1PER,
     * quarters 1QRT, sets SET1 and halves 1HF. Set keys put the number after SET, while all the
     * others put the digit first.
     */
    override val stageFirstInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1INN
    override val stageFirstInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1INN
    /**
     * Periods stop at three: 1PER, 2PER and 3PER are the only period keys here.
     */
    override val stageFirstPerName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1PER
    override val stageFirstPerNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1PER
    /**
     * Quarters run from 1QRT to 4QRT, and each long and short pair shares the same digit in both
     * keys.
     */
    override val stageFirstQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1QRT
    override val stageFirstQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1QRT
    /**
     * Set stages reach SET13 in total. Seven of them have ordinal-word property names, and the
     * other six, SET8 to SET13, appear further down with numbered names.
     */
    override val stageFirstSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET1
    override val stageFirstSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1
    /**
     * Tie-break stages exist only for sets one to five, and each one reuses the matching SET key
     * with a _TIEBREAK suffix, in both the long and the IFRAME form.
     */
    override val stageFirstSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET1_TIEBREAK
    override val stageFirstSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET1_TIEBREAK
    /**
     * Halves have only two numbered keys, 1HF and 2HF.
     */
    override val stageFirstHalfName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_1HF
    override val stageFirstHalfNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_1HF
    override val stageFifthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_5INN
    override val stageFifthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_5INN
    /**
     * stageFifthSetName and stageFifthSetTBName resolve to different resources, SET5 and
     * SET5_TIEBREAK, so the plain set text and the tie-break text can be worded independently.
     */
    override val stageFifthSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET5
    override val stageFifthSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5
    override val stageFifthSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET5_TIEBREAK
    override val stageFifthSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET5_TIEBREAK
    override val stageFourthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_4INN
    override val stageFourthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4INN
    override val stageFourthQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_4QRT
    override val stageFourthQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_4QRT
    override val stageFourthSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET4
    override val stageFourthSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4
    override val stageFourthSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET4_TIEBREAK
    override val stageFourthSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET4_TIEBREAK
    override val stageLiveName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_LIVE
    override val stageLiveNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LIVE
    /**
     * stageNinthInnName maps to 9INN, the highest numbered innings key. The only other
     * innings-style key among the default stages is EINN, used by stageExtraInnName.
     */
    override val stageNinthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_9INN
    override val stageNinthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_9INN
    override val stagePostponedName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_POSTPONED
    override val stagePostponedNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_POSTPONED
    /**
     * stageRetiredName uses the shortened RET key, so a search for the full property word in the
     * resources will not find it.
     */
    override val stageRetiredName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_RET
    override val stageRetiredNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_RET
    override val stageSecondHalfName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2HF
    override val stageSecondHalfNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2HF
    override val stageSecondInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2INN
    override val stageSecondInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2INN
    override val stageSecondPerName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2PER
    override val stageSecondPerNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2PER
    override val stageSecondQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_2QRT
    override val stageSecondQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_2QRT
    override val stageSecondSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET2
    override val stageSecondSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2
    override val stageSecondSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET2_TIEBREAK
    override val stageSecondSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET2_TIEBREAK
    override val stageSeventhInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_7INN
    override val stageSeventhInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_7INN
    /**
     * stageSeventhSetName is the last set with an ordinal-word name, and the sequence continues as
     * stageSet8Name.
     */
    override val stageSeventhSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET7
    override val stageSeventhSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET7
    override val stageSixthInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_6INN
    override val stageSixthInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_6INN
    override val stageSixthSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET6
    override val stageSixthSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET6
    override val stageThirdInnName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3INN
    override val stageThirdInnNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3INN
    override val stageThirdPerName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3PER
    override val stageThirdPerNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3PER
    override val stageThirdQrtName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_3QRT
    override val stageThirdQrtNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_3QRT
    override val stageThirdSetName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET3
    override val stageThirdSetNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3
    override val stageThirdSetTBName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET3_TIEBREAK
    override val stageThirdSetTBNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET3_TIEBREAK
    /**
     * stageWalkoverName uses the WALK key, which is shorter than the property word, in both forms.
     */
    override val stageWalkoverName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_WALK
    override val stageWalkoverNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_WALK
    /**
     * Sets eight to thirteen use numbered property names instead of ordinal words, but they keep
     * the same SET-number key pattern as sets one to seven.
     */
    override val stageSet8Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET8
    override val stageSet8NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET8
    override val stageSet9Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET9
    override val stageSet9NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET9
    override val stageSet10Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET10
    override val stageSet10NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET10
    override val stageSet11Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET11
    override val stageSet11NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET11
    override val stageSet12Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET12
    override val stageSet12NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET12
    /**
     * SET13 is the highest set key, and no property maps a set beyond it.
     */
    override val stageSet13Name: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SET13
    override val stageSet13NameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SET13
    /**
     * Round keys spell the number as a word, FIRST_ROUND and SECOND_ROUND, unlike the digit-first
     * innings and half keys. Rounds stop at two.
     */
    override val stageFirstRoundName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_FIRST_ROUND
    override val stageFirstRoundNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_FIRST_ROUND
    override val stageSecondRoundName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_SECOND_ROUND
    override val stageSecondRoundNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_SECOND_ROUND
    /**
     * LUNCH and TEA belong to the DEFAULT_MATCH_STATUS family, not to the CRICKET_MATCH_STATUS
     * family that the cricket innings further down use.
     */
    override val stageLunchName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_LUNCH
    override val stageLunchNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_LUNCH
    override val stageTeaName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_TEA
    override val stageTeaNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_TEA
    override val stageMedicalTimeoutName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_MEDICAL_TIMEOUT
    override val stageMedicalTimeoutNameShort: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_IFRAME_MEDICAL_TIMEOUT
    /**
     * This is the only default stage with no Short counterpart in this class.
     */
    override val stageAfterStageName: Int = R.string.PHP_TRANS_DEFAULT_MATCH_STATUS_AFTER_STAGE

    /**
     * From here on, names are split by sport. The sport is written into the R.string key, for
     * example SOCCER_MATCH_STATUS_FIN_AET, rather than using the DEFAULT_MATCH_STATUS keys above.
     * All long forms are listed first and their IFRAME short forms follow in the same sport order,
     * so adding a sport means adding one line in each half.
     */
    override val stageAfterEtSoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_AET
    /**
     * Each key here is the sport's name in upper case, with words joined by underscores, followed
     * by _MATCH_STATUS_FIN_AET. For basketball that gives
     * PHP_TRANS_BASKETBALL_MATCH_STATUS_FIN_AET.
     */
    override val stageAfterEtBasketballName: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_FIN_AET
    /**
     * Hockey and field hockey never share a resource: stageAfterEtHockeyName uses the HOCKEY key
     * and stageAfterEtFieldHockeyName uses FIELD_HOCKEY. The same split holds in every
     * sport-specific group.
     */
    override val stageAfterEtHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_AET
    override val stageAfterEtAmericanFootballName: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_FIN_AET
    override val stageAfterEtHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_AET
    /**
     * Rugby union and rugby league have their own keys, RUGBY_UNION and RUGBY_LEAGUE, in every
     * sport-specific group, so a wording change to one leaves the other untouched.
     */
    override val stageAfterEtRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_AET
    override val stageAfterEtFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_AET
    override val stageAfterEtBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_AET
    override val stageAfterEtFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_AET
    override val stageAfterEtAussieRulesName: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_FIN_AET
    override val stageAfterEtRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_AET
    /**
     * Water polo appears in the after-extra-time, extra-time, after-penalties and penalty groups,
     * so changing its wording touches four long and short key pairs.
     */
    override val stageAfterEtWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_AET
    override val stageAfterEtFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_AET
    override val stageAfterEtBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_AET
    override val stageAfterEtNetballName: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_FIN_AET
    override val stageAfterEtKabaddiName: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_FIN_AET
    /**
     * The short half starts here and repeats the sixteen sports of the long half in the same
     * order, with IFRAME inserted before FIN_AET. Counting from the top, soccer is the first entry
     * in both halves and kabaddi the sixteenth.
     */
    override val stageAfterEtSoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtBasketballNameShort: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtAmericanFootballNameShort: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtAussieRulesNameShort: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_AET
    override val stageAfterEtNetballNameShort: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_FIN_AET
    /**
     * Kabaddi is the sixteenth and last short form, and the next group switches to FIN_APEN keys.
     */
    override val stageAfterEtKabaddiNameShort: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_FIN_AET

    /**
     * The after-penalties list covers a different set of sports from the after-extra-time list.
     * Basketball, American football, Aussie rules, netball and kabaddi are absent here, and
     * pesapallo is added, so the two lists cannot be kept in step by copying one onto the other.
     */
    override val stageAfterPenSoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_FIN_APEN
    /**
     * Hockey comes second in this list because basketball, second in the after-extra-time list,
     * has no after-penalties entry.
     */
    override val stageAfterPenHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_FIN_APEN
    override val stageAfterPenHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_FIN_APEN
    override val stageAfterPenRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_FIN_APEN
    override val stageAfterPenFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_FIN_APEN
    override val stageAfterPenBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_FIN_APEN
    override val stageAfterPenFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_FIN_APEN
    override val stageAfterPenRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_FIN_APEN
    override val stageAfterPenWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_FIN_APEN
    override val stageAfterPenFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_FIN_APEN
    override val stageAfterPenBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_FIN_APEN
    /**
     * Pesapallo is the last long-form entry and has no after-extra-time property. With eleven
     * sports carried over from that list, the long half holds twelve entries.
     */
    override val stageAfterPenPesapalloName: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_APEN
    /**
     * The twelve short forms start here, in the same order as the twelve long forms, each adding
     * IFRAME before FIN_APEN.
     */
    override val stageAfterPenSoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_FIN_APEN
    override val stageAfterPenBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_FIN_APEN
    /**
     * This is the last short after-penalties entry. The pesapallo FIN_AEINN pair follows directly,
     * outside both extra-time lists.
     */
    override val stageAfterPenPesapalloNameShort: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_APEN

    /**
     * Pesapallo has its own after-extra-innings status, using the FIN_AEINN key, which has no
     * equivalent in any other sport here.
     */
    override val stageAfterEiPesapalloName: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_FIN_AEINN
    /**
     * The pesapallo short form follows the same rule as the other sport keys, with IFRAME placed
     * between MATCH_STATUS and FIN_AEINN.
     */
    override val stageAfterEiPesapalloNameShort: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_FIN_AEINN
    /**
     * Extra-time stage names cover the same sixteen sports, in the same order, as the
     * after-extra-time group. The penalty stage names that follow match the sport set of the
     * after-penalties group.
     */
    override val stageExtratimeSoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_ET
    /**
     * Extra-time keys end in _ET without the FIN_ prefix of the after-extra-time results above.
     * Each sport therefore has one resource for the ongoing stage and another for the finished
     * result.
     */
    override val stageExtratimeBasketballName: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_ET
    override val stageExtratimeHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_ET
    override val stageExtratimeAmericanFootballName: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_ET
    override val stageExtratimeHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_ET
    override val stageExtratimeRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_ET
    override val stageExtratimeFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_ET
    override val stageExtratimeBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_ET
    override val stageExtratimeFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_ET
    /**
     * Aussie rules has an extra-time stage here even though the penalty stage list below has no
     * entry for it.
     */
    override val stageExtratimeAussieRulesName: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_ET
    override val stageExtratimeRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_ET
    override val stageExtratimeWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_ET
    override val stageExtratimeFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_ET
    override val stageExtratimeBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_ET
    override val stageExtratimeNetballName: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_ET
    override val stageExtratimeKabaddiName: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_ET
    /**
     * The short extra-time forms begin here. For soccer the key is
     * PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_ET, which is the long key with IFRAME inserted.
     */
    override val stageExtratimeSoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeBasketballNameShort: Int = R.string.PHP_TRANS_BASKETBALL_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeAmericanFootballNameShort: Int = R.string.PHP_TRANS_AMERICAN_FOOTBALL_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeAussieRulesNameShort: Int = R.string.PHP_TRANS_AUSSIE_RULES_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeNetballNameShort: Int = R.string.PHP_TRANS_NETBALL_MATCH_STATUS_IFRAME_ET
    override val stageExtratimeKabaddiNameShort: Int = R.string.PHP_TRANS_KABADDI_MATCH_STATUS_IFRAME_ET
    /**
     * Penalty stage keys end in _PEN, while the after-penalties results use FIN_APEN. Pesapallo
     * appears in both groups, each time as the twelfth entry.
     */
    override val stagePenaltySoccerName: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_PEN
    override val stagePenaltyHockeyName: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_PEN
    override val stagePenaltyHandballName: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_PEN
    override val stagePenaltyRugbyUnionName: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_PEN
    override val stagePenaltyFloorballName: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_PEN
    override val stagePenaltyBandyName: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_PEN
    override val stagePenaltyFutsalName: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_PEN
    override val stagePenaltyRugbyLeagueName: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_PEN
    override val stagePenaltyWaterPoloName: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_PEN
    override val stagePenaltyFieldHockeyName: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_PEN
    override val stagePenaltyBeachSoccerName: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_PEN
    override val stagePenaltyPesapalloName: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_PEN
    /**
     * The twelve short penalty forms begin here and match the long list entry for entry.
     */
    override val stagePenaltySoccerNameShort: Int = R.string.PHP_TRANS_SOCCER_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyHockeyNameShort: Int = R.string.PHP_TRANS_HOCKEY_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyHandballNameShort: Int = R.string.PHP_TRANS_HANDBALL_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyRugbyUnionNameShort: Int = R.string.PHP_TRANS_RUGBY_UNION_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyFloorballNameShort: Int = R.string.PHP_TRANS_FLOORBALL_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyBandyNameShort: Int = R.string.PHP_TRANS_BANDY_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyFutsalNameShort: Int = R.string.PHP_TRANS_FUTSAL_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyRugbyLeagueNameShort: Int = R.string.PHP_TRANS_RUGBY_LEAGUE_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyWaterPoloNameShort: Int = R.string.PHP_TRANS_WATER_POLO_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyFieldHockeyNameShort: Int = R.string.PHP_TRANS_FIELD_HOCKEY_MATCH_STATUS_IFRAME_PEN
    override val stagePenaltyBeachSoccerNameShort: Int = R.string.PHP_TRANS_BEACH_SOCCER_MATCH_STATUS_IFRAME_PEN
    /**
     * Pesapallo closes the penalty short forms. That gives it three sport-specific stage pairs in
     * all: FIN_APEN, FIN_AEINN and PEN.
     */
    override val stagePenaltyPesapalloNameShort: Int = R.string.PHP_TRANS_PESAPALLO_MATCH_STATUS_IFRAME_PEN

    /**
     * Cricket innings keep separate keys from the generic 1INN and 2INN stages above, so changing
     * one of these does not affect the other.
     */
    override val stageFirstInnCricketName: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_1INN
    /**
     * Only two cricket innings exist, 1INN and 2INN, and each short key inserts IFRAME after
     * MATCH_STATUS, as in CRICKET_MATCH_STATUS_IFRAME_1INN.
     */
    override val stageFirstInnCricketNameShort: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_1INN
    override val stageSecondInnCricketName: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_2INN
    override val stageSecondInnCricketNameShort: Int = R.string.PHP_TRANS_CRICKET_MATCH_STATUS_IFRAME_2INN

    /**
     * The menu and sport name groups list the same sports in the same alphabetical order, but each
     * uses its own key family, MENU_ versus SPORT_. This lets menu labels and sport labels be
     * translated independently.
     */
    override val menuAmericanFootball: Int = R.string.PHP_TRANS_MENU_AMERICAN_FOOTBALL
    override val menuAussieRules: Int = R.string.PHP_TRANS_MENU_AUSSIE_RULES
    override val menuBadminton: Int = R.string.PHP_TRANS_MENU_BADMINTON
    override val menuBandy: Int = R.string.PHP_TRANS_MENU_BANDY
    override val menuBaseball: Int = R.string.PHP_TRANS_MENU_BASEBALL
    override val menuBasketball: Int = R.string.PHP_TRANS_MENU_BASKETBALL
    override val menuBeachSoccer: Int = R.string.PHP_TRANS_MENU_BEACH_SOCCER
    override val menuBeachVolleyball: Int = R.string.PHP_TRANS_MENU_BEACH_VOLLEYBALL
    override val menuBoxing: Int = R.string.PHP_TRANS_MENU_BOXING
    override val menuCricket: Int = R.string.PHP_TRANS_MENU_CRICKET
    override val menuCycling: Int = R.string.PHP_TRANS_MENU_CYCLING
    override val menuDarts: Int = R.string.PHP_TRANS_MENU_DARTS
    override val menuEsports: Int = R.string.PHP_TRANS_MENU_ESPORTS
    override val menuFieldHockey: Int = R.string.PHP_TRANS_MENU_FIELD_HOCKEY
    override val menuFloorball: Int = R.string.PHP_TRANS_MENU_FLOORBALL
    override val menuFutsal: Int = R.string.PHP_TRANS_MENU_FUTSAL
    override val menuGolf: Int = R.string.PHP_TRANS_MENU_GOLF
    override val menuHandball: Int = R.string.PHP_TRANS_MENU_HANDBALL
    /**
     * menuHockey and menuFieldHockey point at different keys, matching the HOCKEY and FIELD_HOCKEY
     * split in the stage groups above.
     */
    override val menuHockey: Int = R.string.PHP_TRANS_MENU_HOCKEY
    override val menuHorseRacing: Int = R.string.PHP_TRANS_MENU_HORSE_RACING
    override val menuKabaddi: Int = R.string.PHP_TRANS_MENU_KABADDI
    override val menuMma: Int = R.string.PHP_TRANS_MENU_MMA
    override val menuMotorsport: Int = R.string.PHP_TRANS_MENU_MOTORSPORT
    /**
     * Sub-sports such as auto racing, moto racing and the individual winter sports sit directly
     * after their parent sport, and they are mirrored in the same place in the sport group below.
     */
    override val menuMotorsportAutoRacing: Int = R.string.PHP_TRANS_MENU_MOTORSPORT_AUTO_RACING
    override val menuMotorsportMotoRacing: Int = R.string.PHP_TRANS_MENU_MOTORSPORT_MOTO_RACING
    override val menuNetball: Int = R.string.PHP_TRANS_MENU_NETBALL
    /**
     * Pesapallo, which has its own stage keys above, sits here in alphabetical place between
     * netball and rugby league.
     */
    override val menuPesapallo: Int = R.string.PHP_TRANS_MENU_PESAPALLO
    override val menuRugbyLeague: Int = R.string.PHP_TRANS_MENU_RUGBY_LEAGUE
    override val menuRugbyUnion: Int = R.string.PHP_TRANS_MENU_RUGBY_UNION
    override val menuSnooker: Int = R.string.PHP_TRANS_MENU_SNOOKER
    override val menuSoccer: Int = R.string.PHP_TRANS_MENU_SOCCER
    override val menuTableTennis: Int = R.string.PHP_TRANS_MENU_TABLE_TENNIS
    override val menuTennis: Int = R.string.PHP_TRANS_MENU_TENNIS
    override val menuVolleyball: Int = R.string.PHP_TRANS_MENU_VOLLEYBALL
    override val menuWaterPolo: Int = R.string.PHP_TRANS_MENU_WATER_POLO
    /**
     * Winter sports has one parent label and four sub-sport labels. Each sub-sport key extends the
     * parent key with its own name, such as WINTER_SPORTS_BIATHLON.
     */
    override val menuWinterSports: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS
    override val menuWinterSportsAlpineSkiing: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_ALPINE_SKIING
    override val menuWinterSportsBiathlon: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_BIATHLON
    override val menuWinterSportsCrossCountry: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_CROSS_COUNTRY
    override val menuWinterSportsSkiJumping: Int = R.string.PHP_TRANS_MENU_WINTER_SPORTS_SKI_JUMPING

    /**
     * Sport labels start here. The nth entry of this group names the same sport as the nth entry
     * of the menu group, so a missing line shifts every label after it.
     */
    override val sportAmericanFootball: Int = R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL
    override val sportAussieRules: Int = R.string.PHP_TRANS_SPORT_AUSSIE_RULES
    override val sportBadminton: Int = R.string.PHP_TRANS_SPORT_BADMINTON
    override val sportBandy: Int = R.string.PHP_TRANS_SPORT_BANDY
    override val sportBaseball: Int = R.string.PHP_TRANS_SPORT_BASEBALL
    override val sportBasketball: Int = R.string.PHP_TRANS_SPORT_BASKETBALL
    override val sportBeachSoccer: Int = R.string.PHP_TRANS_SPORT_BEACH_SOCCER
    override val sportBeachVolleyball: Int = R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL
    override val sportBoxing: Int = R.string.PHP_TRANS_SPORT_BOXING
    override val sportCricket: Int = R.string.PHP_TRANS_SPORT_CRICKET
    override val sportCycling: Int = R.string.PHP_TRANS_SPORT_CYCLING
    override val sportDarts: Int = R.string.PHP_TRANS_SPORT_DARTS
    override val sportEsports: Int = R.string.PHP_TRANS_SPORT_ESPORTS
    override val sportFieldHockey: Int = R.string.PHP_TRANS_SPORT_FIELD_HOCKEY
    override val sportFloorball: Int = R.string.PHP_TRANS_SPORT_FLOORBALL
    override val sportFutsal: Int = R.string.PHP_TRANS_SPORT_FUTSAL
    override val sportGolf: Int = R.string.PHP_TRANS_SPORT_GOLF
    override val sportHandball: Int = R.string.PHP_TRANS_SPORT_HANDBALL
    override val sportHockey: Int = R.string.PHP_TRANS_SPORT_HOCKEY
    override val sportHorseRacing: Int = R.string.PHP_TRANS_SPORT_HORSE_RACING
    override val sportKabaddi: Int = R.string.PHP_TRANS_SPORT_KABADDI
    override val sportMma: Int = R.string.PHP_TRANS_SPORT_MMA
    /**
     * Motorsport has a parent label and two sub-sport labels, AUTO_RACING and MOTO_RACING, each
     * built by appending to the parent key, as in the menu group.
     */
    override val sportMotorsport: Int = R.string.PHP_TRANS_SPORT_MOTORSPORT
    override val sportMotorsportAutoRacing: Int = R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING
    override val sportMotorsportMotoRacing: Int = R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING
    override val sportNetball: Int = R.string.PHP_TRANS_SPORT_NETBALL
    override val sportPesapallo: Int = R.string.PHP_TRANS_SPORT_PESAPALLO
    override val sportRugbyLeague: Int = R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE
    override val sportRugbyUnion: Int = R.string.PHP_TRANS_SPORT_RUGBY_UNION
    override val sportSnooker: Int = R.string.PHP_TRANS_SPORT_SNOOKER
    override val sportSoccer: Int = R.string.PHP_TRANS_SPORT_SOCCER
    override val sportTableTennis: Int = R.string.PHP_TRANS_SPORT_TABLE_TENNIS
    override val sportTennis: Int = R.string.PHP_TRANS_SPORT_TENNIS
    override val sportVolleyball: Int = R.string.PHP_TRANS_SPORT_VOLLEYBALL
    override val sportWaterPolo: Int = R.string.PHP_TRANS_SPORT_WATER_POLO
    override val sportWinterSports: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS
    override val sportWinterSportsAlpineSkiing: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING
    override val sportWinterSportsBiathlon: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON
    override val sportWinterSportsCrossCountry: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY
    /**
     * Ski jumping is the last sport entry. The news-time group that follows uses unrelated key
     * families.
     */
    override val sportWinterSportsSkiJumping: Int = R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING

    /**
     * The news-time strings are grouped here. The yesterday text stands alone, while the minutes
     * and hours keys are paired with textPublishedAgo, which comes from the PORTABLE_REPORT key
     * family rather than DETAIL_NEWS.
     */
    override val yesterdayPublishedTime: Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_YESTERDAY

    /**
     * This is the only news-time property outside the DETAIL_NEWS family. Rewording its resource
     * also changes any other place that reads the same ISSUED_AGO resource.
     */
    override val textPublishedAgo: Int = R.string.PHP_TRANS_PORTABLE_REPORT_ISSUED_AGO
    /**
     * Besides the yesterday text, only minutes and hours have keys here, and no day or week count
     * key exists in this class.
     */
    override val minutesPublishedTime: Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_MINUTES
    override val hoursPublishedTime: Int = R.string.PHP_TRANS_DETAIL_NEWS_TIME_HOURS

    /**
     * The report tab name and the notification adjustment text are taken from the PORTABLE key
     * family, not from the stage or sport keys above.
     */
    override val reportTabName: Int = R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT

    /**
     * reportTabName and reportNotificationsAdjustment are separate resources, so the tab label and
     * the adjustment text can be changed independently.
     */
    override val reportNotificationsAdjustment: Int = R.string.PHP_TRANS_PORTABLE_ADJUST_REPORT_NOTIFICATIONS

    /**
     * Resolves a resource id from the properties above into text using the application context's
     * current resources, so the result follows the locale active at call time rather than at
     * construction. getText keeps styled spans, and toString then drops them, so callers always
     * get plain text. An id that is not a string resource makes the Android Resources lookup throw
     * a NotFoundException instead of returning an empty string.
     */
    override fun asString(stringRes: Int): String {
        // App.getContext() is read on every call rather than captured once, so this object holds
        // no context of its own and only needs the application context to be set up before the
        // first lookup.
        return App.getContext().resources.getText(stringRes).toString()
    }
}
