/*
 * Holds named int constants in three nested final classes: string ids, dimension ids and drawable
 * ids. Nothing here computes anything; other code reads the fields by name. For example,
 * RandomStyle.getNameResId returns StringIds.random, and StyleSelector.findStyle turns each
 * style's name id into text with Context.getString before matching a preference value against it.
 * Every field is a static final int set from a literal, so Java copies each value into the code
 * that reads it, and a changed number reaches a caller only once that caller is recompiled.
 */
package com.dratavex.leagueoflegendswear;

public final class AppResources {

    /**
     * Declaration order is not numeric order. The last three entries hold values below or between
     * earlier ones; for instance, analog at 2131755011 sits just under app_name at 2131755012.
     * Nothing may assume the fields ascend from top to bottom.
     */
    public final static class StringIds {

        public static final int app_name = 2131755012;

        public static final int champion_name = 2131755041;

        /**
         * The common_google_play_services_ entries take one unbroken run of values, one per field
         * in declaration order, from 2131755042 to 2131755059. A new value placed inside that run
         * would equal an existing field's value.
         */
        public static final int common_google_play_services_enable_button = 2131755042;

        public static final int common_google_play_services_enable_text = 2131755043;

        public static final int common_google_play_services_enable_title = 2131755044;

        public static final int common_google_play_services_install_button = 2131755045;

        public static final int common_google_play_services_install_text = 2131755046;

        public static final int common_google_play_services_install_title = 2131755047;

        public static final int common_google_play_services_notification_channel_name = 2131755048;

        public static final int common_google_play_services_notification_ticker = 2131755049;

        public static final int common_google_play_services_unknown_issue = 2131755050;

        public static final int common_google_play_services_unsupported_text = 2131755051;

        public static final int common_google_play_services_update_button = 2131755052;

        public static final int common_google_play_services_update_text = 2131755053;

        public static final int common_google_play_services_update_title = 2131755054;

        public static final int common_google_play_services_updating_text = 2131755055;

        public static final int common_google_play_services_wear_update_text = 2131755056;

        public static final int common_open_on_phone = 2131755057;

        public static final int common_signin_button_text = 2131755058;

        public static final int common_signin_button_text_long = 2131755059;

        public static final int status_bar_notification_info_overflow = 2131755069;

        public static final int ws_action_drawer_content_description = 2131755079;

        public static final int ws_navigation_drawer_content_description = 2131755080;

        public static final int analog = 2131755011;

        public static final int digital = 2131755063;

        /**
         * This is the id RandomStyle.getNameResId reports. Its resolved text is what
         * StyleSelector.findStyle would compare, ignoring case, when such a style is among those
         * it checks.
         */
        public static final int random = 2131755068;
    }

    /**
     * Several entries come as neighbouring variants with _round and _square suffixes and
     * consecutive values, such as digital_text_size_round 2131165241 and digital_text_size_square
     * 2131165242. Some sizes have only one shaped form: analog_text_size has only a _round
     * variant.
     */
    public final static class DimenIds {

        public static final int analog_text_size = 2131165199;
        public static final int analog_text_size_round = 2131165200;

        public static final int circular_progress_layout_stroke_width = 2131165206;

        public static final int compat_button_inset_horizontal_material = 2131165208;

        public static final int compat_button_inset_vertical_material = 2131165209;

        public static final int compat_button_padding_horizontal_material = 2131165210;

        public static final int compat_button_padding_vertical_material = 2131165211;

        public static final int compat_control_corner_material = 2131165212;

        public static final int content_padding_start = 2131165223;

        public static final int digital_config_color_picker_item_margin = 2131165240;

        public static final int digital_text_size_round = 2131165241;
        public static final int digital_text_size_square = 2131165242;

        /**
         * digital_x_offset carries no shape suffix and sits one below digital_x_offset_round. The
         * y offset has no unsuffixed entry at all, only its _round and _square forms.
         */
        public static final int digital_x_offset = 2131165243;

        public static final int digital_x_offset_round = 2131165244;

        public static final int digital_y_offset_round = 2131165245;
        public static final int digital_y_offset_square = 2131165246;

        public static final int fastscroll_default_thickness = 2131165249;

        public static final int fastscroll_margin = 2131165250;

        public static final int fastscroll_minimum_range = 2131165251;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165252;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165253;

        public static final int item_touch_helper_swipe_escape_velocity = 2131165254;

        /**
         * The notification_ entries run without gaps from 2131165259 to 2131165273, one value per
         * field. Adding one inside that range would duplicate a neighbour.
         */
        public static final int notification_action_icon_size = 2131165259;

        public static final int notification_action_text_size = 2131165260;

        public static final int notification_big_circle_margin = 2131165261;

        public static final int notification_content_margin_start = 2131165262;

        public static final int notification_large_icon_height = 2131165263;

        public static final int notification_large_icon_width = 2131165264;

        public static final int notification_main_column_padding_top = 2131165265;

        public static final int notification_media_narrow_margin = 2131165266;

        public static final int notification_right_icon_size = 2131165267;

        public static final int notification_right_side_padding_top = 2131165268;

        public static final int notification_small_icon_background_padding = 2131165269;

        public static final int notification_small_icon_size_as_large = 2131165270;

        public static final int notification_subtext_size = 2131165271;

        public static final int notification_top_pad = 2131165272;

        public static final int notification_top_pad_large_text = 2131165273;

        /**
         * The ws_ entries likewise take one value each from 2131165283 to 2131165302 in
         * declaration order, so any new ws_ id must fall outside that range to stay distinct.
         */
        public static final int ws_action_drawer_expand_icon_top_margin = 2131165283;

        public static final int ws_action_drawer_item_bottom_padding = 2131165284;

        public static final int ws_action_drawer_item_icon_padding = 2131165285;

        public static final int ws_action_drawer_item_icon_right_margin = 2131165286;

        public static final int ws_action_drawer_item_icon_size = 2131165287;

        public static final int ws_action_drawer_item_text_size = 2131165288;

        public static final int ws_action_drawer_item_top_padding = 2131165289;

        public static final int ws_action_drawer_peek_top_padding = 2131165290;

        public static final int ws_action_drawer_peek_view_height = 2131165291;

        public static final int ws_drawer_view_edge_size = 2131165292;

        public static final int ws_nav_drawer_single_page_circle_radius = 2131165293;

        public static final int ws_nav_drawer_single_page_icon_padding = 2131165294;

        public static final int ws_nav_drawer_single_page_icon_size = 2131165295;

        public static final int ws_nav_drawer_text_size = 2131165296;

        public static final int ws_peek_view_bottom_padding = 2131165297;

        public static final int ws_peek_view_icon_size = 2131165298;

        public static final int ws_peek_view_top_padding = 2131165299;

        public static final int ws_switch_size = 2131165300;

        public static final int ws_wearable_drawer_view_elevation = 2131165301;

        public static final int ws_wrv_curve_default_x_offset = 2131165302;
    }

    /**
     * Drawable ids of the style icons, from Style.getIconResId.
     */
    public final static class DrawableIds {

        /**
         * A Style's icon id is not always one of these two values, because
         * RandomStyle.getIconResId returns 0.
         */
        public static final int analog_icon = 2131230720;

        public static final int digital_icon = 2131230721;
    }
}
