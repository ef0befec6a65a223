/*
 * Builds the four view managers for squad lists. The empty-list, header and row managers are
 * created on first request, and later calls return that same instance. Each manager pairs a
 * filler, a holder factory and a view factory that inflates a layout. The header manager also
 * wraps its inner manager so that label strings become a category-name model first. The navigator
 * passed at construction goes only to the row filler.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantPageSquadRowBinding;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.EmptyListMessageFiller;
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameViewHolder;
import eu.ralravik.RalraVik_cz.view.participantPage.SquadPlayerHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.StringToCategoryNameModelTransformer;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public class ConvertViewFactoryImpl implements ConvertViewFactory {

	/**
	 * Stays null until the first getEmptyListConvertView call, which fills it.
	 */
	private ConvertViewManager<String> emptyListMessageConvertViewManager;

	/**
	 * Handed to SquadPlayerHolderFiller when the row manager is first built.
	 */
	private final NavigatorViewHolderFiller<Player> playerPageNavigator;

	public ConvertViewFactoryImpl(NavigatorViewHolderFiller<Player> playerPageNavigator) {
		this.playerPageNavigator = playerPageNavigator;
	}

	@Override
	public ConvertViewManager<Void> getDelimiter() {
		// Not cached here: each call goes to the delimiter factory singleton's makeCvm.
		return DelimiterFactoryImpl.INSTANCE.makeCvm();
	}

	@Override
	public ConvertViewManager<String> getEmptyListConvertView() {
		// Built once, so every empty-list message row shares this one manager.
		if (emptyListMessageConvertViewManager == null) {
			EmptyListMessageFiller viewFiller = new EmptyListMessageFiller();

			ViewPassHolderFactory vhFactory = new ViewPassHolderFactory<>();

			InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_empty_layout);

			emptyListMessageConvertViewManager = new ConvertViewManagerImpl<>(viewFiller, vhFactory, viewFactory);
		}

		return emptyListMessageConvertViewManager;
	}

	private ConvertViewManager<String> headerCVM;

	@Override
	public ConvertViewManager<String> getHeader() {
		if (headerCVM == null) {
			InflaterViewFactory factory = new InflaterViewFactory(R.layout.fragment_event_participant_squad_header);
			CategoryNameFiller filler = new CategoryNameFiller();
			ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(CategoryNameViewHolder.class);

			ConvertViewManagerImpl viewManager = new ConvertViewManagerImpl<>(filler, holderFactory, factory);

			// The outer manager turns the group label String into a category-name model before it
			// delegates to viewManager. That is why the filler and holder work on category-name
			// types while the public type is ConvertViewManager<String>.
			headerCVM = new ModelTransformConvertViewManager<>(new StringToCategoryNameModelTransformer(), viewManager);
		}
		return headerCVM;
	}

	private ConvertViewManager<Player> rowCVM;

	@Override
	public ConvertViewManager<Player> getRow() {
		if (rowCVM == null) {
			InflaterViewFactory factory = new InflaterViewFactory(R.layout.fragment_event_participant_page_squad_row);
			SquadPlayerHolderFiller filler = new SquadPlayerHolderFiller(playerPageNavigator);
			// Row holders are view bindings that FragmentEventParticipantPageSquadRowBinding::bind
			// creates from the inflated row, not a holder class as for headers.
			ClassBindingFactory holderFactory = new ClassBindingFactory<>(
					FragmentEventParticipantPageSquadRowBinding::bind, FragmentEventParticipantPageSquadRowBinding.class);

			rowCVM = new ConvertViewManagerImpl<>(filler, holderFactory, factory);
		}
		return rowCVM;
	}
}
