/*
 * Turns a participant info feed into a ParticipantPage. parse runs the feed through a
 * ParticipantInfoParser. getParticipantModel then copies the parsed fields into a ParticipantModel
 * builder taken from the shared EventListEntity. The built participant is added to that entity,
 * the entity is passed to the EventHeap, and both are wrapped in the returned page.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.ParticipantInfoModel;
import eu.ralravik.RalraVik_cz.data.ParticipantInfoParser;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.ParticipantTypeModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageTabsFilter;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;

public class ParticipantInfoDataParser implements DataParser<ParticipantPage> {

    private final EventHeap eventHeap;
    private final String feed;
    private final String participantId;
    private final int sportId;

    /**
     * Created once per instance and shared by parse and getParticipantModel: the parser holds the
     * feed result, and the entity collects the built participant.
     */
    private final EventListEntity eventListEntity = new EventListEntity();
    private final ParticipantInfoParser parser = new ParticipantInfoParser();

    public ParticipantInfoDataParser(EventHeap eventHeap, String feed, String participantId, int sportId) {
        this.eventHeap = eventHeap;
        this.feed = feed;
        this.participantId = participantId;
        this.sportId = sportId;
    }

    private ParticipantModel getParticipantModel() {
        ParticipantInfoModel participantInfoModel = parser.getParsedModel();
        // The builder is keyed by this participant id and is given the model the heap currently
        // holds for that id.
        ParticipantModel.Builder builder = eventListEntity.getParticipantsBuilder(participantId, eventHeap.getParticipant(participantId));
        builder.setName(participantInfoModel.shortName);
        builder.setCountryId(participantInfoModel.countryId);
        builder.setCountryName(participantInfoModel.countryName);
        builder.setNameFull(participantInfoModel.name);
        builder.setRank(participantInfoModel.rankText);
        // Sport ids for which Sports.getById returns null are skipped, so unknown ids never reach
        // the builder.
        for (Integer sportId : participantInfoModel.sportIds) {
            Sport sport = Sports.getById(sportId);
            if (sport != null) {
                builder.addSport(sport);
            }
        }
        builder.setBirthdayTime(participantInfoModel.birthdayTime);
        builder.setDeathTime(participantInfoModel.deathTime);
        builder.setParticipantType(
                new ParticipantTypeModel(
                        participantInfoModel.typeId,
                        participantInfoModel.typeName
                )
        );
        builder.setParentName(participantInfoModel.parentName);
        builder.setImage(participantInfoModel.imageMobilePath);
        builder.setMyTeamsImage(participantInfoModel.imageTablePath);
        // sportId here is the constructor field again, because the loop variable of the same name
        // is out of scope; the page config follows the sport this parser was made for.
        DependencyResolver dependencyResolver = Dependency.getForConfig(DependencyConfig.forSportId(sportId));
        // The squad flag needs both resolver support and a participant type other than national,
        // so a national team gets false even in a sport with squads. The singles/doubles flag and
        // the feed layout pass through unchanged.
        builder.setParticipantPageConfigFactoryType(
                ParticipantPageConfigFactory.ConfigType.getById(
                        dependencyResolver.hasSquadInParticipantPage()
                        && participantInfoModel.typeId != Common.ParticipantType.NATIONAL.getId()
                        ,
                        dependencyResolver.hasSinglesDoublesInParticipantPage()
                        ,
                        participantInfoModel.layout
                )
        );
        builder.setParticipantPageTabsFilter(new ParticipantPageTabsFilter(participantInfoModel.tabs));

        // Team fields are set only when the feed carried team info; otherwise the builder's team
        // values are left untouched.
        if (participantInfoModel.teamInfoModel != null) {
            builder.setTeamId(participantInfoModel.teamInfoModel.teamId);
            builder.setTeamImage(participantInfoModel.teamInfoModel.teamImage);
            builder.setTeamName(participantInfoModel.teamInfoModel.teamName);
        }

        builder.setActualTournamentId(participantInfoModel.tournamentId);
        builder.setActualTournamentStageId(participantInfoModel.tournamentStageId);
        builder.setActualTournamentStageType(participantInfoModel.tableType);

        return builder.build();
    }

    @Override
    public ParticipantPage parse() {
        // The callback is empty because getParticipantModel reads parser's model right after this
        // call, so parsing must come first.
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, EventListFeeds.FULL, new Runnable() {
            @Override
            public void run() {

            }
        });
        ParticipantModel participant = getParticipantModel();
        // The participant is added before the heap is notified, so the entity given to
        // onLoadFinished already contains it.
        eventListEntity.addParticipant(participant);
        eventHeap.onLoadFinished(eventListEntity);
        return new ParticipantPageImpl(eventListEntity, participant);
    }
}
