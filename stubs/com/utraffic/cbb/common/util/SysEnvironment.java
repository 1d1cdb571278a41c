package com.utraffic.cbb.common.util;

/**
 * Stand-in for the host framework's SysEnvironment, which is not served by any registry. Only the
 * member this library calls is here: the etc directory is read from the system property etc.path.
 */
public final class SysEnvironment {

    private static final String ETC_PATH_PROPERTY = "etc.path";

    private SysEnvironment() {
    }

    /**
     * Returns the directory named by the system property etc.path, or null when it is not set.
     */
    public static String getEtcPath() {
        return System.getProperty(ETC_PATH_PROPERTY);
    }
}
