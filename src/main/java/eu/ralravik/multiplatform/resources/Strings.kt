/*
 * Declares a text lookup: asString turns an Int into a String, and every other member is a
 * read-only Int of the type asString accepts. Implementers supply both the Int values and the
 * lookup, so nothing here shows what any number is or how the text is found. Members form families
 * by prefix. The menu and sport families share the same forty suffixes, nearly every stage member
 * comes as a Name and NameShort pair, and a few members stand alone for published-time text and
 * the report tab. All members are plain Int, so the compiler cannot tell a string member from a
 * Color or Drawable value.
 */
package eu.ralravik.multiplatform.resources

interface Strings {
    /**
     * The only function in the interface. It accepts any Int, including values from Color,
     * Drawable or UndefinedRes, so an implementation alone decides what happens for a number that
     * names no string.
     */
    fun asString(stringRes: kotlin.Int): kotlin.String
    /**
     * finalResultOnly and finalResultOnlyShort follow the same long and Short pairing as the stage
     * members, but without the word Name.
     */
    val finalResultOnly: kotlin.Int
    val finalResultOnlyShort: kotlin.Int
    /**
     * hoursPublishedTime, minutesPublishedTime, yesterdayPublishedTime and textPublishedAgo have
     * no Short partner. They sit apart in the list only because the members are in alphabetical
     * order.
     */
    val hoursPublishedTime: kotlin.Int
    /**
     * Start of the forty menu members. sportAmericanFootball through sportWinterSportsSkiJumping
     * repeat the same forty suffixes in the same order, so adding a sport to one family without
     * the other leaves it with no counterpart.
     */
    val menuAmericanFootball: kotlin.Int
    val menuAussieRules: kotlin.Int
    val menuBadminton: kotlin.Int
    val menuBandy: kotlin.Int
    val menuBaseball: kotlin.Int
    val menuBasketball: kotlin.Int
    val menuBeachSoccer: kotlin.Int
    val menuBeachVolleyball: kotlin.Int
    val menuBoxing: kotlin.Int
    val menuCricket: kotlin.Int
    val menuCycling: kotlin.Int
    val menuDarts: kotlin.Int
    val menuEsports: kotlin.Int
    val menuFieldHockey: kotlin.Int
    val menuFloorball: kotlin.Int
    val menuFutsal: kotlin.Int
    val menuGolf: kotlin.Int
    val menuHandball: kotlin.Int
    val menuHockey: kotlin.Int
    val menuHorseRacing: kotlin.Int
    val menuKabaddi: kotlin.Int
    val menuMma: kotlin.Int
    /**
     * Motorsport appears both by itself and as a prefix of menuMotorsportAutoRacing and
     * menuMotorsportMotoRacing, so the parent and its two children are separate members that can
     * hold different Ints.
     */
    val menuMotorsport: kotlin.Int
    val menuMotorsportAutoRacing: kotlin.Int
    val menuMotorsportMotoRacing: kotlin.Int
    val menuNetball: kotlin.Int
    val menuPesapallo: kotlin.Int
    val menuRugbyLeague: kotlin.Int
    val menuRugbyUnion: kotlin.Int
    val menuSnooker: kotlin.Int
    val menuSoccer: kotlin.Int
    val menuTableTennis: kotlin.Int
    val menuTennis: kotlin.Int
    val menuVolleyball: kotlin.Int
    val menuWaterPolo: kotlin.Int
    /**
     * WinterSports works the same way as Motorsport, with four child members: AlpineSkiing,
     * Biathlon, CrossCountry and SkiJumping.
     */
    val menuWinterSports: kotlin.Int
    val menuWinterSportsAlpineSkiing: kotlin.Int
    val menuWinterSportsBiathlon: kotlin.Int
    val menuWinterSportsCrossCountry: kotlin.Int
    val menuWinterSportsSkiJumping: kotlin.Int
    val minutesPublishedTime: kotlin.Int
    /**
     * The two report members have no Short variant and no counterpart in the menu or sport family.
     */
    val reportNotificationsAdjustment: kotlin.Int
    val reportTabName: kotlin.Int
    /**
     * Mirrors the menu block suffix for suffix. The menu and sport Ints for one sport are separate
     * members, and nothing here ties them to the same value.
     */
    val sportAmericanFootball: kotlin.Int
    val sportAussieRules: kotlin.Int
    val sportBadminton: kotlin.Int
    val sportBandy: kotlin.Int
    val sportBaseball: kotlin.Int
    val sportBasketball: kotlin.Int
    val sportBeachSoccer: kotlin.Int
    val sportBeachVolleyball: kotlin.Int
    val sportBoxing: kotlin.Int
    val sportCricket: kotlin.Int
    val sportCycling: kotlin.Int
    val sportDarts: kotlin.Int
    val sportEsports: kotlin.Int
    val sportFieldHockey: kotlin.Int
    val sportFloorball: kotlin.Int
    val sportFutsal: kotlin.Int
    val sportGolf: kotlin.Int
    val sportHandball: kotlin.Int
    val sportHockey: kotlin.Int
    val sportHorseRacing: kotlin.Int
    val sportKabaddi: kotlin.Int
    val sportMma: kotlin.Int
    val sportMotorsport: kotlin.Int
    val sportMotorsportAutoRacing: kotlin.Int
    val sportMotorsportMotoRacing: kotlin.Int
    val sportNetball: kotlin.Int
    val sportPesapallo: kotlin.Int
    val sportRugbyLeague: kotlin.Int
    val sportRugbyUnion: kotlin.Int
    val sportSnooker: kotlin.Int
    val sportSoccer: kotlin.Int
    val sportTableTennis: kotlin.Int
    val sportTennis: kotlin.Int
    val sportVolleyball: kotlin.Int
    val sportWaterPolo: kotlin.Int
    val sportWinterSports: kotlin.Int
    val sportWinterSportsAlpineSkiing: kotlin.Int
    val sportWinterSportsBiathlon: kotlin.Int
    val sportWinterSportsCrossCountry: kotlin.Int
    val sportWinterSportsSkiJumping: kotlin.Int
    /**
     * Stage members run from here to stageWalkoverNameShort. Each Name member except
     * stageAfterStageName is followed directly by its NameShort partner.
     */
    val stageAbandonedName: kotlin.Int
    val stageAbandonedNameShort: kotlin.Int
    /**
     * Days are numbered 1 to 5 in these names. There is no member for a sixth day, so a day number
     * above 5 has nothing to map to.
     */
    val stageAfterDay1Name: kotlin.Int
    val stageAfterDay1NameShort: kotlin.Int
    val stageAfterDay2Name: kotlin.Int
    val stageAfterDay2NameShort: kotlin.Int
    val stageAfterDay3Name: kotlin.Int
    val stageAfterDay3NameShort: kotlin.Int
    val stageAfterDay4Name: kotlin.Int
    val stageAfterDay4NameShort: kotlin.Int
    val stageAfterDay5Name: kotlin.Int
    val stageAfterDay5NameShort: kotlin.Int
    /**
     * The only AfterEi member, and it exists just for Pesapallo.
     */
    val stageAfterEiPesapalloName: kotlin.Int
    val stageAfterEiPesapalloNameShort: kotlin.Int
    /**
     * Sixteen AfterEt sports, the same sixteen and in the same order as the Extratime members.
     * Sports in the sport family that are not listed here, such as Tennis or Badminton, have no
     * AfterEt member.
     */
    val stageAfterEtAmericanFootballName: kotlin.Int
    val stageAfterEtAmericanFootballNameShort: kotlin.Int
    val stageAfterEtAussieRulesName: kotlin.Int
    val stageAfterEtAussieRulesNameShort: kotlin.Int
    val stageAfterEtBandyName: kotlin.Int
    val stageAfterEtBandyNameShort: kotlin.Int
    val stageAfterEtBasketballName: kotlin.Int
    val stageAfterEtBasketballNameShort: kotlin.Int
    val stageAfterEtBeachSoccerName: kotlin.Int
    val stageAfterEtBeachSoccerNameShort: kotlin.Int
    val stageAfterEtFieldHockeyName: kotlin.Int
    val stageAfterEtFieldHockeyNameShort: kotlin.Int
    val stageAfterEtFloorballName: kotlin.Int
    val stageAfterEtFloorballNameShort: kotlin.Int
    val stageAfterEtFutsalName: kotlin.Int
    val stageAfterEtFutsalNameShort: kotlin.Int
    val stageAfterEtHandballName: kotlin.Int
    val stageAfterEtHandballNameShort: kotlin.Int
    val stageAfterEtHockeyName: kotlin.Int
    val stageAfterEtHockeyNameShort: kotlin.Int
    val stageAfterEtKabaddiName: kotlin.Int
    val stageAfterEtKabaddiNameShort: kotlin.Int
    val stageAfterEtNetballName: kotlin.Int
    val stageAfterEtNetballNameShort: kotlin.Int
    val stageAfterEtRugbyLeagueName: kotlin.Int
    val stageAfterEtRugbyLeagueNameShort: kotlin.Int
    val stageAfterEtRugbyUnionName: kotlin.Int
    val stageAfterEtRugbyUnionNameShort: kotlin.Int
    val stageAfterEtSoccerName: kotlin.Int
    val stageAfterEtSoccerNameShort: kotlin.Int
    val stageAfterEtWaterPoloName: kotlin.Int
    val stageAfterEtWaterPoloNameShort: kotlin.Int
    /**
     * Twelve AfterPen sports, matching the twelve Penalty members. Pesapallo is the only AfterPen
     * sport without an AfterEt member. AmericanFootball, AussieRules, Basketball, Kabaddi and
     * Netball have AfterEt and Extratime members but no AfterPen or Penalty member.
     */
    val stageAfterPenBandyName: kotlin.Int
    val stageAfterPenBandyNameShort: kotlin.Int
    val stageAfterPenBeachSoccerName: kotlin.Int
    val stageAfterPenBeachSoccerNameShort: kotlin.Int
    val stageAfterPenFieldHockeyName: kotlin.Int
    val stageAfterPenFieldHockeyNameShort: kotlin.Int
    val stageAfterPenFloorballName: kotlin.Int
    val stageAfterPenFloorballNameShort: kotlin.Int
    val stageAfterPenFutsalName: kotlin.Int
    val stageAfterPenFutsalNameShort: kotlin.Int
    val stageAfterPenHandballName: kotlin.Int
    val stageAfterPenHandballNameShort: kotlin.Int
    val stageAfterPenHockeyName: kotlin.Int
    val stageAfterPenHockeyNameShort: kotlin.Int
    val stageAfterPenPesapalloName: kotlin.Int
    val stageAfterPenPesapalloNameShort: kotlin.Int
    val stageAfterPenRugbyLeagueName: kotlin.Int
    val stageAfterPenRugbyLeagueNameShort: kotlin.Int
    val stageAfterPenRugbyUnionName: kotlin.Int
    val stageAfterPenRugbyUnionNameShort: kotlin.Int
    val stageAfterPenSoccerName: kotlin.Int
    val stageAfterPenSoccerNameShort: kotlin.Int
    val stageAfterPenWaterPoloName: kotlin.Int
    val stageAfterPenWaterPoloNameShort: kotlin.Int
    /**
     * The only stage member with no NameShort partner, so code that picks a Short member for every
     * stage finds none for this one.
     */
    val stageAfterStageName: kotlin.Int
    val stageAwardedName: kotlin.Int
    val stageAwardedNameShort: kotlin.Int
    val stageCanceledName: kotlin.Int
    val stageCanceledNameShort: kotlin.Int
    val stageDelayedName: kotlin.Int
    val stageDelayedNameShort: kotlin.Int
    /**
     * The Inn members are worded First through Ninth, plus ExtraInn. Only the First and Second
     * also have a Cricket variant, stageFirstInnCricketName and stageSecondInnCricketName.
     */
    val stageEighthInnName: kotlin.Int
    val stageEighthInnNameShort: kotlin.Int
    val stageExtraInnName: kotlin.Int
    val stageExtraInnNameShort: kotlin.Int
    /**
     * The same sixteen sports as the AfterEt block. A sport added to one of these two blocks has
     * no partner in the other until both are edited.
     */
    val stageExtratimeAmericanFootballName: kotlin.Int
    val stageExtratimeAmericanFootballNameShort: kotlin.Int
    val stageExtratimeAussieRulesName: kotlin.Int
    val stageExtratimeAussieRulesNameShort: kotlin.Int
    val stageExtratimeBandyName: kotlin.Int
    val stageExtratimeBandyNameShort: kotlin.Int
    val stageExtratimeBasketballName: kotlin.Int
    val stageExtratimeBasketballNameShort: kotlin.Int
    val stageExtratimeBeachSoccerName: kotlin.Int
    val stageExtratimeBeachSoccerNameShort: kotlin.Int
    val stageExtratimeFieldHockeyName: kotlin.Int
    val stageExtratimeFieldHockeyNameShort: kotlin.Int
    val stageExtratimeFloorballName: kotlin.Int
    val stageExtratimeFloorballNameShort: kotlin.Int
    val stageExtratimeFutsalName: kotlin.Int
    val stageExtratimeFutsalNameShort: kotlin.Int
    val stageExtratimeHandballName: kotlin.Int
    val stageExtratimeHandballNameShort: kotlin.Int
    val stageExtratimeHockeyName: kotlin.Int
    val stageExtratimeHockeyNameShort: kotlin.Int
    val stageExtratimeKabaddiName: kotlin.Int
    val stageExtratimeKabaddiNameShort: kotlin.Int
    val stageExtratimeNetballName: kotlin.Int
    val stageExtratimeNetballNameShort: kotlin.Int
    val stageExtratimeRugbyLeagueName: kotlin.Int
    val stageExtratimeRugbyLeagueNameShort: kotlin.Int
    val stageExtratimeRugbyUnionName: kotlin.Int
    val stageExtratimeRugbyUnionNameShort: kotlin.Int
    val stageExtratimeSoccerName: kotlin.Int
    val stageExtratimeSoccerNameShort: kotlin.Int
    val stageExtratimeWaterPoloName: kotlin.Int
    val stageExtratimeWaterPoloNameShort: kotlin.Int
    val stageFifthInnName: kotlin.Int
    val stageFifthInnNameShort: kotlin.Int
    /**
     * Sets are worded First through Seventh and numbered 8 through 13. Only the First to Fifth
     * sets also have a TB variant, so a sixth or later set has no TB member.
     */
    val stageFifthSetName: kotlin.Int
    val stageFifthSetNameShort: kotlin.Int
    val stageFifthSetTBName: kotlin.Int
    val stageFifthSetTBNameShort: kotlin.Int
    val stageFinishedName: kotlin.Int
    val stageFinishedNameShort: kotlin.Int
    /**
     * Halves run First and Second only. HalfTime is a separate member rather than a numbered half.
     */
    val stageFirstHalfName: kotlin.Int
    val stageFirstHalfNameShort: kotlin.Int
    val stageFirstInnCricketName: kotlin.Int
    val stageFirstInnCricketNameShort: kotlin.Int
    val stageFirstInnName: kotlin.Int
    val stageFirstInnNameShort: kotlin.Int
    /**
     * Per runs First to Third, Qrt runs First to Fourth and Round runs First to Second. No member
     * exists beyond those counts.
     */
    val stageFirstPerName: kotlin.Int
    val stageFirstPerNameShort: kotlin.Int
    val stageFirstQrtName: kotlin.Int
    val stageFirstQrtNameShort: kotlin.Int
    val stageFirstRoundName: kotlin.Int
    val stageFirstRoundNameShort: kotlin.Int
    val stageFirstSetName: kotlin.Int
    val stageFirstSetNameShort: kotlin.Int
    val stageFirstSetTBName: kotlin.Int
    val stageFirstSetTBNameShort: kotlin.Int
    val stageFourthInnName: kotlin.Int
    val stageFourthInnNameShort: kotlin.Int
    val stageFourthQrtName: kotlin.Int
    val stageFourthQrtNameShort: kotlin.Int
    val stageFourthSetName: kotlin.Int
    val stageFourthSetNameShort: kotlin.Int
    val stageFourthSetTBName: kotlin.Int
    val stageFourthSetTBNameShort: kotlin.Int
    val stageHalfTimeName: kotlin.Int
    val stageHalfTimeNameShort: kotlin.Int
    val stageInterruptedName: kotlin.Int
    val stageInterruptedNameShort: kotlin.Int
    /**
     * Stage members with no sport in the name, such as Live, Paused or Finished, exist once for
     * every sport. The Extratime, AfterEt, AfterPen and Penalty members are split per sport
     * instead.
     */
    val stageLiveName: kotlin.Int
    val stageLiveNameShort: kotlin.Int
    val stageLunchName: kotlin.Int
    val stageLunchNameShort: kotlin.Int
    val stageMedicalTimeoutName: kotlin.Int
    val stageMedicalTimeoutNameShort: kotlin.Int
    val stageNinthInnName: kotlin.Int
    val stageNinthInnNameShort: kotlin.Int
    val stagePausedName: kotlin.Int
    val stagePausedNameShort: kotlin.Int
    /**
     * The same twelve sports as the AfterPen block, in the same order.
     */
    val stagePenaltyBandyName: kotlin.Int
    val stagePenaltyBandyNameShort: kotlin.Int
    val stagePenaltyBeachSoccerName: kotlin.Int
    val stagePenaltyBeachSoccerNameShort: kotlin.Int
    val stagePenaltyFieldHockeyName: kotlin.Int
    val stagePenaltyFieldHockeyNameShort: kotlin.Int
    val stagePenaltyFloorballName: kotlin.Int
    val stagePenaltyFloorballNameShort: kotlin.Int
    val stagePenaltyFutsalName: kotlin.Int
    val stagePenaltyFutsalNameShort: kotlin.Int
    val stagePenaltyHandballName: kotlin.Int
    val stagePenaltyHandballNameShort: kotlin.Int
    val stagePenaltyHockeyName: kotlin.Int
    val stagePenaltyHockeyNameShort: kotlin.Int
    val stagePenaltyPesapalloName: kotlin.Int
    val stagePenaltyPesapalloNameShort: kotlin.Int
    val stagePenaltyRugbyLeagueName: kotlin.Int
    val stagePenaltyRugbyLeagueNameShort: kotlin.Int
    val stagePenaltyRugbyUnionName: kotlin.Int
    val stagePenaltyRugbyUnionNameShort: kotlin.Int
    val stagePenaltySoccerName: kotlin.Int
    val stagePenaltySoccerNameShort: kotlin.Int
    val stagePenaltyWaterPoloName: kotlin.Int
    val stagePenaltyWaterPoloNameShort: kotlin.Int
    val stagePendingName: kotlin.Int
    val stagePendingNameShort: kotlin.Int
    val stagePostponedName: kotlin.Int
    val stagePostponedNameShort: kotlin.Int
    val stageRetiredName: kotlin.Int
    val stageRetiredNameShort: kotlin.Int
    val stageSecondHalfName: kotlin.Int
    val stageSecondHalfNameShort: kotlin.Int
    val stageSecondInnCricketName: kotlin.Int
    val stageSecondInnCricketNameShort: kotlin.Int
    val stageSecondInnName: kotlin.Int
    val stageSecondInnNameShort: kotlin.Int
    val stageSecondPerName: kotlin.Int
    val stageSecondPerNameShort: kotlin.Int
    val stageSecondQrtName: kotlin.Int
    val stageSecondQrtNameShort: kotlin.Int
    val stageSecondRoundName: kotlin.Int
    val stageSecondRoundNameShort: kotlin.Int
    val stageSecondSetName: kotlin.Int
    val stageSecondSetNameShort: kotlin.Int
    val stageSecondSetTBName: kotlin.Int
    val stageSecondSetTBNameShort: kotlin.Int
    /**
     * Set10 to Set13 come before Set8 and Set9 because members are ordered by comparing names
     * character by character, and the character 1 sorts before 8.
     */
    val stageSet10Name: kotlin.Int
    val stageSet10NameShort: kotlin.Int
    val stageSet11Name: kotlin.Int
    val stageSet11NameShort: kotlin.Int
    val stageSet12Name: kotlin.Int
    val stageSet12NameShort: kotlin.Int
    val stageSet13Name: kotlin.Int
    val stageSet13NameShort: kotlin.Int
    val stageSet8Name: kotlin.Int
    val stageSet8NameShort: kotlin.Int
    val stageSet9Name: kotlin.Int
    val stageSet9NameShort: kotlin.Int
    val stageSeventhInnName: kotlin.Int
    val stageSeventhInnNameShort: kotlin.Int
    val stageSeventhSetName: kotlin.Int
    val stageSeventhSetNameShort: kotlin.Int
    val stageSixthInnName: kotlin.Int
    val stageSixthInnNameShort: kotlin.Int
    val stageSixthSetName: kotlin.Int
    val stageSixthSetNameShort: kotlin.Int
    val stageTeaName: kotlin.Int
    val stageTeaNameShort: kotlin.Int
    val stageThirdInnName: kotlin.Int
    val stageThirdInnNameShort: kotlin.Int
    val stageThirdPerName: kotlin.Int
    val stageThirdPerNameShort: kotlin.Int
    val stageThirdQrtName: kotlin.Int
    val stageThirdQrtNameShort: kotlin.Int
    val stageThirdSetName: kotlin.Int
    val stageThirdSetNameShort: kotlin.Int
    val stageThirdSetTBName: kotlin.Int
    val stageThirdSetTBNameShort: kotlin.Int
    val stageToFinishName: kotlin.Int
    val stageToFinishNameShort: kotlin.Int
    /**
     * Last stage pair. Like every pair above it, the Short member directly follows its Name
     * member.
     */
    val stageWalkoverName: kotlin.Int
    val stageWalkoverNameShort: kotlin.Int
    /**
     * textPublishedAgo and yesterdayPublishedTime close the list. Like hoursPublishedTime and
     * minutesPublishedTime, neither has a Short partner.
     */
    val textPublishedAgo: kotlin.Int
    val yesterdayPublishedTime: kotlin.Int
}
