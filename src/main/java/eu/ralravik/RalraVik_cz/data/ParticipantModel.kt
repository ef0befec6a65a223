/*
 * Keeps one sports participant's profile data, the sports it plays and the events it appears in,
 * and links it into event lists. Instances are made only through the nested Builder. A Builder for
 * a new id fills a fresh model. A Builder for an existing model edits a copy, and build() writes
 * the copied fields back into the existing instance, so references held elsewhere stay valid.
 * Events are kept as an id-to-entry map. appendToEvents then attaches the participant to each
 * matching event of an EventListEntity and records which sports came from the my-teams feed.
 * Scalar fields can only be changed through the Builder and are exposed as read-only properties.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.data.participant.ParticipantShareInfo
import eu.ralravik.RalraVik_cz.data.player.page.PlayerShareInfo
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageTabsFilter
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl
import eu.ralravik.javalib.data.participant.MyTeamsParticipant
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed
import eu.ralravik.sharedlib.data.participant.ParticipantType

/**
 * The constructor is private, so only copy() and the Builder create instances. Defaults are empty
 * strings, zero times and ids, empty collections and the EMPTY config type. The feed default is
 * built from the id at construction, so a fresh model gets its own feed while copy() passes the
 * existing one along.
 */
@Suppress("MemberVisibilityCanPrivate", "CanBeParameter")
class ParticipantModel private constructor(
    private val id: String,
    private val sportsSet: MutableSet<Sport> = HashSet(),
    val feed: MyTeamsFeed = FeedFactory.makeMyTeamsFeed(id),
    private val myTeamsSports: MutableSet<Sport> = HashSet(),
    private val eventIdEntryMap: MutableMap<String, EventEntry> = HashMap(),
    private var _name: String = "",
    private var _participantType: ParticipantTypeModel = ParticipantTypeModel(),
    private var _image: String = "",
    private var _countryName: String = "",
    private var _countryId: Int = 0,

    private var _nameFull: String = "",
    private var _rank: String? = null,
    private var _birthdayTime: Long = 0,
    private var _deathTime: Long = 0,
    private var _isNational: Boolean = false,
    private var _myTeamsImage: String? = null,
    private var _parentName: String? = null,
    private var _teamId: String? = null,
    private var _teamName: String = "",
    private var _teamImage: String? = null,
    private var _actualTournamentStageType: String? = null,
    private var _actualTournamentStageId: String? = null,
    private var _actualTournamentId: String? = null,
    private var _participantPageTabsFilter: ParticipantPageTabsFilter? = null,
    private var _participantPageConfigFactoryType: ParticipantPageConfigFactory.ConfigType = ParticipantPageConfigFactory.ConfigType.EMPTY

) : MyTeamsParticipant {

    override fun getId(): String = id

    /**
     * Created on first read, not at construction, so Translate and Config are consulted only when
     * the share info is first needed; toString also forces it.
     */
    val participantShareInfo: ShareIconView.ShareInfo by lazy {
        ParticipantShareInfo(this, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO), Config.INSTANCE.network.urls.applinksDomain, AppLinksEntityResolverImpl())
    }
    /**
     * Takes the same inputs as participantShareInfo but wraps them as PlayerShareInfo; which of
     * the two to read is left to the caller.
     */
    val playerShareInfo: ShareIconView.ShareInfo by lazy {
        PlayerShareInfo(this, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO), Config.INSTANCE.network.urls.applinksDomain, AppLinksEntityResolverImpl())
    }

    val name: String
        get() = _name

    val participantType: ParticipantTypeModel
        get() = _participantType

    val image: String
        get() = _image

    val countryName: String
        get() = _countryName

    val countryId: Int
        get() = _countryId

    val nameFull: String
        get() = _nameFull

    val rank: String?
        get() = _rank

    val birthdayTime: Long
        get() = _birthdayTime

    val deathTime: Long
        get() = _deathTime

    val isNational: Boolean
        get() = _isNational

    val myTeamsImage: String?
        get() = _myTeamsImage

    val parentName: String?
        get() = _parentName

    val teamId: String?
        get() = _teamId

    val teamName: String
        get() = _teamName

    val teamImage: String?
        get() = _teamImage

    val actualTournamentStageType: String?
        get() = _actualTournamentStageType

    val actualTournamentStageId: String?
        get() = _actualTournamentStageId

    val actualTournamentId: String?
        get() = _actualTournamentId

    val participantPageTabsFilter: ParticipantPageTabsFilter?
        get() = _participantPageTabsFilter

    val participantPageConfigFactoryType: ParticipantPageConfigFactory.ConfigType
        get() = _participantPageConfigFactoryType

    /**
     * Builds a new array from the set on each read, so writing into the array does not change the
     * model; the order follows HashSet iteration, not insertion.
     */
    val sports: Array<Sport>
        get() = sportsSet.toTypedArray()

    /**
     * Takes the first element of sports, so it throws if no sport was ever added through
     * Builder.addSport; with several sports the chosen one depends on set iteration order.
     */
    override fun getSportId(): Int =
        sports[0].id

    /**
     * Sorting by this key orders participants by display name, which stays "" until setName is
     * called.
     */
    val sortKey: String
        get() = name

    val participantTypeId: Int
        get() = participantType.id

    /**
     * Passes the same sportsSet, myTeamsSports, eventIdEntryMap, feed and participantType
     * instances rather than new ones, so the copy and the original share them. Builder.addSport,
     * Builder.addEvent and setParticipantTypeId on a Builder made from an old model therefore
     * change that old model at once, before build(). Only the plain fields are independent.
     */
    private fun copy(): ParticipantModel {
        return ParticipantModel(
            id,
            sportsSet,
            feed,
            myTeamsSports,
            eventIdEntryMap,
            name,
            participantType,
            image,
            countryName,
            countryId,
            nameFull,
            rank,
            birthdayTime,
            deathTime,
            isNational,
            myTeamsImage,
            parentName,
            teamId,
            teamName,
            teamImage,
            actualTournamentStageType,
            actualTournamentStageId,
            actualTournamentId,
            participantPageTabsFilter,
            participantPageConfigFactoryType
        )
    }

    /**
     * Adding the same eventId again replaces its entry: addEvent("e1", t, 2) then addEvent("e1",
     * t, 5) leaves eventOrder("e1") at 5.
     */
    fun addEvent(eventId: String, type: ParticipantType, participantOrder: Int) {
        eventIdEntryMap[eventId] = EventEntry(type, participantOrder)
    }

    /**
     * The events must already exist in the entity; ids with no event there are skipped without
     * error. Each found event gets this participant added, and its sport is recorded only when the
     * event came from the my-teams feed. Calling this twice calls addParticipant twice per event,
     * while myTeamsSports, being a set, does not double its sports.
     */
    fun appendToEvents(eventListEntity: EventListEntity) {
        for ((key) in eventIdEntryMap) {
            val event = eventListEntity.getEvent(key)
            if (event != null) {
                event.addParticipant(this)
                if (event.isFromMyTeamsFeed) {
                    myTeamsSports.add(event.sport)
                }
            }
        }
    }

    /**
     * The !! throws a NullPointerException for an id never passed to addEvent, so check eventIds
     * or isTypeOf first.
     */
    fun eventOrder(eventId: String): Int {
        return eventIdEntryMap[eventId]!!.order
    }

    /**
     * Returns true only after appendToEvents has seen a my-teams feed event of that sport; the set
     * is never cleared.
     */
    fun isMyTeamsSport(sport: Sport): Boolean {
        return myTeamsSports.contains(sport)
    }

    /**
     * An unknown event id gives false rather than throwing, unlike eventOrder.
     */
    fun isTypeOf(eventId: String, type: ParticipantType): Boolean {
        val eventEntry = eventIdEntryMap[eventId]
        return eventEntry != null && eventEntry.type == type
    }

    /**
     * All three strings start as "", so a model built without setName, setImage and setCountryName
     * fails this check.
     */
    fun isValidForMyTeams(): Boolean {
        return (
            name.isNotEmpty()
                && image.isNotEmpty()
                && countryName.isNotEmpty()
            )
    }

    /**
     * Returns the map's live key view, so later addEvent calls show up in a set obtained earlier.
     */
    val eventIds: Set<String>
        get() = eventIdEntryMap.keys

    /**
     * Holds the role and position of this participant within one event, as given to addEvent.
     */
    private data class EventEntry(val type: ParticipantType, val order: Int)

    /**
     * Setters write into actualParticipantModel and return the builder for chaining. Plain field
     * changes reach an old model only when build() runs.
     */
    class Builder {


        private val actualParticipantModel: ParticipantModel
        private val oldParticipantModel: ParticipantModel?

        constructor(id: String) {
            // A new id starts from all defaults, and build() returns this fresh instance.
            this.actualParticipantModel = ParticipantModel(id)
            this.oldParticipantModel = null
        }

        constructor(oldParticipantModel: ParticipantModel) {
            // Edits go to a copy, so the old model's plain fields keep their values until build()
            // merges them back.
            this.actualParticipantModel = oldParticipantModel.copy()
            this.oldParticipantModel = oldParticipantModel
        }

        fun addEvent(eventId: String, type: ParticipantType, participantOrder: Int): Builder {
            actualParticipantModel.eventIdEntryMap[eventId] = EventEntry(type, participantOrder)
            return this
        }

        fun addSport(sport: Sport): Builder {
            actualParticipantModel.sportsSet.add(sport)
            return this
        }

        /**
         * Because the copy started from the old values, only fields changed through setters
         * actually differ. Setting rank or teamId to null therefore clears them in the old model.
         * participantPageTabsFilter is copied only when non-null, so passing null to
         * setParticipantPageTabsFilter cannot clear an existing filter.
         */
        fun build(): ParticipantModel {
            if (oldParticipantModel != null) {
                oldParticipantModel._name = actualParticipantModel.name
                oldParticipantModel._image = actualParticipantModel.image
                oldParticipantModel._countryName = actualParticipantModel.countryName
                oldParticipantModel._countryId = actualParticipantModel.countryId
                oldParticipantModel.sportsSet.addAll(actualParticipantModel.sportsSet)
                oldParticipantModel._nameFull = actualParticipantModel.nameFull
                oldParticipantModel._rank = actualParticipantModel.rank
                oldParticipantModel._birthdayTime = actualParticipantModel.birthdayTime
                oldParticipantModel._deathTime = actualParticipantModel.deathTime
                oldParticipantModel._isNational = actualParticipantModel.isNational
                oldParticipantModel._parentName = actualParticipantModel.parentName
                if (actualParticipantModel.myTeamsImage != null) {
                    oldParticipantModel._myTeamsImage = actualParticipantModel.myTeamsImage
                }
                oldParticipantModel._myTeamsImage = actualParticipantModel.myTeamsImage
                oldParticipantModel._teamId = actualParticipantModel.teamId
                oldParticipantModel._teamName = actualParticipantModel.teamName
                oldParticipantModel._teamImage = actualParticipantModel.teamImage
                oldParticipantModel._participantType = actualParticipantModel.participantType
                oldParticipantModel._actualTournamentId = actualParticipantModel.actualTournamentId
                oldParticipantModel._actualTournamentStageId = actualParticipantModel.actualTournamentStageId
                oldParticipantModel._actualTournamentStageType = actualParticipantModel.actualTournamentStageType
                if (actualParticipantModel.participantPageTabsFilter != null) {
                    oldParticipantModel._participantPageTabsFilter = actualParticipantModel.participantPageTabsFilter
                }

                oldParticipantModel._participantPageConfigFactoryType = actualParticipantModel.participantPageConfigFactoryType

                oldParticipantModel.eventIdEntryMap.putAll(actualParticipantModel.eventIdEntryMap)
            }
            // Returning the old instance keeps its identity, so collections already holding it see
            // the merged data without any replacement.
            return oldParticipantModel ?: actualParticipantModel
        }

        /**
         * For a builder made from an old model this is the old model's id, since copy() keeps it.
         */
        val id get() = actualParticipantModel.id

        /**
         * A builder made from an old model starts with that model's name, so this is true before
         * any setName call if the old model had a name.
         */
        fun hasName() = actualParticipantModel.name.isNotEmpty()

        fun setActualTournamentId(actualTournamentId: String?): Builder {
            actualParticipantModel._actualTournamentId = actualTournamentId
            return this
        }

        fun setActualTournamentStageId(actualTournamentStageId: String?): Builder {
            actualParticipantModel._actualTournamentStageId = actualTournamentStageId
            return this
        }

        fun setActualTournamentStageType(actualTournamentStageType: String?): Builder {
            actualParticipantModel._actualTournamentStageType = actualTournamentStageType
            return this
        }

        fun setBirthdayTime(birthdayTime: Long): Builder {
            actualParticipantModel._birthdayTime = birthdayTime
            return this
        }

        fun setCountryId(countryId: Int): Builder {
            actualParticipantModel._countryId = countryId
            return this
        }

        fun setCountryName(countryName: String): Builder {
            actualParticipantModel._countryName = countryName
            return this
        }

        fun setDeathTime(deathTime: Long): Builder {
            actualParticipantModel._deathTime = deathTime
            return this
        }

        fun setImage(image: String): Builder {
            actualParticipantModel._image = image
            return this
        }

        fun setIsNational(isNational: Boolean): Builder {
            actualParticipantModel._isNational = isNational
            return this
        }

        fun setMyTeamsImage(myTeamsImage: String?): Builder {
            actualParticipantModel._myTeamsImage = myTeamsImage
            return this
        }

        fun setName(name: String): Builder {
            actualParticipantModel._name = name
            return this
        }

        fun setNameFull(nameFull: String): Builder {
            actualParticipantModel._nameFull = nameFull
            return this
        }

        fun setParentName(parentName: String?): Builder {
            actualParticipantModel._parentName = parentName
            return this
        }

        fun setParticipantPageConfigFactoryType(participantPageConfigFactoryType: ParticipantPageConfigFactory.ConfigType): Builder {
            actualParticipantModel._participantPageConfigFactoryType = participantPageConfigFactoryType
            return this
        }

        fun setParticipantPageTabsFilter(participantPageTabsFilter: ParticipantPageTabsFilter?): Builder {
            actualParticipantModel._participantPageTabsFilter = participantPageTabsFilter
            return this
        }

        fun setParticipantType(participantType: ParticipantTypeModel): Builder {
            actualParticipantModel._participantType = participantType
            return this
        }

        /**
         * Writes into the ParticipantTypeModel object the model currently holds. For a builder
         * made from an old model that object is shared, so the old model sees the change at once.
         * A later setParticipantType call replaces the object and drops this id.
         */
        fun setParticipantTypeId(participantTypeId: Int): Builder {
            actualParticipantModel.participantType.id = participantTypeId
            return this
        }

        fun setRank(rank: String?): Builder {
            actualParticipantModel._rank = rank
            return this
        }

        fun setTeamId(teamId: String?): Builder {
            actualParticipantModel._teamId = teamId
            return this
        }

        fun setTeamImage(teamImage: String?): Builder {
            actualParticipantModel._teamImage = teamImage
            return this
        }

        fun setTeamName(teamName: String): Builder {
            actualParticipantModel._teamName = teamName
            return this
        }


    }

    /**
     * Reading participantShareInfo and playerShareInfo here creates both lazy values if they were
     * not made yet.
     */
    override fun toString() = "ParticipantModel{id='$id', sports=$sports, image='$image', name='$name', countryName='$countryName', eventIdEventEntryMap=$eventIdEntryMap, myTeamsSports=$myTeamsSports, feed=$feed, participantShareInfo=$participantShareInfo, playerShareInfo=$playerShareInfo, countryId=$countryId, nameFull='$nameFull', rank='$rank', birthdayTime=$birthdayTime, deathTime=$deathTime, isNational=$isNational, myTeamsImage='$myTeamsImage', parentName='$parentName', participantTypeId=${participantType.id}, participantPageConfigFactoryType=$participantPageConfigFactoryType, actualTournamentId=$actualTournamentId, actualTournamentStgeId=$actualTournamentStageId, actualTournamentStageType=$actualTournamentStageType}"
}
