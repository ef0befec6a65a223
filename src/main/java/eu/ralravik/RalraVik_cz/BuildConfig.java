package eu.ralravik.RalraVik_cz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.ralravik.Handball24";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "handball24SingleSportGooglePlayProd";
  public static final int VERSION_CODE = 257;
  public static final String VERSION_NAME = "3.13.1";
  public static final String APP_NAME_INTERNAL_SUFFIX = "";
  public static final boolean ENABLE_MY_TEAMS = true;
  public static final boolean ENABLE_APP_RATE = true;
  public static final int PROJECT_ID = 12659;
  public static final boolean IS_PLUS = false;
  public static final boolean USE_CRASHLYTICS = true;
  public static final int[] SPORTS_FILTER = { 7 } ;
  public static final String FLAVOR_appFlavor = "handball24";
  public static final String FLAVOR_flavorType = "SingleSport";
  public static final String FLAVOR_storeType = "GooglePlay";
  public static final String FLAVOR_appBuildType = "Prod";
}
