package br.com.dalnevio.mobile;

public final class BuildConfig {
    public static final String APPLICATION_ID = "br.com.dalnevio.mobile.quadrante_gestao";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "quadrante_gestao";
    public static final String TYPE = "release";
    public static final int VERSION_CODE = 347;
    public static final String VERSION_NAME = "2.1.0";
}
