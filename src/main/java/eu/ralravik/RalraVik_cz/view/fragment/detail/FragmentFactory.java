/*
 * Builds the argument bundles, fragment tags and adapters for the event, participant and player
 * detail screens. Each make*Arguments method stores an adapter class under ADAPTER_CLASS and that
 * adapter's own arguments under ADAPTER_ARGUMENTS, then passes the bundle through
 * ParentFragment.makeArguments or TabFragment.makeArguments. makeParentFragmentAdapter and
 * makeTabFragmentAdapter read the same two keys back, create the matching adapter and wrap it, so
 * its saved state is written under the same keys. makeTabFragmentArguments maps each parent
 * adapter class to its tab adapter class, so a tab's arguments follow from the parent that opened
 * it.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerTabFragmentAdapterImpl;
import eu.ralravik.core.translate.Translate;

public class FragmentFactory {

    /**
     * Key under which each bundle nests the chosen adapter's own arguments, read back by this
     * factory and by LoaderFragmentAdapterWrapper.
     */
    public static final String ADAPTER_ARGUMENTS = "ADAPTER_ARGUMENTS";
    /**
     * Key holding the adapter Class as a Serializable; the factory compares it with equals against
     * each known class.
     */
    static final String ADAPTER_CLASS = "ADAPTER_CLASS";
    private static final String EVENT_DETAIL_FRAGMENT_TAG = "tag_event_detail_";
    private static final String PARTICIPANT_DETAIL_FRAGMENT_TAG = "tag_participant_detail_";
    private static final String PLAYER_DETAIL_FRAGMENT_TAG = "tag_player_detail_";

    /**
     * When debug mode forces the new detail, the duel or no-duel event fragment is chosen;
     * otherwise the result is ParentFragment.
     */
    public static Class<? extends Fragment> getDetailFragmentClass(boolean isNoDuelSportsList) {
        if (DebugModeHolder.getInstance().isForceNewDetail()) {
            if (isNoDuelSportsList) {
                return DetailNoDuelEventFragment.class;
            } else {
                return DetailDuelEventFragment.class;
            }
        } else {
            return getParentFragmentClass();
        }
    }

    public static Class<? extends Fragment> getParentFragmentClass() {
        return ParentFragment.class;
    }

    /**
     * Same as the five-argument form with no detail tabs.
     */
    public static Bundle makeEventArguments(String eventId, String stage, int sportId, int
            availabilityContext) {
        return makeEventArguments(eventId, stage, sportId, availabilityContext, null);
    }

    /**
     * For event "abc" and context "1" this gives "tag_event_detail_abc_1".
     */
    public static String makeEventTag(String eventId, String availabilityContext) {
        return EVENT_DETAIL_FRAGMENT_TAG + eventId + '_' + availabilityContext;
    }

    static ParentFragmentAdapter makeParentFragmentAdapter(Bundle arguments, Translate translate, FavoritesRepository favoritesRepository) {
        // An unknown or missing class leaves adapter null and throws below; only the event adapter
        // receives the favorites repository, and only the player adapter receives the translator.
        Class<? extends ParentFragmentAdapter> adapterClass = (Class<? extends ParentFragmentAdapter>) arguments.getSerializable(ADAPTER_CLASS);
        Bundle adapterArguments = arguments.getBundle(ADAPTER_ARGUMENTS);

        ParentFragmentAdapter adapter = null;

        if (EventFragmentAdapterImpl.class.equals(adapterClass)) {
            adapter = new EventFragmentAdapterImpl(adapterArguments, favoritesRepository);
        } else if (ParticipantFragmentAdapterImpl.class.equals(adapterClass)) {
            adapter = new ParticipantFragmentAdapterImpl(adapterArguments);
        } else if (PlayerFragmentAdapterImpl.class.equals(adapterClass)) {
            adapter = new PlayerFragmentAdapterImpl(adapterArguments, translate);
        }

        if (adapter == null) {
            throw new IllegalStateException("Invalid parent fragment adapter class! " + adapterClass);
        }

        // Wrapping keeps validateArguments, compareArguments and onSaveInstanceState working on
        // the nested ADAPTER_ARGUMENTS bundle.
        return new ParentFragmentAdapterWrapper(adapter);
    }

    public static Bundle makeParticipantArguments(String id, int sportId) {

        Bundle result = new Bundle();
        result.putSerializable(ADAPTER_CLASS, ParticipantFragmentAdapterImpl.class);
        result.putBundle(ADAPTER_ARGUMENTS, ParticipantFragmentAdapterImpl.makeArguments(id, sportId));

        return ParentFragment.makeArguments(result, null);
    }

    /**
     * For participant id "42" this gives "tag_participant_detail_42".
     */
    public static String makeParticipantTag(String id) {
        return PARTICIPANT_DETAIL_FRAGMENT_TAG + id;
    }

    public static Bundle makePlayerArguments(String id, int sportId) {

        Bundle result = new Bundle();
        result.putSerializable(ADAPTER_CLASS, PlayerFragmentAdapterImpl.class);
        result.putBundle(ADAPTER_ARGUMENTS, PlayerFragmentAdapterImpl.makeArguments(id, sportId));

        return ParentFragment.makeArguments(result, null);
    }

    public static String makePlayerTag(String id) {
        return PLAYER_DETAIL_FRAGMENT_TAG + id;
    }

    /**
     * Mirrors makeParentFragmentAdapter for tab adapters, each of which takes only its nested
     * arguments; an unmatched class throws.
     */
    static TabFragmentAdapter makeTabFragmentAdapter(Bundle arguments) {
        Class<? extends TabFragmentAdapter> adapterClass = (Class<? extends TabFragmentAdapter>) arguments.getSerializable(ADAPTER_CLASS);
        Bundle adapterArguments = arguments.getBundle(ADAPTER_ARGUMENTS);

        TabFragmentAdapter adapter = null;

        if (EventTabFragmentAdapterImpl.class.equals(adapterClass)) {
            adapter = new EventTabFragmentAdapterImpl(adapterArguments);
        } else if (ParticipantTabFragmentAdapterImpl.class.equals(adapterClass)) {
            adapter = new ParticipantTabFragmentAdapterImpl(adapterArguments);
        } else if (PlayerTabFragmentAdapterImpl.class.equals(adapterClass)) {
            adapter = new PlayerTabFragmentAdapterImpl(adapterArguments);
        }

        if (adapter == null) {
            throw new IllegalStateException("Invalid tab fragment adapter class! " + adapterClass);
        }

        return new TabFragmentAdapterWrapper(adapter);
    }

    public static Bundle makeTabFragmentArguments(ParentFragmentAdapter parentFragmentAdapter, Tab tab) {

        Bundle arguments = new Bundle();

        Class<?> parentAdapterClass;

        // A wrapped parent adapter has to be unwrapped first, because the wrapper's own class
        // matches none of the three adapter classes.
        if (parentFragmentAdapter instanceof ParentFragmentAdapterWrapper) {
            parentAdapterClass = ((ParentFragmentAdapterWrapper) parentFragmentAdapter).getWrappedAdapter().getClass();
        } else {
            parentAdapterClass = parentFragmentAdapter.getClass();
        }

        Class<? extends TabFragmentAdapter> adapterClass = null;

        if (EventFragmentAdapterImpl.class.equals(parentAdapterClass)) {
            adapterClass = EventTabFragmentAdapterImpl.class;
        } else if (ParticipantFragmentAdapterImpl.class.equals(parentAdapterClass)) {
            adapterClass = ParticipantTabFragmentAdapterImpl.class;
        } else if (PlayerFragmentAdapterImpl.class.equals(parentAdapterClass)) {
            adapterClass = PlayerTabFragmentAdapterImpl.class;
        }

        if (adapterClass == null) {
            throw new IllegalStateException("Invalid parent fragment adapter class! " + parentAdapterClass);
        }

        arguments.putSerializable(ADAPTER_CLASS, adapterClass);
        // The parent adapter, wrapped or not, builds the tab's own arguments, which are nested
        // like the parent's.
        arguments.putBundle(ADAPTER_ARGUMENTS, parentFragmentAdapter.makeTabArguments(tab));

        return TabFragment.makeArguments(arguments);
    }

    /**
     * Arguments for an event detail; tabs may be null, as in the four-argument form.
     */
    public static Bundle makeEventArguments(String eventId, String stage, int sportId, int
            availabilityContext, EventEntity.DetailTabs tabs) {

        Bundle result = new Bundle();
        result.putSerializable(ADAPTER_CLASS, EventFragmentAdapterImpl.class);
        result.putBundle(ADAPTER_ARGUMENTS, EventFragmentAdapterImpl.makeArguments(eventId, stage, sportId, availabilityContext));

        return ParentFragment.makeArguments(result, tabs);
    }
}
