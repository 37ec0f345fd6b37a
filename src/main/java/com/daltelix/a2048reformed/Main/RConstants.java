/*
 * Compile-time constants for the advertising SDK identifiers and a switch for development mode,
 * which is off.
 */
package com.daltelix.a2048reformed.Main;

public class RConstants {

    // Advertisement
    public static final String kAdsAppId          = "ca-app-pub-0000000000000000~0000000000";
    public static final String kFullScreenAddUnitId = "ca-app-pub-0000000000000000/0000000000";

    // DEV
    public static final boolean kDevMod           = false;
}
