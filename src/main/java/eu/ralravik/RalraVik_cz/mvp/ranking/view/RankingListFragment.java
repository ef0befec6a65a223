/*
 * Shows one ranking as a list with sticky headers and wires the objects that fill it. The sport id
 * and ranking id travel in a nested bundle stored under one key. makeArguments and onSave write
 * that bundle, and onLoad reads it back into rankingFragmentArguments. onCreatePresenterLoader
 * reads those arguments to build the row factories, the navigator and the presenter factory, and
 * hands them to the loader. onCreateView builds rankingView, which the base class then gets
 * through getPresenterView. The arguments are assigned only in onLoad, so onLoad must run before
 * the loader id or the loader is requested.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.data.ranking.RankingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPRankingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.rankingList.RowFactoryImpl;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolverImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import androidx.loader.content.Loader;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class RankingListFragment extends MVPFragment<FragmentView<Bundle, RankingListEntity>, ListFragmentPresenterFactory<Bundle, RankingListEntity>> {

    /**
     * Prefix for fragment tags; makeTag("r1") yields "tag_ranking_fragment_r1".
     */
    private static final String TAG = "tag_ranking_fragment_";
    /**
     * Key of the nested arguments bundle, used alike by makeArguments, onSave and onLoad so the
     * three agree on one layout.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";
    /**
     * One instance shared by every fragment, so building and reading the nested bundle go through
     * the same code.
     */
    private static final RankingFragmentArgumentsFactory rankingFragmentArgumentsFactory = new RankingFragmentArgumentsFactory();

    /**
     * Bound to this fragment in the constructor and attached to or detached from the activity in
     * onAttach and onDetach.
     */
    private final FragmentNavigatorManager navigatorManager;

    /**
     * Assigned only in onLoad; null until then.
     */
    private RankingFragmentArguments rankingFragmentArguments;
    private RankingListEntityFactory rankingListEntityFactory;
    /**
     * Assigned only in onCreatePresenterLoader, so getActionBarPresenter throws until the loader
     * has been created.
     */
    private ActionBarPresenterFactory<Bundle, RankingListEntity> actionBarPresenterFactory;

    /**
     * Built in onCreateView; stays null before that, which getFragmentListViewProxy checks.
     */
    StickyListFragmentViewImpl<StickyListAdapter, RankingListEntity> rankingView;

    public RankingListFragment() {
        navigatorManager = new ActivityFragmentNavigatorManager(this);
    }

    /**
     * The returned bundle holds only the nested holder under ARG_FRAGMENT_ARGUMENTS, which is the
     * shape onLoad expects to find.
     */
    public static Bundle makeArguments(int sportId, String rankingId) {
        Bundle b = new Bundle();
        b.putBundle(ARG_FRAGMENT_ARGUMENTS, rankingFragmentArgumentsFactory.makeArgumentsHolder(sportId, rankingId));
        return b;
    }

    public static String makeTag(String rankingId) {
        return TAG +
                rankingId;
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected int getPresenterLoaderId() {
        // Hashes the ranking-page loader type id together with the ranking id, so the loader id
        // depends on which ranking is shown.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.RANKING_PAGE.getId())
                .addValue(rankingFragmentArguments.getRankingId())
                .toHashCode();
    }

    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);
        // Runs after the base attach so the navigator can reach the activity it navigates within.
        navigatorManager.onAttach(a);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, RankingListEntity>>> onCreatePresenterLoader() {
        String rankingId = rankingFragmentArguments.getRankingId();
        int sportId = rankingFragmentArguments.getSportId();

        // Kept in a field because getActionBarPresenter builds the action-bar presenter from it
        // later.
        actionBarPresenterFactory = new ActionBarPresenterFactoryImpl(
                sportId,
                new PresenterFactoryImpl(getActionBarFiller())
        );

        // df is assigned inside the nested constructor call and then passed again as the next
        // argument. Java evaluates arguments left to right, so it is set before that second use.
        DelimiterFactory df;
        Sport sport = Sports.getById(sportId);
        // The inner standings RowFactoryImpl is written fully qualified because its simple name
        // clashes with the imported ranking RowFactoryImpl.
        rankingListEntityFactory = new RankingListEntityFactoryImpl(
                new DataProviderBuilderFactoryImpl(),
                new RowFactoryImpl(
                        new eu.ralravik.RalraVik_cz.view.standings.RowFactoryImpl(
                                new SectionHeaderCvmFactory(),
                                df = DelimiterFactoryImpl.INSTANCE
                        ),
                        df,
                        sport
                )
        );

        // One model instance is passed as both of the presenter factory's model arguments, so both
        // roles share the same state.
        FragmentModelImpl<RankingListEntity> fragmentModel = new FragmentModelImpl<>();

        // Built from the sport's participant-page flag; the navigator consults it before it opens
        // a participant screen.
        ParticipantPageEnableResolverImpl participantPageEnableResolver = new ParticipantPageEnableResolverImpl(sport.isParticipantPageEnabled());
        final ListFragmentPresenterFactory<Bundle, RankingListEntity> presenterFactory = new ListFragmentPresenterFactory<>(
                new RankingListFragmentNavigator(navigatorManager.getNavigator(), sportId, participantPageEnableResolver),
                fragmentModel,
                fragmentModel,
                actionBarPresenterFactory
        );

        return new MVPRankingListLoader(getActivity(),
                rankingId,
                presenterFactory,
                rankingListEntityFactory
        );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment returns the view and does not add it to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_ranking_layout, container, false);

        StickyListFragmentViewBuilder<StickyListAdapter, RankingListEntity> builder = new StickyListFragmentViewBuilder<>();
        // The list view must exist in fragment_ranking_layout with id listRankings, or the cast
        // and the builder receive null.
        builder.setListView((StickyListHeadersListView) v.findViewById(R.id.listRankings))
                .setListAdapterFactory(new RankingListAdapterFactory())
                .setListviewSelector(0);
        rankingView = builder.build();

        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity reference taken in onAttach.
        navigatorManager.onDetach();
    }

    @Override
    protected void onLoad(Bundle state) {
        // Reads the nested bundle written by makeArguments or onSave; the outer bundle must
        // contain it.
        Bundle b = state.getBundle(ARG_FRAGMENT_ARGUMENTS);
        rankingFragmentArguments = rankingFragmentArgumentsFactory.makeArguments(b);
    }

    @Override
    protected void onSave(Bundle stateToSave) {
        Bundle b = new Bundle();
        // A fresh nested bundle goes under the same key that onLoad reads.
        stateToSave.putBundle(ARG_FRAGMENT_ARGUMENTS, b);
        rankingFragmentArgumentsFactory.saveToHolder(rankingFragmentArguments, b);
    }

    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return rankingView;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return false;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Returns null while the view is not yet created.
        if(rankingView != null) {
            return rankingView.getListViewProxy();
        }
        return null;
    }
}
