package androidx.viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130903085;
        public static int font = 2130903199;
        public static int fontProviderAuthority = 2130903201;
        public static int fontProviderCerts = 2130903202;
        public static int fontProviderFetchStrategy = 2130903204;
        public static int fontProviderFetchTimeout = 2130903205;
        public static int fontProviderPackage = 2130903206;
        public static int fontProviderQuery = 2130903207;
        public static int fontStyle = 2130903209;
        public static int fontVariationSettings = 2130903210;
        public static int fontWeight = 2130903211;
        public static int ttcIndex = 2130903411;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131034187;
        public static int notification_icon_bg_color = 2131034188;
        public static int ripple_material_light = 2131034199;
        public static int secondary_text_default_material_light = 2131034201;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099726;
        public static int compat_button_inset_vertical_material = 2131099727;
        public static int compat_button_padding_horizontal_material = 2131099728;
        public static int compat_button_padding_vertical_material = 2131099729;
        public static int compat_control_corner_material = 2131099730;
        public static int compat_notification_large_icon_max_height = 2131099731;
        public static int compat_notification_large_icon_max_width = 2131099732;
        public static int notification_action_icon_size = 2131099748;
        public static int notification_action_text_size = 2131099749;
        public static int notification_big_circle_margin = 2131099750;
        public static int notification_content_margin_start = 2131099751;
        public static int notification_large_icon_height = 2131099752;
        public static int notification_large_icon_width = 2131099753;
        public static int notification_main_column_padding_top = 2131099754;
        public static int notification_media_narrow_margin = 2131099755;
        public static int notification_right_icon_size = 2131099756;
        public static int notification_right_side_padding_top = 2131099757;
        public static int notification_small_icon_background_padding = 2131099758;
        public static int notification_small_icon_size_as_large = 2131099759;
        public static int notification_subtext_size = 2131099760;
        public static int notification_top_pad = 2131099761;
        public static int notification_top_pad_large_text = 2131099762;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131165309;
        public static int notification_bg = 2131165310;
        public static int notification_bg_low = 2131165311;
        public static int notification_bg_low_normal = 2131165312;
        public static int notification_bg_low_pressed = 2131165313;
        public static int notification_bg_normal = 2131165314;
        public static int notification_bg_normal_pressed = 2131165315;
        public static int notification_icon_background = 2131165316;
        public static int notification_template_icon_bg = 2131165318;
        public static int notification_template_icon_low_bg = 2131165319;
        public static int notification_tile_bg = 2131165320;
        public static int notify_panel_notification_icon_bg = 2131165321;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131230766;
        public static int action_divider = 2131230768;
        public static int action_image = 2131230769;
        public static int action_text = 2131230775;
        public static int actions = 2131230776;
        public static int async = 2131230788;
        public static int blocking = 2131230791;
        public static int chronometer = 2131230800;
        public static int forever = 2131230821;
        public static int icon = 2131230829;
        public static int icon_group = 2131230831;
        public static int info = 2131230835;
        public static int italic = 2131230836;
        public static int line1 = 2131230840;
        public static int line3 = 2131230841;
        public static int normal = 2131230851;
        public static int notification_background = 2131230852;
        public static int notification_main_column = 2131230853;
        public static int notification_main_column_container = 2131230854;
        public static int right_icon = 2131230868;
        public static int right_side = 2131230869;
        public static int tag_transition_group = 2131230916;
        public static int tag_unhandled_key_event_manager = 2131230917;
        public static int tag_unhandled_key_listeners = 2131230918;
        public static int text = 2131230920;
        public static int text2 = 2131230921;
        public static int time = 2131230924;
        public static int title = 2131230925;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131296263;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131427361;
        public static int notification_action_tombstone = 2131427362;
        public static int notification_template_custom_big = 2131427363;
        public static int notification_template_icon_group = 2131427364;
        public static int notification_template_part_chronometer = 2131427365;
        public static int notification_template_part_time = 2131427366;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131624001;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131689742;
        public static int TextAppearance_Compat_Notification_Info = 2131689743;
        public static int TextAppearance_Compat_Notification_Line2 = 2131689744;
        public static int TextAppearance_Compat_Notification_Time = 2131689745;
        public static int TextAppearance_Compat_Notification_Title = 2131689746;
        public static int Widget_Compat_NotificationActionContainer = 2131689853;
        public static int Widget_Compat_NotificationActionText = 2131689854;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem;
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;

        public static int[] FontFamily;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFallbackQuery;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;

        public static int[] FontFamilyFont;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;

        public static int[] GradientColor;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;

        public static int[] GradientColorItem;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;

        static {
            ColorStateListItem = new int[] {
                    16843173,
                    16843551,
                    16844359,
                    attr.alpha,
                    2130903235
            };
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_lStar = 2;
            ColorStateListItem_alpha = 3;
            ColorStateListItem_lStar = 4;

            FontFamily = new int[] {
                    attr.fontProviderAuthority,
                    attr.fontProviderCerts,
                    2130903203,
                    attr.fontProviderFetchStrategy,
                    attr.fontProviderFetchTimeout,
                    attr.fontProviderPackage,
                    attr.fontProviderQuery,
                    2130903208
            };
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFallbackQuery = 2;
            FontFamily_fontProviderFetchStrategy = 3;
            FontFamily_fontProviderFetchTimeout = 4;
            FontFamily_fontProviderPackage = 5;
            FontFamily_fontProviderQuery = 6;
            FontFamily_fontProviderSystemFontFamily = 7;

            FontFamilyFont = new int[] {
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    attr.font,
                    attr.fontStyle,
                    attr.fontVariationSettings,
                    attr.fontWeight,
                    attr.ttcIndex
            };
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;

            GradientColor = new int[] {
                    16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
            };
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;

            GradientColorItem = new int[] {
                    16843173,
                    16844052
            };
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }

        private styleable() {
        }
    }
}
