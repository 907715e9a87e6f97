package re.ala.dmo;

public final class BuildConfig {
  public static final String APPLICATION_ID = "re.ala.dmo";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_ID = "FEE101E38BEC96210C99AF4B4A225AD59957826610A5114FB89355092929904E";
  public static final int VERSION_CODE = 1343;
  public static final String VERSION_NAME = "2.0.2.4";
  public static final boolean DEBUG = false;
}
