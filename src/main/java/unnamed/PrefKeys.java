package unnamed;

/**
 * Names and defaults of the settings shared by the theme screen and the overlay service. The
 * screen writes the colour and icon set as KEY_COLOR and KEY_ICON_SET; the service reads the same
 * two values as KEY_STYLE and KEY_ICON_STYLE, so each pair holds one key and one default.
 */
public final class PrefKeys {
    public static final String PREFS_NAME = "navigation_settings";

    public static final String KEY_ENABLED = "enabled";
    public static final boolean DEFAULT_ENABLED = true;
    public static final String KEY_VERTICAL = "vertical";
    public static final boolean DEFAULT_VERTICAL = true;
    public static final String KEY_ALIGN_LEFT = "align_left";
    public static final boolean DEFAULT_ALIGN_LEFT = true;

    /** Background colour code: 1-8 and 10-13. */
    public static final String KEY_STYLE = "style";
    public static final int DEFAULT_STYLE = 1;
    public static final String KEY_COLOR = KEY_STYLE;
    public static final int DEFAULT_COLOR = DEFAULT_STYLE;

    /** Icon set code: 1-13. */
    public static final String KEY_ICON_STYLE = "icon_style";
    public static final int DEFAULT_ICON_STYLE = 1;
    public static final String KEY_ICON_SET = KEY_ICON_STYLE;
    public static final int DEFAULT_ICON_SET = DEFAULT_ICON_STYLE;
}
