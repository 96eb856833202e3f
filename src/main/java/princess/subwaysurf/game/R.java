package princess.subwaysurf.game;

public final class R {
    public static final class attr {
        /**  <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>BANNER</code></td><td>0</td><td>320 x 50</td></tr>
<tr><td><code>LARGE_BANNER</code></td><td>1</td><td>320 x 100</td></tr>
<tr><td><code>FULL_BANNER</code></td><td>2</td><td>468 x 60</td></tr>
<tr><td><code>LEADERBOARD</code></td><td>3</td><td>728 x 90</td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>4</td><td>160 x 600</td></tr>
<tr><td><code>ALPHA_MANUAL</code></td><td>-2</td><td>The ad size will be manually displayed using setAdSize(size)</td></tr>
<tr><td><code>SIZE_FLUID</code></td><td>-3</td><td>A fluid width and height ad.  Google will customize the size of ad in the fly.</td></tr>
</table>   Name of the attribute.  */
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_ic_googleplayservices = 2130837505;
        public static final int common_signin_btn_icon_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837508;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837509;
        public static final int common_signin_btn_icon_disabled_light = 2130837510;
        public static final int common_signin_btn_icon_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_focus_light = 2130837512;
        public static final int common_signin_btn_icon_light = 2130837513;
        public static final int common_signin_btn_icon_normal_dark = 2130837514;
        public static final int common_signin_btn_icon_normal_light = 2130837515;
        public static final int common_signin_btn_icon_pressed_dark = 2130837516;
        public static final int common_signin_btn_icon_pressed_light = 2130837517;
        public static final int common_signin_btn_text_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837520;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837521;
        public static final int common_signin_btn_text_disabled_light = 2130837522;
        public static final int common_signin_btn_text_focus_dark = 2130837523;
        public static final int common_signin_btn_text_focus_light = 2130837524;
        public static final int common_signin_btn_text_light = 2130837525;
        public static final int common_signin_btn_text_normal_dark = 2130837526;
        public static final int common_signin_btn_text_normal_light = 2130837527;
        public static final int common_signin_btn_text_pressed_dark = 2130837528;
        public static final int common_signin_btn_text_pressed_light = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int ic_plusone_medium_off_client = 2130837531;
        public static final int ic_plusone_small_off_client = 2130837532;
        public static final int ic_plusone_standard_off_client = 2130837533;
        public static final int ic_plusone_tall_off_client = 2130837534;
    }
    public static final class id {
        public static final int adjust_height = 2131230720;
        public static final int adjust_width = 2131230721;
        public static final int none = 2131230722;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }
    public static final class raw {
        public static final int gtm_analytics = 2130903040;
    }
    public static final class string {
        public static final int accept = 2130968608;
        public static final int app_name = 2130968609;
        public static final int auth_google_play_services_client_facebook_display_name = 2130968610;
        public static final int auth_google_play_services_client_google_display_name = 2130968611;
        public static final int common_android_wear_notification_needs_update_text = 2130968576;
        public static final int common_android_wear_update_text = 2130968577;
        public static final int common_android_wear_update_title = 2130968578;
        public static final int common_google_play_services_api_unavailable_text = 2130968579;
        public static final int common_google_play_services_enable_button = 2130968580;
        public static final int common_google_play_services_enable_text = 2130968581;
        public static final int common_google_play_services_enable_title = 2130968582;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2130968583;
        public static final int common_google_play_services_install_button = 2130968584;
        public static final int common_google_play_services_install_text_phone = 2130968585;
        public static final int common_google_play_services_install_text_tablet = 2130968586;
        public static final int common_google_play_services_install_title = 2130968587;
        public static final int common_google_play_services_invalid_account_text = 2130968588;
        public static final int common_google_play_services_invalid_account_title = 2130968589;
        public static final int common_google_play_services_needs_enabling_title = 2130968590;
        public static final int common_google_play_services_network_error_text = 2130968591;
        public static final int common_google_play_services_network_error_title = 2130968592;
        public static final int common_google_play_services_notification_needs_update_title = 2130968593;
        public static final int common_google_play_services_notification_ticker = 2130968594;
        public static final int common_google_play_services_sign_in_failed_text = 2130968595;
        public static final int common_google_play_services_sign_in_failed_title = 2130968596;
        public static final int common_google_play_services_unknown_issue = 2130968597;
        public static final int common_google_play_services_unsupported_text = 2130968598;
        public static final int common_google_play_services_unsupported_title = 2130968599;
        public static final int common_google_play_services_update_button = 2130968600;
        public static final int common_google_play_services_update_text = 2130968601;
        public static final int common_google_play_services_update_title = 2130968602;
        public static final int common_google_play_services_updating_text = 2130968603;
        public static final int common_google_play_services_updating_title = 2130968604;
        public static final int common_open_on_phone = 2130968605;
        public static final int common_signin_button_text = 2130968606;
        public static final int common_signin_button_text_long = 2130968607;
        public static final int create_calendar_message = 2130968612;
        public static final int create_calendar_title = 2130968613;
        public static final int decline = 2130968614;
        public static final int store_picture_message = 2130968615;
        public static final int store_picture_title = 2130968616;
    }
    public static final class style {
        public static final int GdxTheme = 2131165184;
        public static final int Theme_IAPTheme = 2131165185;
    }
    public static final class styleable {
        /**  Attributes for AdsAttrs. 
         <p/> Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #AdsAttrs_adSize com.fenberen.girlrunning.chola:adSize}</code></td><td> Must be one of the following constant values.
         <p/>    <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         <tr><td><code>BANNER</code></td><td>0</td><td>320 x 50</td></tr>
         <tr><td><code>LARGE_BANNER</code></td><td>1</td><td>320 x 100</td></tr>
         <tr><td><code>FULL_BANNER</code></td><td>2</td><td>468 x 60</td></tr>
         <tr><td><code>LEADERBOARD</code></td><td>3</td><td>728 x 90</td></tr>
         <tr><td><code>WIDE_SKYSCRAPER</code></td><td>4</td><td>160 x 600</td></tr>
         <tr><td><code>ALPHA_MANUAL</code></td><td>-2</td><td>The ad size will be manually displayed using setAdSize(size)</td></tr>
         <tr><td><code>SIZE_FLUID</code></td><td>-3</td><td>A fluid width and height ad.  Google will customize the size of ad in the fly.</td></tr>
         </table>   Name of the attribute.</td></tr>
         <tr><td><code>{@link #AdsAttrs_adSizes com.fenberen.girlrunning.chola:adSizes}</code></td><td> Name of the attribute.</td></tr>
         <tr><td><code>{@link #AdsAttrs_adUnitId com.fenberen.girlrunning.chola:adUnitId}</code></td><td> Name of the attribute.</td></tr>
         </table>
         @see #AdsAttrs_adSize
         @see #AdsAttrs_adSizes
         @see #AdsAttrs_adUnitId
        */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.fenberen.girlrunning.chola.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>BANNER</code></td><td>0</td><td>320 x 50</td></tr>
<tr><td><code>LARGE_BANNER</code></td><td>1</td><td>320 x 100</td></tr>
<tr><td><code>FULL_BANNER</code></td><td>2</td><td>468 x 60</td></tr>
<tr><td><code>LEADERBOARD</code></td><td>3</td><td>728 x 90</td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>4</td><td>160 x 600</td></tr>
<tr><td><code>ALPHA_MANUAL</code></td><td>-2</td><td>The ad size will be manually displayed using setAdSize(size)</td></tr>
<tr><td><code>SIZE_FLUID</code></td><td>-3</td><td>A fluid width and height ad.  Google will customize the size of ad in the fly.</td></tr>
</table>

          @attr name com.fenberen.girlrunning.chola:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.fenberen.girlrunning.chola.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.fenberen.girlrunning.chola:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.fenberen.girlrunning.chola.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.fenberen.girlrunning.chola:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes for LoadingImageView. 
         <p/> Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #LoadingImageView_circleCrop com.fenberen.girlrunning.chola:circleCrop}</code></td><td> Name of the attribute.</td></tr>
         <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.fenberen.girlrunning.chola:imageAspectRatio}</code></td><td> Name of the attribute.</td></tr>
         <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.fenberen.girlrunning.chola:imageAspectRatioAdjust}</code></td><td> Name of the attribute.</td></tr>
         </table>
         @see #LoadingImageView_circleCrop
         @see #LoadingImageView_imageAspectRatio
         @see #LoadingImageView_imageAspectRatioAdjust
        */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.fenberen.girlrunning.chola.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.fenberen.girlrunning.chola:circleCrop
        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.fenberen.girlrunning.chola.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.fenberen.girlrunning.chola:imageAspectRatio
        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.fenberen.girlrunning.chola.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.


          @attr name com.fenberen.girlrunning.chola:imageAspectRatioAdjust
        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2131034112;
        public static final int common_signin_btn_dark_text_default = 2131034113;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034116;
        public static final int common_signin_btn_default_background = 2131034117;
        public static final int common_signin_btn_light_text_default = 2131034118;
        public static final int common_signin_btn_light_text_disabled = 2131034119;
        public static final int common_signin_btn_light_text_focused = 2131034120;
        public static final int common_signin_btn_light_text_pressed = 2131034121;
        public static final int common_signin_btn_text_dark = 2131034122;
        public static final int common_signin_btn_text_light = 2131034123;
    }
}
