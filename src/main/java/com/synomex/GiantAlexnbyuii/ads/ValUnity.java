/*
 * Static Unity Ads settings: game ID, test-mode flag and ad unit.
 */
package com.synomex.GiantAlexnbyuii.ads;

public class ValUnity {
    public static String unityGameID = "YOUR_UNITY_GAME_ID";

    public static Boolean testMode = false;
    public static String adUnitId = "video";


}
