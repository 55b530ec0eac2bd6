package nl.brileto.designtest;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.letsgetdigital.app3389";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 6932;
    public static final String VERSION_NAME = "10.6.9";
    public static final String VERSION_TAG = "10.6.9";
}
