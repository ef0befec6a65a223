/*
 * Builds and caches the convert-view managers for the lineup tab of an event detail: the formation
 * field, player rows, team member rows and section headers. Field and row managers are cached per
 * LineupResourceSet in three maps, so each resource set gets its own manager, built once. The
 * section header manager is a single lazy instance. The Sport given at construction feeds every
 * player and participant navigator. All incident text comes from makeIncidentsViewFiller, which
 * reads the resource set's icon resolver and group limit.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailLineupHeaderContainerBinding;
import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.IncidentsFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.ViewMeasureImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.team.ParticipantPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerGridBuilderImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineupConvertViewProvider {

    /**
     * LineupResourceSet does not override equals or hashCode, so these maps key on instance
     * identity. Two sets built with equal values get separate managers.
     */
    private final Map<LineupResourceSet, ConvertViewManager<FormationFieldModel>> convertViewManagerByType = new HashMap<>();
    private final Map<LineupResourceSet, ConvertViewManager<PlayersRowModel<Player>>> playersRowConvertViewManagerByType = new HashMap<>();
    private final Map<LineupResourceSet, ConvertViewManager<PlayersRowModel<Player>>> teamMembersRowConvertViewManagerByType = new HashMap<>();
    /**
     * One shared instance, because the header does not depend on a resource set. It stays null
     * until the first getLineupSectionHeaderConvertViewManager call.
     */
    private ConvertViewManagerImpl<FragmentEventDetailLineupHeaderContainerBinding,SectionHeaderModel> sectionHeaderConvertViewManager;
    private final Sport sport;

    public LineupConvertViewProvider(Sport sport) {
        this.sport = sport;
    }

    /**
     * Returns the formation field manager for the given resource set and builds it on the first
     * request for that set. A field layout of 0 cannot be inflated, so a placeholder manager is
     * cached for it instead. LineupResourceSet.EMPTY is such a set.
     */
    public ConvertViewManager<FormationFieldModel> getFieldFor(final LineupResourceSet resourceSet) {
        if (!convertViewManagerByType.containsKey(resourceSet)) {
            // fieldLayout defaults to 0 in LineupResourceSet, so any set built without
            // setFieldLayout takes this branch.
            if (resourceSet.getFieldLayout() == 0) {
                convertViewManagerByType.put(
                        resourceSet, new ConvertViewManager<FormationFieldModel>() {
                            @Override
                            public View getView(Context context, ViewGroup viewGroup, View convertView, FormationFieldModel data) {
                                // The placeholder logs a message at Level.WARNING on each getView
                                // call and still returns a view, so the list gets a row and does
                                // not fail on the invalid layout id.
                                Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                                    @Override
                                    public void onEnabled(LogManager l) {
                                        l.log("Using formation field ConvertViewManager with invalid layout LineupResourceSet!");
                                    }
                                });
                                // A new empty View is created on each call. convertView is
                                // ignored, so nothing is recycled in this branch.
                                return new View(context);
                            }
                        }
                );
            } else {
                // The raw type lets the field filler, holder factory and inflater be combined
                // without spelling out the generic parameters. The player manager inside the
                // filler is built fresh for this resource set.
                final ConvertViewManagerImpl impl = new ConvertViewManagerImpl<>(
                        new LineupFieldFiller(
                                makePlayerConvertViewManager(resourceSet),
                                new PlayerGridBuilderImpl()
                        ),
                        new ClassViewHolderFactory<>(LineupFieldHolder.class),
                        new InflaterViewFactory(resourceSet.getFieldLayout())
                );

                // The cached manager wraps impl with a transformer that holds the set's field
                // image and background ids. Those two ids are fixed when the manager is first
                // built.
                convertViewManagerByType.put(resourceSet, new ModelTransformConvertViewManager<>(
                        new LineupFieldModelTransformer(resourceSet.getFieldImage(), resourceSet.getFieldBackground()), impl)
                );
            }
        }
        // Both branches put the key, so this get never returns null.
        return convertViewManagerByType.get(resourceSet);
    }

    public ConvertViewManager<SectionHeaderModel> getLineupSectionHeaderConvertViewManager() {
        if (sectionHeaderConvertViewManager == null) {
            sectionHeaderConvertViewManager = new ConvertViewManagerImpl<>(
                    new SectionHeaderFiller(),
                    new ClassBindingFactory<>(
                            FragmentEventDetailLineupHeaderContainerBinding::bind,
                            FragmentEventDetailLineupHeaderContainerBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_lineup_header_container)
            );
        }
        return sectionHeaderConvertViewManager;
    }

    /**
     * Player rows and team member rows use the same layout and holder class. They differ only in
     * the navigator inside the filler, which is why each has its own cache map.
     */
    public ConvertViewManager<PlayersRowModel<Player>> getPlayersRowFor(final LineupResourceSet resourceSet) {
        if (!playersRowConvertViewManagerByType.containsKey(resourceSet)) {
            final ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> playersRowHolderFiller = getPlayersRowFillerFor(resourceSet);
            playersRowConvertViewManagerByType.put(
                    resourceSet, makePlayersRowConvertViewManager(playersRowHolderFiller)
            );

        }
        return playersRowConvertViewManagerByType.get(resourceSet);
    }

    public ConvertViewManager<PlayersRowModel<Player>> getTeamMembersRowFor(final LineupResourceSet resourceSet) {
        if (!teamMembersRowConvertViewManagerByType.containsKey(resourceSet)) {
            final ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> teamMemberRowHolderFiller = getTeamMemberRowFillerFor(resourceSet);
            teamMembersRowConvertViewManagerByType.put(
                    resourceSet, makePlayersRowConvertViewManager(teamMemberRowHolderFiller)
            );
        }
        return teamMembersRowConvertViewManagerByType.get(resourceSet);
    }

    /**
     * Player rows navigate through PlayerPageNavigatorImpl, while getTeamMemberRowFillerFor uses
     * ParticipantPageNavigatorImpl. Both take the sport from the constructor.
     */
    private ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> getPlayersRowFillerFor(LineupResourceSet resourceSet) {
        return new PlayersRowHolderFiller(
                makeIncidentsViewFiller(resourceSet), new ViewMeasureImpl(), new PlayerPageNavigatorImpl(sport));
    }

    private ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> getTeamMemberRowFillerFor(LineupResourceSet resourceSet) {
        return new PlayersRowHolderFiller(
                makeIncidentsViewFiller(resourceSet), new ViewMeasureImpl(), new ParticipantPageNavigatorImpl(sport));
    }

    /**
     * Not cached: each getFieldFor miss builds a new player manager and hands it to
     * LineupFieldFiller for the players placed on the field. The jersey resolver is passed as is
     * and may be null if the builder never set it.
     */
    private ConvertViewManager<Player> makePlayerConvertViewManager(LineupResourceSet resourceSet) {
        return new ConvertViewManagerImpl<>(
                new PlayerFiller(
                        resourceSet.getPlayerJerseyResolver(),
                        makeIncidentsViewFiller(resourceSet),
                        new PlayerPageNavigatorImpl(sport)),
                new ClassBindingFactory<>(
                        PlayerViewLayoutBinding::bind,
                        PlayerViewLayoutBinding.class),
                new InflaterViewFactory(R.layout.player_view_layout)
        );
    }

    /**
     * Shared by both row getters. Only the filler varies; the holder class and the row layout are
     * fixed.
     */
    private ConvertViewManager<PlayersRowModel<Player>> makePlayersRowConvertViewManager(ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> playersRowHolderFiller) {
        return new ConvertViewManagerImpl<>(
                playersRowHolderFiller,
                new ClassViewHolderFactory<>(PlayersRowViewHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_lineup_player_row)
        );
    }

    /**
     * Public, so other code can reuse the same incident formatting. A new filler is built on each
     * call from the icon resolver and the group incidents count limit, which defaults to 5.
     */
    public ViewHolderFiller<TextView, List<Incident>> makeIncidentsViewFiller(
            LineupResourceSet resourceSet) {
        return new IncidentsFiller(
                resourceSet.getIncidentIconResolver(),
                new TextViewWithIconImpl(),
                new IconSpanFactoryWithTranslateX(),
                resourceSet.getGroupIncidentsCountLimit()
        );
    }

}
