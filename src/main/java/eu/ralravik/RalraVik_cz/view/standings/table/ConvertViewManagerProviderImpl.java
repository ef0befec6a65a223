/*
 * Builds each of the three convert-view managers on its first request and keeps it in a field, so
 * later calls return the same instance. The points and qualification managers each combine three
 * parts: a filler that writes data into a holder, a factory that creates that holder from a row
 * view, and an inflater factory for the row layout. The divider manager only inflates its layout,
 * since its rows carry no data (Void).
 */
package eu.ralravik.RalraVik_cz.view.standings.table;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTablePointsInfoRowBinding;
import eu.ralravik.RalraVik_cz.view.standings.table.info.PointsInfoFiller;
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoFiller;
import eu.ralravik.RalraVik_cz.view.standings.table.info.QualificationInfoHolder;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;

final public class ConvertViewManagerProviderImpl implements ConvertViewManagerProvider {

    /**
     * Stays null until the first getForPointsInfo call; the null checks in the getters are the
     * only thing that makes creation lazy.
     */
    private ConvertViewManager<PointsMessageInfo> pointsInfoCM;

    private ConvertViewManager<QualificationInfo> qualificationCM;
    private ConvertViewManager<Void> dividerBeetwenInfoMessages;


    @Override
    public ConvertViewManager<Void> getForDividerBetweenInfoMessages() {
        // Divider rows have nothing to fill, so a manager that only inflates the layout is enough,
        // with no filler or holder.
        if (dividerBeetwenInfoMessages == null) {
            dividerBeetwenInfoMessages = ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.fragment_standing_table_divider_row);
        }
        return dividerBeetwenInfoMessages;
    }

    @Override
    public ConvertViewManager<PointsMessageInfo> getForPointsInfo() {
        if (pointsInfoCM == null) {

            final PointsInfoFiller holderFiller = new PointsInfoFiller();

            // Here the holder is the generated view binding, created by calling its static bind
            // method on the inflated row view.
            final ClassBindingFactory<FragmentStandingTablePointsInfoRowBinding> bindingFactory = new ClassBindingFactory<>(FragmentStandingTablePointsInfoRowBinding::bind, FragmentStandingTablePointsInfoRowBinding.class);

            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_table_points_info_row);
            pointsInfoCM = new ConvertViewManagerImpl<>(
                    holderFiller,
                    bindingFactory,
                    viewFactory);
        }
        return pointsInfoCM;
    }

    @Override
    public ConvertViewManager<QualificationInfo> getForQualification() {
        if (qualificationCM == null) {
            final QualificationInfoFiller holderFiller = new QualificationInfoFiller();

            // Unlike the points row, this holder is a plain class built from the row view, so
            // QualificationInfoHolder's constructor does the binding and sets up the flag
            // background.
            final ClassViewHolderFactory<QualificationInfoHolder> holderFactory
                    = new ClassViewHolderFactory<>(QualificationInfoHolder.class);

            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_table_qual_row);

            qualificationCM = new ConvertViewManagerImpl<>(
                    holderFiller,
                    holderFactory,
                    viewFactory);
        }
        return qualificationCM;
    }
}
