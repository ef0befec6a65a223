/*
 * Assembles a Config from five section builders and an id. Callers configure sections through the
 * accessor methods, which return the very builder instances held here, and then call build. build
 * asks each section builder for its result at that moment, so the Config reflects the builders'
 * state when build runs.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.MenuBuilder;
import eu.ralravik.sharedlib.config.names.NamesBuilder;
import eu.ralravik.sharedlib.config.notifications.NotificationsBuilder;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImageBuilder;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinningBuilder;

public final class ConfigBuilder {

    private final NamesBuilder namesBuilder;
    private final MenuBuilder menuBuilder;
    private final NotificationsBuilder notificationsBuilder;
    private final MatchPinningBuilder matchPinningBuilder;
    private final ParticipantImageBuilder participantImageBuilder;

    /**
     * Stays 0 unless setId is called before build.
     */
    private int id;

    public ConfigBuilder(NamesBuilder namesBuilder, MenuBuilder menuBuilder, NotificationsBuilder notificationsBuilder, MatchPinningBuilder matchPinningBuilder, ParticipantImageBuilder participantImageBuilder) {
        this.namesBuilder = namesBuilder;
        this.menuBuilder = menuBuilder;
        this.notificationsBuilder = notificationsBuilder;
        this.matchPinningBuilder = matchPinningBuilder;
        this.participantImageBuilder = participantImageBuilder;
    }

    /**
     * The sections are built in this order: names, menu, notifications, match pinning, participant
     * image.
     */
    public Config build() {
        return new ConfigImpl(
                id,
                namesBuilder.build(),
                menuBuilder.build(),
                notificationsBuilder.build(),
                matchPinningBuilder.build(),
                participantImageBuilder.build());
    }

    public MenuBuilder menuBuilder() {
        return menuBuilder;
    }

    public NamesBuilder namesBuilder() {
        return namesBuilder;
    }

    public NotificationsBuilder notificationsBuilder() {
        return notificationsBuilder;
    }

    public ParticipantImageBuilder participantImageBuilder() {
        return participantImageBuilder;
    }

    /**
     * Returns the match-pinning builder, although the accessor name differs from the field name.
     */
    public MatchPinningBuilder pinMatchBuilder() {
        return matchPinningBuilder;
    }

    /**
     * Returns this so the calls can chain, e.g. setId(5).build().
     */
    public ConfigBuilder setId(int id) {
        this.id = id;
        return this;
    }
}
