/*
 * Holds app-wide settings as static fields: the title and description text, the main activity's
 * class name, a fetch timeout, and one ad placement ID for each ad type. None of the fields are
 * final, so other code can reassign them at runtime.
 */
package org.garlebex.vms.media;

public class Constants {

    public static String APP_TITLE = "海洋3d蓝鲸模拟";
    public static String APP_DESC = "海洋3d蓝鲸模拟";

    public static String MAIN_ACTIVITY  = "org.garlebex.player.PlayerMainActivity";
    public static int FETCH_TIMEOUT = 5000;

    public static String APP_ID = "YOUR_APP_ID";
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";//开屏广告ID
    public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";//banner广告ID
    public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";// 插屏广告ID
    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";// 原生广告ID
    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";// 激励视频广告ID

    public static boolean IS_BANNER_LOOP = false;//轮播用

}
