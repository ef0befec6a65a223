/*
 * Builds contexts for participant pages and chooses the updater by the holder's tab: squad,
 * standings for table and draw, team transfers, news, or a default event list section. Each
 * builder method gets a ParticipantPageUpdaterHolder from UpdaterFactory, which supplies both the
 * updater and, once known, the participant. All paths except squad wrap UpdaterCallbacksImpl in
 * TransformerUpdaterCallbacks, so Node, StandingEntity or EventListEntity results are turned into
 * ParticipantPage objects paired with the participant. Every path uses
 * ParticipantPageUpdaterStartTrigger, which starts an updater for good only after the participant
 * is known.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageNews;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageStandings;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTeamTransfers;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolder;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.data.context.updater.CallbacksDataTransformer;
import eu.ralravik.javalib.data.context.updater.TransformerUpdaterCallbacks;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.UpdaterStartTrigger;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.sharedlib.data.table.model.Node;

public class ParticipantPageContextManagerFactory implements ContextManagerFactory {

	/**
	 * True selects AbstractSingleInstanceContextImpFactory and false selects
	 * AbstractContextFactory; the tab dispatch is the same either way.
	 */
	private final boolean useSingleInstanceContextFactory;

	public ParticipantPageContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	/**
	 * The squad context sets no holder collection and no callbacks, so it has no transformer. Its
	 * updater is typed ParticipantPage directly. The updater takes the participant id first and
	 * the sport id second.
	 */
	private Context<ParticipantPageContextHolder<ParticipantPage>> makeLineupsUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
		ParticipantPageUpdaterHolder<ParticipantPage> updaterHolder = UpdaterFactory
				.makeParticipantPageSquadUpdater(holder.getParticipantId(), holder.getSportId());
		UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, ParticipantPage> builder = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, ParticipantPage>();
		builder
				.setUpdater(updaterHolder.getUpdater())
				.setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<ParticipantPage>(updaterHolder, true))
				.setHolderResolver(holderResolver);
		return builder.build();
	}

	private Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContext(
			final ParticipantPageContextHolder<ParticipantPage> holder) {

		// One resolver is built per holder and handed to whichever builder method the switch
		// picks.
		HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver = new ParticipantPageContextHolderResolver<ParticipantPageContextHolder<ParticipantPage>>(holder);

		// The holder's tab ident is mapped through ParticipantPageTabs.getByIdent. TABLE and DRAW
		// both lead to the standings context, and any other constant falls to the default section
		// context built by makeUpdater. A null from getByIdent would make the switch throw
		// NullPointerException.
		switch (ParticipantPageTabs.getByIdent(holder.getTab())) {
			case SQUAD:
				return makeLineupsUpdater(holder, holderResolver);
			case TABLE:
			case DRAW: return makeStandingsUpdater(holder, holderResolver);
			case TEAM_TRANSFERS:
				return makeTeamTransfersUpdater(holder, holderResolver);
			case NEWS:
				return makeParticipantNewsUpdater(holder, holderResolver);
			default:
				return makeUpdater(holder, holderResolver);
		}
	}

	private Context<ParticipantPageContextHolder<ParticipantPage>> makeParticipantNewsUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
		// The news updater needs only the participant id.
		final ParticipantPageUpdaterHolder<Node> updaterHolder = UpdaterFactory
				.makeParticipanPageNewsUpdater(holder.getParticipantId());
		UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, Node> builder =
				new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, Node>();

		HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
		// The transformer reads updaterHolder.getParticipant() at the moment each Node arrives,
		// not when the context is built. Each ParticipantPageNews is therefore paired with the
		// participant the holder knows at that moment.
		TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, Node, ParticipantPage> callbacks =
				new TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, Node, ParticipantPage>(
						new CallbacksDataTransformer<Node, ParticipantPage>() {
							@Override
							public ParticipantPage transformFrom(Node entity) {
								return new ParticipantPageNews(entity, updaterHolder.getParticipant());
							}
						},
						new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection));

		builder.setUpdater(updaterHolder.getUpdater())
				.setHolderResolver(holderResolver)
				.setHolderCollection(holderCollection)
				.setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<Node>(updaterHolder, true))
				.setUpdaterCallbacks(callbacks);

		return builder.build();
	}

	private Context<ParticipantPageContextHolder<ParticipantPage>> makeStandingsUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {

		// The argument order is sport id, then participant id, which is the reverse of the squad
		// updater.
		final ParticipantPageUpdaterHolder<StandingEntity> updaterHolder = UpdaterFactory
				.makeParticipantPageStandingsUpdater(holder.getSportId(), holder.getParticipantId());
		UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, StandingEntity> builder = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, StandingEntity>();

		HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
		// The transformer turns each StandingEntity into a ParticipantPageStandings, reading the
		// participant from the updater holder at transform time. The start trigger below is the
		// only one built with canStartWithoutParticipant set to false.
		TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, StandingEntity, ParticipantPage> callbacks =
				new TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, StandingEntity, ParticipantPage>(
						new CallbacksDataTransformer<StandingEntity, ParticipantPage>() {
							@Override
							public ParticipantPage transformFrom(StandingEntity entity) {
								return new ParticipantPageStandings(entity, updaterHolder.getParticipant());
							}
						},
						new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection)
				);

		// standings need the participant before the updater may run
		builder.setUpdater(updaterHolder.getUpdater())
				.setHolderResolver(holderResolver)
				.setHolderCollection(holderCollection)
				.setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<StandingEntity>(updaterHolder, false))
				.setUpdaterCallbacks(callbacks);

		return builder.build();
	}

	private Context<ParticipantPageContextHolder<ParticipantPage>> makeTeamTransfersUpdater(ParticipantPageContextHolder<ParticipantPage> holder, HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
		// Team transfers use only the participant id; the sport id is not passed.
		final ParticipantPageUpdaterHolder<Node> updaterHolder = UpdaterFactory
				.makeTeamTransferUpdater(
						holder.getParticipantId()
				);
		UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, Node> builder = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, Node>();

		HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();
		// Each Node becomes a ParticipantPageTeamTransfers with the participant read at transform
		// time.
		TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, Node, ParticipantPage> callbacks =
				new TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, Node, ParticipantPage>(
						new CallbacksDataTransformer<Node, ParticipantPage>() {
							@Override
							public ParticipantPage transformFrom(Node entity) {
								return new ParticipantPageTeamTransfers(entity, updaterHolder.getParticipant());
							}
						},
						new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection)
				);

		builder.setUpdater(updaterHolder.getUpdater())
				.setHolderResolver(holderResolver)
				.setHolderCollection(holderCollection)
				.setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<Node>(updaterHolder, true))
				.setUpdaterCallbacks(callbacks);

		return builder.build();
	}

	/**
	 * Builds the default section context. The holder's page, together with the participant and
	 * sport ids, selects what UpdaterFactory loads. A named ParticipantPageDataTransformer turns
	 * each EventListEntity into a ParticipantPageImpl.
	 */
	private Context<ParticipantPageContextHolder<ParticipantPage>> makeUpdater(
			final ParticipantPageContextHolder<ParticipantPage> holder,
			HolderResolver<ParticipantPageContextHolder<ParticipantPage>> holderResolver) {
		final HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>> holderCollection = new HolderCollectionImpl<ParticipantPageContextHolder<ParticipantPage>>();

		ParticipantPageUpdaterHolder<EventListEntity> updaterHolder = UpdaterFactory
				.makeParticipantPageSectionUpdater(
						holder.getParticipantId(),
						holder.getPage(),
						holder.getSportId());


		TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, EventListEntity, ParticipantPage> callbacks =
				new TransformerUpdaterCallbacks<ParticipantPageContextHolder<ParticipantPage>, EventListEntity, ParticipantPage>(
						new ParticipantPageDataTransformer(updaterHolder),
						new UpdaterCallbacksImpl<ParticipantPageContextHolder<ParticipantPage>>(holderCollection));

		UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, EventListEntity>
				builder = new UpdaterContextBuilder<ParticipantPageContextHolder<ParticipantPage>, EventListEntity>();
		builder
				.setUpdater(updaterHolder.getUpdater())
				.setHolderResolver(holderResolver)
				.setHolderCollection(holderCollection)
				.setUpdaterStartTrigger(new ParticipantPageUpdaterStartTrigger<EventListEntity>(updaterHolder, true))
				.setUpdaterCallbacks(callbacks);
		return builder.build();
	}

	@Override
	public ContextManager makeContextManager() {
		final ContextFactory contextFactory;
		// Both bases call makeNewContext with the holder alone; appDataSetup is ignored.
		if (useSingleInstanceContextFactory) {
			contextFactory = new AbstractSingleInstanceContextImpFactory<ParticipantPageContextHolder<ParticipantPage>>() {
				@Override
				public Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContextImpl(
						ParticipantPageContextHolder<ParticipantPage> holder,
						AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};

		} else {
			contextFactory = new AbstractContextFactory<ParticipantPageContextHolder<ParticipantPage>>() {
				@Override
				public Context<ParticipantPageContextHolder<ParticipantPage>> makeNewContextImpl
						(ParticipantPageContextHolder<ParticipantPage> holder,
						 AppDataSetup appDataSetup) {
					return makeNewContext(holder);
				}
			};
		}

		// The manager is keyed by the raw ParticipantPageContextHolder class.
		return new ContextManagerImpl<ParticipantPageContextHolder, ParticipantPageContextHolder<ParticipantPage>>(
				ParticipantPageContextHolder.class, contextFactory
		);
	}

	/**
	 * Starts the updater once the participant is known; otherwise optionally starts and pauses it right away.
	 */
	private static class ParticipantPageUpdaterStartTrigger<E> implements UpdaterStartTrigger<E> {

		private final ParticipantPageUpdaterHolder<E> updaterHolder;
		/**
		 * True for the squad, news, team transfers and section contexts; false only for standings.
		 */
		private final boolean canStartWithoutParticipant;

		ParticipantPageUpdaterStartTrigger(ParticipantPageUpdaterHolder<E> updaterHolder, boolean canStartWithoutParticipant) {
			this.updaterHolder = updaterHolder;
			this.canStartWithoutParticipant = canStartWithoutParticipant;
		}

		/**
		 * Returns true only when the participant is known and moveToStarted itself returns true.
		 * If there is no participant and the flag is true, the updater is started and, if that
		 * succeeded, paused at once, and the result is false. If there is no participant and the
		 * flag is false, the && short-circuits, so the updater is never touched and the result is
		 * false.
		 */
		@Override
		public boolean start(Updater<E> updater) {
			if (updaterHolder.getParticipant() != null) {
				return updater.moveToStarted();
			}
			if (canStartWithoutParticipant && updater.moveToStarted()) {
				updater.moveToPaused();
			}
			return false;
		}
	}

	/**
	 * Used by the section context. It keeps the raw updater holder and reads the participant at
	 * each transformFrom call, so every ParticipantPageImpl gets the participant known at that
	 * moment.
	 */
	private static class ParticipantPageDataTransformer implements CallbacksDataTransformer<EventListEntity, ParticipantPage> {
		private final ParticipantPageUpdaterHolder updaterHolder;

		ParticipantPageDataTransformer(ParticipantPageUpdaterHolder updaterHolder) {
			this.updaterHolder = updaterHolder;
		}

		@Override
		public ParticipantPage transformFrom(EventListEntity entity) {
			return new ParticipantPageImpl(entity, updaterHolder.getParticipant());
		}
	}
}
