/*
 * Wraps a PitchersParser kept in one static field, passes feed and row callbacks on to it, and
 * turns the parsed home and away pitchers into one summary line on the event. startFeed must run
 * first because it creates the parser. After that, parse, startRow and endRow only forward their
 * data, and the EventModel arguments of these forwarding methods are not used. endFeed finishes
 * the parser and writes the line to eventModel.summaryModel.textInfoRow. parseFromFullFeed is
 * separate from this flow and builds a single pitcher from a bracketed list string.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.data.event.pitchers.PitcherModel
import eu.ralravik.javalib.data.event.pitchers.PitcherModelImpl
import eu.ralravik.javalib.data.event.pitchers.PitchersModel
import eu.ralravik.javalib.parser.Parser
import eu.ralravik.javalib.parser.event.detail.PitchersParser
import eu.ralravik.sharedlib.data.participant.ParticipantType

object EventPitchersParser {

    private lateinit var parser: Parser<PitchersModel>

    @JvmStatic
    fun endFeed(eventModel: EventModel) {
        parser.endFeed(null)
        // This must follow parser.endFeed so the line is built from the complete model; the row
        // becomes null when a pitcher or a team short name is missing.
        eventModel.summaryModel.textInfoRow = getInfoRow(eventModel, parser.parsedModel)
    }

    @JvmStatic
    fun endRow(eventModel: EventModel?) {
        parser.endRow(null)
    }

    @JvmStatic
    fun getInfoRow(eventModel: EventModel, modelPitchers: PitchersModel): String? {
        var result = ""
        val pitcherHome = modelPitchers.getPitcherHome()
        val pitcherAway = modelPitchers.getPitcherAway()

        // Both pitchers are required; if either is missing, no half line is built and the method
        // returns null.
        if (pitcherHome != null && pitcherAway != null) {
            val resultPitcherHome: String? = getPitcherText(
                    pitcherHome,
                    eventModel.baseballShortNameHome,
                    eventModel.isFinished,
                    eventModel.winner === ParticipantType.HOME
            )

            val resultPitcherAway: String? = getPitcherText(
                    pitcherAway,
                    eventModel.baseballShortNameAway,
                    eventModel.isFinished,
                    eventModel.winner === ParticipantType.AWAY
            )

            if (resultPitcherHome != null && resultPitcherAway != null) {
                result = Translate.INSTANCE.get(R.string.PHP_TRANS_BASEBALL_PITCHERS) +
                        " \u00bb " +
                        resultPitcherHome + ", " + resultPitcherAway
            }
        }

        // ifEmpty turns the untouched empty result into null, so callers get null rather than "".
        return result.ifEmpty { null }
    }

    @JvmStatic
    fun getPitcherText(modelPitcher: PitcherModel?, teamShortName: String?, isStageFinished: Boolean,
                                       isWinner: Boolean): String? {
        var result: String? = ""
        if (modelPitcher != null && teamShortName != null) {
            // For example, Smith of team NYY with 8 wins and 5 losses, in a finished game that
            // team won, gives "Smith [NYY] (" + win label + ", 8-5)"; in an unfinished game the
            // label and its comma are left out.
            result += modelPitcher.getName() + " " + "[" + teamShortName + "] "
            result += "("
            if (isStageFinished) {
                result += if (isWinner) Translate.INSTANCE.get(R.string.PHP_TRANS_WIN_SHORT) else Translate.INSTANCE.get(
                        R.string.PHP_TRANS_LOST_SHORT
                )
                result += ", "
            }
            result += modelPitcher.wins.toString() + "-" + modelPitcher.losses + ")"
        } else {
            result = null
        }

        return result
    }

    @JvmStatic
    fun parse(key: String?, value: String?, eventModel: EventModel?) {
        parser.parse(null, key, value)
    }

    /**
     * parse pitcher from full feed
     * Example: ["Smith", 8, 5]
     *
     * @param value [name, wins, losses]
     */
    @JvmStatic
    fun parseFromFullFeed(value: String): PitcherModel {
        // The value needs at least three comma-separated parts, or indexing throws; "[\"Smith\",
        // 8, 5]" splits into "[\"Smith\"", " 8" and " 5]", which become name Smith, wins 8 and
        // losses 5.
        val pietcherTextInfo = value.split(",")
        val pitcherModel = PitcherModelImpl()
        pitcherModel.setName(pietcherTextInfo[0].removeSurrounding("[\"", "\"").trim())
        pitcherModel.setWins(pietcherTextInfo[1].trim())
        pitcherModel.setLosses(pietcherTextInfo[2].removeSuffix("]").trim())
        return pitcherModel
    }

    @JvmStatic
    fun startFeed(eventModel: EventModel?) {
        // Each feed gets a new parser so nothing carries over from the previous one; the cast is
        // needed because the field is typed only as Parser.
        parser = PitchersParser()
        (parser as PitchersParser).startFeed(null)
    }

    @JvmStatic
    fun startRow(eventModel: EventModel?) {
        parser.startRow(null)
    }
}
