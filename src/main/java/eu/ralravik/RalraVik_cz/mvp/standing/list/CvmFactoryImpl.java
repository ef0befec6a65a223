/*
 * Produces convert view managers for a standings list of one sport. The sport's dependency
 * resolver is looked up once, in the constructor. The header and row managers are built lazily and
 * cached, so repeated calls return the same instance. The row manager turns each M into a String
 * with the given transformer, then inflates and binds a standing row and writes that string into
 * it.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRowBinding;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

public final class CvmFactoryImpl<M> implements CvmFactory<M> {
    private final DelimiterFactory delimiterFactory;
    private final DependencyResolver config;
    /**
     * Header manager cached after the first makeForHeaderWithBorder call.
     */
    private ConvertViewManager<StandingLeagueModel> leagueCvm;
    /**
     * Row manager cached after the first makeForRow call.
     */
    private ConvertViewManager<M> stageCvm;
    /**
     * Converts each row model to the text shown in the row.
     */
    private final ModelTransformer<M, String> itemModelTransformer;

    public CvmFactoryImpl(int sportId, DelimiterFactory delimiterFactory, ModelTransformer<M, String> itemModelTransformer) {
        // Resolves sport-specific dependencies from the sport id, which makeHeaderCvm uses for the
        // league header manager.
        this.config = Dependency.getForConfig(DependencyConfig.forSportId(sportId));
        this.delimiterFactory = delimiterFactory;
        this.itemModelTransformer = itemModelTransformer;
    }

    private ConvertViewManager<StandingLeagueModel> makeHeaderCvm() {
        return config.convertViewManagerResolver().forStandingsStageListLeagueHeader();
    }

    @Override
    public ConvertViewManager<Void> makeForDelimiter() {
        // Not cached here: each call asks the delimiter factory again.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<StandingLeagueModel> makeForHeaderWithBorder() {
        // Lazily created, so the resolver is queried only once per factory.
        if (leagueCvm == null) {
            leagueCvm = makeHeaderCvm();
        }
        return leagueCvm;
    }

    @Override
    public ConvertViewManager<M> makeForRow() {
        if (stageCvm == null) {
            // Builds the String-based row manager: the inflater creates fragment_standing_row, the
            // binding factory binds it, and RowFiller writes the text.
            RowFiller rowFiller = new RowFiller();
            ClassBindingFactory<FragmentStandingRowBinding> classBindingFactory = new ClassBindingFactory<>(FragmentStandingRowBinding::bind, FragmentStandingRowBinding.class);
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fragment_standing_row);
            ConvertViewManagerImpl<FragmentStandingRowBinding, String> wrapperCvm =
                    new ConvertViewManagerImpl<>(
                            rowFiller,
                            classBindingFactory,
                            inflaterViewFactory
                    );
            // Wraps the String manager so callers pass M, which itemModelTransformer converts
            // before filling.
            stageCvm = new ModelTransformConvertViewManager<>(itemModelTransformer, wrapperCvm);
        }
        return stageCvm;
    }
}
