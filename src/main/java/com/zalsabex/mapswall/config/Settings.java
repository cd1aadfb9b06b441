/*
 * Holds app-wide settings as static fields: which ad provider and backup to use, ad unit IDs,
 * on/off flags, JSON data addresses and an ad interval. Every field except the data addresses is
 * non-final, so other code can change these at runtime. The adapter reads SELECT_ADS,
 * SELECT_BACKUP_ADS, the interstitial IDs, INTERVAL and the keywords when a wallpaper is tapped.
 */
package com.zalsabex.mapswall.config;

public class Settings {

    public static String URL_SKIN_TOOL                      = "https://skinstudio.example/project_mcpe/1DreamSMPskintool/tools/3dskinviewer/index.php?url=";

    public static String INITIALIZE_SDK                     = "";
    public static String INITIALIZE_SDK_BACKUP_ADS          = "";

    /**
     * Compared as text against the adapter's case labels, so it must match a label's exact
     * spelling and case to show any ad.
     */
    public static String SELECT_ADS                         = "ADMOB";
    public static String REWARD_MODE                        = "1";
    /**
     * Passed unchanged as the second argument of every interstitial call in the adapter.
     */
    public static String SELECT_BACKUP_ADS                  = "APPLOVIN-D-NB";

    /**
     * These flags are strings holding "1" or "0", so code reading them must compare text rather
     * than test a boolean.
     */
    public static String ON_OFF_ADS                         = "1";

    public static String ON_OFF_SKIN                        = "1";
    public static String ON_OFF_MOREAPP                     = "1";
    public static String ON_OFF_WALL                        = "0";
    public static String ON_OFF_MAPS                        = "0";
    public static String ON_OFF_DATA                        = "1";

    public static String MODE_3D_SKIN_VIEW                  = "1";
    public static String STATUS_APP                         = "0";

    public static String RANDOM_LISTVIEW                    = "0";

    //gdpr
    public static boolean CHILD_DIRECT_GDPR = true;
    //gdpr

    public static String MAIN_ADS_INTER                     = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Passed with MAIN_ADS_INTER to every interstitial call in the adapter.
     */
    public static String BACKUP_ADS_INTER                   = "YOUR_BACKUP_INTER_ID";

    public static String MAIN_ADS_BANNER                    = "ca-app-pub-3940256099942544/6300978111";
    public static String BACKUP_ADS_BANNER                  = "YOUR_BACKUP_BANNER_ID";

    public static String MAIN_ADS_REWARD                    = "ca-app-pub-3940256099942544/5224354917";
    public static String BACKUP_ADS_REWARD                  = "123454455";

    public static String ADMOB_OPENADS                      = "YOUR_ADMOB_OPENADS_ID";


    /**
     * Only the ADMOB branch of the adapter passes these five values; the other providers never
     * receive them.
     */
    public static String HIGH_PAYING_KEYWORD1               = "insurance";
    public static String HIGH_PAYING_KEYWORD2               = "lawyer";
    public static String HIGH_PAYING_KEYWORD3               = "mesothelioma";
    public static String HIGH_PAYING_KEYWORD4               = "";
    public static String HIGH_PAYING_KEYWORD5               = "";

    public static String LINK_REDIRECT                      = "https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia&hl=en";


    //json data
    public static final String ADS_MOREAPP_ID               = "https://skinstudio.example/project_mcpe/1DreamSMPskintool/1.DreamSMP_ads_more.json";
    /**
     * Unlike the settings above, the data addresses are final and cannot be reassigned at runtime.
     */
    public static final String URL_DATA_SKIN                = "https://skinstudio.example/project_mcpe/1DreamSMPskintool/1.DreamSMP_skin_craft.json";
    public static final String URL_DATA_WALL                = "https://demohost.example/uploads/demo/skinmapwall/wall.json";
    public static final String URL_DATA_MAP                 = "https://demohost.example/uploads/demo/skinmapwall/maps.json";
    //json data

    public static int INTERVAL                              = 2;
    /**
     * A mutable static counter that starts at 0 and is shared app-wide.
     */
    public static int COUNTER                               = 0;

}
