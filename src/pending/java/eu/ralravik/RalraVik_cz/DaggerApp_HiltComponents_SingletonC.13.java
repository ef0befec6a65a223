package eu.ralravik.RalraVik_cz;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SoundModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;

/**
 * Application-scoped component that holds one instance of each module, fixed at construction
 * through Builder. The fields are final, so modules cannot be swapped once the component exists.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

	private final ApplicationContextModule applicationContextModule;
	private final FloatingWindowModule floatingWindowModule;
	private final AnalyticsModule analyticsModule;
	private final MobileServicesModule mobileServicesModule;
	private final UserModule userModule;
	private final PushModule pushModule;
	private final LogModule logModule;
	private final ActivityModule activityModule;
	private final ConfigModule configModule;
	private final WorkManagerModule workManagerModule;
	private final ConstantsModule constantsModule;
	private final SoundModule soundModule;
	private final DatabaseModule databaseModule;
	private final NetworkRequestsConfigModule networkRequestsConfigModule;
	private final DebugModule debugModule;
	private final NetworkCoreModule networkCoreModule;
	private final SportsModule sportsModule;
	private final LsIdModule lsIdModule;
	private final FeatureModule featureModule;
	private final NetworkModule networkModule;
	private final TimeModule timeModule;
	private final LsTvModule lsTvModule;
	private final AudioCommentsModule audioCommentsModule;
	private final BillingModule billingModule;
	private final DbLogModule dbLogModule;
	private final PlayerModule playerModule;
	private final DispatchersModule dispatchersModule;
	private final CalendarModule calendarModule;
	private final MultiPlatform multiPlatform;
	private final FavoritesRepositoryModule favoritesRepositoryModule;
	private final MyFSModule myFSModule;
	/**
	 * This is kept as a field of its own rather than being reached through calendarModule, since
	 * Builder supplies it separately.
	 */
	private final CalendarModule.ProvideViewModel provideViewModel;
	private final ViewModelModule viewModelModule;
	private final MyTeamsModule myTeamsModule;
	private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;
	private final NotificationModule notificationModule;

	/**
	 * Builder for the application-wide component. Only applicationContextModule is mandatory;
	 * every other setter is optional and may be called in any order. A later call to the same
	 * setter overwrites the earlier value.
	 */
	public static final class Builder {
		private ActivityModule activityModule;
		private AnalyticsModule analyticsModule;
		private ApplicationContextModule applicationContextModule;
		private AudioCommentsModule audioCommentsModule;
		private BillingModule billingModule;
		private CalendarModule calendarModule;
		private CalendarModule.ProvideViewModel provideViewModel;
		private ConfigModule configModule;
		private ConstantsModule constantsModule;
		private DatabaseModule databaseModule;
		private DbLogModule dbLogModule;
		private DebugModule debugModule;
		private DispatchersModule dispatchersModule;
		private FavoritesRepositoryModule favoritesRepositoryModule;
		private FeatureModule featureModule;
		private FloatingWindowModule floatingWindowModule;
		private LogModule logModule;
		private LsIdModule lsIdModule;
		private LsTvModule lsTvModule;
		private MobileServicesModule mobileServicesModule;
		private MultiPlatform multiPlatform;
		private MyFSModule myFSModule;
		private MyTeamsModule myTeamsModule;
		private NetworkCoreModule networkCoreModule;
		private NetworkModule networkModule;
		private NetworkRequestsConfigModule networkRequestsConfigModule;
		private NotificationModule notificationModule;
		private PlayerModule playerModule;
		private PushModule pushModule;
		private SocialSiteLoginProviderModule socialSiteLoginProviderModule;
		private SoundModule soundModule;
		private SportsModule sportsModule;
		private TimeModule timeModule;
		private UserModule userModule;
		private ViewModelModule viewModelModule;
		private WorkManagerModule workManagerModule;

		/**
		 * The constructor is private, so instances come only from the component's static factory,
		 * which is the single entry point for building it.
		 */
		private Builder() {
		}


		/**
		 * @return this builder.
		 * @see ApplicationModule
		 */
		@Deprecated
		public Builder applicationModule(ApplicationModule applicationModule) {
			// The argument is null-checked but never stored, so passing an ApplicationModule has
			// no effect on the built component. The method stays so that existing callers still
			// compile; a null argument still throws.
			checkNotNull(applicationModule);
			return this;
		}

		public Builder activityModule(ActivityModule activityModule) {
			// Setters reject null at once instead of storing it. A null would otherwise be
			// silently replaced by a default module in build(), hiding the caller's mistake.
			this.activityModule = checkNotNull(activityModule);
			return this;
		}

		public Builder analyticsModule(AnalyticsModule analyticsModule) {
			this.analyticsModule = checkNotNull(analyticsModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see ApplicationContextModule
		 */
		public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
			// This module has no default in build(), so this setter must be called before build()
			// or construction fails.
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}

		public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
			this.audioCommentsModule = checkNotNull(audioCommentsModule);
			return this;
		}

		public Builder billingModule(BillingModule billingModule) {
			this.billingModule = checkNotNull(billingModule);
			return this;
		}

		public Builder calendarModule(CalendarModule calendarModule) {
			this.calendarModule = checkNotNull(calendarModule);
			return this;
		}

		/**
		 * CalendarModule.ProvideViewModel is a nested module held separately from CalendarModule.
		 * Setting one does not set the other, and each gets its own default when it is left unset.
		 */
		public Builder provideViewModel(CalendarModule.ProvideViewModel provideViewModel) {
			this.provideViewModel = checkNotNull(provideViewModel);
			return this;
		}

		public Builder configModule(ConfigModule configModule) {
			this.configModule = checkNotNull(configModule);
			return this;
		}

		public Builder constantsModule(ConstantsModule constantsModule) {
			this.constantsModule = checkNotNull(constantsModule);
			return this;
		}

		public Builder databaseModule(DatabaseModule databaseModule) {
			this.databaseModule = checkNotNull(databaseModule);
			return this;
		}

		public Builder dbLogModule(DbLogModule dbLogModule) {
			this.dbLogModule = checkNotNull(dbLogModule);
			return this;
		}

		public Builder debugModule(DebugModule debugModule) {
			this.debugModule = checkNotNull(debugModule);
			return this;
		}

		public Builder dispatchersModule(DispatchersModule dispatchersModule) {
			this.dispatchersModule = checkNotNull(dispatchersModule);
			return this;
		}

		public Builder favoritesRepositoryModule(
				FavoritesRepositoryModule favoritesRepositoryModule) {
			this.favoritesRepositoryModule = checkNotNull(favoritesRepositoryModule);
			return this;
		}

		public Builder featureModule(FeatureModule featureModule) {
			this.featureModule = checkNotNull(featureModule);
			return this;
		}

		public Builder floatingWindowModule(FloatingWindowModule floatingWindowModule) {
			this.floatingWindowModule = checkNotNull(floatingWindowModule);
			return this;
		}

		public Builder logModule(LogModule logModule) {
			this.logModule = checkNotNull(logModule);
			return this;
		}

		public Builder lsIdModule(LsIdModule lsIdModule) {
			this.lsIdModule = checkNotNull(lsIdModule);
			return this;
		}

		public Builder lsTvModule(LsTvModule lsTvModule) {
			this.lsTvModule = checkNotNull(lsTvModule);
			return this;
		}

		public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
			this.mobileServicesModule = checkNotNull(mobileServicesModule);
			return this;
		}

		public Builder multiPlatform(MultiPlatform multiPlatform) {
			this.multiPlatform = checkNotNull(multiPlatform);
			return this;
		}

		public Builder myFSModule(MyFSModule myFSModule) {
			this.myFSModule = checkNotNull(myFSModule);
			return this;
		}

		public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
			this.myTeamsModule = checkNotNull(myTeamsModule);
			return this;
		}

		public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
			this.networkCoreModule = checkNotNull(networkCoreModule);
			return this;
		}

		public Builder networkModule(NetworkModule networkModule) {
			this.networkModule = checkNotNull(networkModule);
			return this;
		}

		public Builder networkRequestsConfigModule(
				NetworkRequestsConfigModule networkRequestsConfigModule) {
			this.networkRequestsConfigModule = checkNotNull(networkRequestsConfigModule);
			return this;
		}

		public Builder notificationModule(NotificationModule notificationModule) {
			this.notificationModule = checkNotNull(notificationModule);
			return this;
		}

		public Builder playerModule(PlayerModule playerModule) {
			this.playerModule = checkNotNull(playerModule);
			return this;
		}

		public Builder pushModule(PushModule pushModule) {
			this.pushModule = checkNotNull(pushModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see AppConfigModule
		 */
		@Deprecated
		public Builder appConfigModule(AppConfigModule appConfigModule) {
			// As with applicationModule, the AppConfigModule is validated for null and then
			// dropped. The component keeps no field for it, so its configuration cannot reach any
			// binding through this builder.
			checkNotNull(appConfigModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see SettingsModule
		 */
		@Deprecated
		public Builder settingsModule(SettingsModule settingsModule) {
			// The SettingsModule is accepted only to be null-checked and discarded; nothing in
			// build() or the component refers to it.
			checkNotNull(settingsModule);
			return this;
		}

		/**
		 * @return this builder.
		 * @see SearchModule
		 */
		@Deprecated
		public Builder searchModule(SearchModule searchModule) {
			// The SearchModule is null-checked and discarded in the same way as the other
			// deprecated setters, so setting it changes nothing in the built component.
			checkNotNull(searchModule);
			return this;
		}

		public Builder socialSiteLoginProviderModule(
				SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
			this.socialSiteLoginProviderModule = checkNotNull(socialSiteLoginProviderModule);
			return this;
		}

		public Builder soundModule(SoundModule soundModule) {
			this.soundModule = checkNotNull(soundModule);
			return this;
		}

		public Builder sportsModule(SportsModule sportsModule) {
			this.sportsModule = checkNotNull(sportsModule);
			return this;
		}

		public Builder timeModule(TimeModule timeModule) {
			this.timeModule = checkNotNull(timeModule);
			return this;
		}

		public Builder userModule(UserModule userModule) {
			this.userModule = checkNotNull(userModule);
			return this;
		}

		public Builder viewModelModule(ViewModelModule viewModelModule) {
			this.viewModelModule = checkNotNull(viewModelModule);
			return this;
		}

		public Builder workManagerModule(WorkManagerModule workManagerModule) {
			this.workManagerModule = checkNotNull(workManagerModule);
			return this;
		}

		/**
		 * Each optional module left unset is replaced with a new instance made by its no-argument
		 * constructor. An instance passed in earlier through a setter is kept as given. The
		 * defaulting order does not matter, because each check touches only its own field. Calling
		 * build() twice on the same builder reuses the modules filled in by the first call, since
		 * the defaults are written back into the builder fields.
		 */
		public App_HiltComponents.SingletonC build() {
			if (activityModule == null) {
				this.activityModule = new ActivityModule();
			}
			if (analyticsModule == null) {
				this.analyticsModule = new AnalyticsModule();
			}
			// applicationContextModule is the only module with no default: build() fails here if
			// applicationContextModule(...) was never called, because nothing else can supply the
			// application context. Every other module falls back to a fresh instance when unset.
			checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			if (audioCommentsModule == null) {
				this.audioCommentsModule = new AudioCommentsModule();
			}
			if (billingModule == null) {
				this.billingModule = new BillingModule();
			}
			if (calendarModule == null) {
				this.calendarModule = new CalendarModule();
			}
			if (provideViewModel == null) {
				this.provideViewModel = new CalendarModule.ProvideViewModel();
			}
			if (configModule == null) {
				this.configModule = new ConfigModule();
			}
			if (constantsModule == null) {
				this.constantsModule = new ConstantsModule();
			}
			if (databaseModule == null) {
				this.databaseModule = new DatabaseModule();
			}
			if (dbLogModule == null) {
				this.dbLogModule = new DbLogModule();
			}
			if (debugModule == null) {
				this.debugModule = new DebugModule();
			}
			if (dispatchersModule == null) {
				this.dispatchersModule = new DispatchersModule();
			}
			if (favoritesRepositoryModule == null) {
				this.favoritesRepositoryModule = new FavoritesRepositoryModule();
			}
			if (featureModule == null) {
				this.featureModule = new FeatureModule();
			}
			if (floatingWindowModule == null) {
				this.floatingWindowModule = new FloatingWindowModule();
			}
			if (logModule == null) {
				this.logModule = new LogModule();
			}
			if (lsIdModule == null) {
				this.lsIdModule = new LsIdModule();
			}
			if (lsTvModule == null) {
				this.lsTvModule = new LsTvModule();
			}
			if (mobileServicesModule == null) {
				this.mobileServicesModule = new MobileServicesModule();
			}
			if (multiPlatform == null) {
				this.multiPlatform = new MultiPlatform();
			}
			if (myFSModule == null) {
				this.myFSModule = new MyFSModule();
			}
			if (myTeamsModule == null) {
				this.myTeamsModule = new MyTeamsModule();
			}
			if (networkCoreModule == null) {
				this.networkCoreModule = new NetworkCoreModule();
			}
			if (networkModule == null) {
				this.networkModule = new NetworkModule();
			}
			if (networkRequestsConfigModule == null) {
				this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
			}
			if (notificationModule == null) {
				this.notificationModule = new NotificationModule();
			}
			if (playerModule == null) {
				this.playerModule = new PlayerModule();
			}
			if (pushModule == null) {
				this.pushModule = new PushModule();
			}
			if (socialSiteLoginProviderModule == null) {
				this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
			}
			if (soundModule == null) {
				this.soundModule = new SoundModule();
			}
			if (sportsModule == null) {
				this.sportsModule = new SportsModule();
			}
			if (timeModule == null) {
				this.timeModule = new TimeModule();
			}
			if (userModule == null) {
				this.userModule = new UserModule();
			}
			if (viewModelModule == null) {
				this.viewModelModule = new ViewModelModule();
			}
			if (workManagerModule == null) {
				this.workManagerModule = new WorkManagerModule();
			}
			// The constructor arguments must keep the same order as the constructor's parameter
			// list. Several neighbouring parameters sit next to each other in alphabetical order
			// here but in a different order in the field list, so moving one argument can pass a
			// module into the wrong slot wherever two types could be confused.
			return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, billingModule, calendarModule, provideViewModel, configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule, favoritesRepositoryModule, featureModule, floatingWindowModule, logModule, lsIdModule, lsTvModule, mobileServicesModule, multiPlatform, myFSModule, myTeamsModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, socialSiteLoginProviderModule, soundModule, sportsModule, timeModule, userModule, viewModelModule, workManagerModule);
		}
	}

}
