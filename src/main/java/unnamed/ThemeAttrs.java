/*
 * Holds a flat table of named int constants with no methods and no state; other code reads them by
 * name. Every value shares the upper bits 0x7f03, and the values rise strictly from the first
 * declaration to the last, though not in steps of one. There are 278 names spread over the 826
 * values from 0x7f030000 to 0x7f030339, so most values in that span have no name here. Because
 * each field is a compile-time constant, Java copies its value into every class that reads it.
 */
package unnamed;

/**
 * The class is abstract, so it cannot be instantiated directly and is used only through its static
 * fields. A changed value reaches a reading class only after that class is recompiled, since the
 * old number is already inlined there. Being constants, the fields can also serve as case labels
 * in a switch.
 */
public abstract class ThemeAttrs {

    public static final int actionBarDivider = 0x7f030000;

    public static final int actionBarItemBackground = 0x7f030001;

    public static final int actionBarPopupTheme = 0x7f030002;

    public static final int actionBarSize = 0x7f030003;

    public static final int actionBarSplitStyle = 0x7f030004;

    public static final int actionBarStyle = 0x7f030005;

    public static final int actionBarTabBarStyle = 0x7f030006;

    public static final int actionBarTabStyle = 0x7f030007;

    public static final int actionBarTabTextStyle = 0x7f030008;

    public static final int actionBarTheme = 0x7f030009;

    public static final int actionBarWidgetTheme = 0x7f03000a;

    public static final int actionButtonStyle = 0x7f03000b;

    public static final int actionDropDownStyle = 0x7f03000c;

    public static final int actionLayout = 0x7f03000d;

    public static final int actionMenuTextAppearance = 0x7f03000e;

    public static final int actionMenuTextColor = 0x7f03000f;

    public static final int actionModeBackground = 0x7f030010;

    public static final int actionModeCloseButtonStyle = 0x7f030011;

    public static final int actionModeCloseDrawable = 0x7f030012;

    public static final int actionModeCopyDrawable = 0x7f030013;

    public static final int actionModeCutDrawable = 0x7f030014;

    public static final int actionModeFindDrawable = 0x7f030015;

    public static final int actionModePasteDrawable = 0x7f030016;

    public static final int actionModePopupWindowStyle = 0x7f030017;

    public static final int actionModeSelectAllDrawable = 0x7f030018;

    public static final int actionModeShareDrawable = 0x7f030019;

    public static final int actionModeSplitBackground = 0x7f03001a;

    public static final int actionModeStyle = 0x7f03001b;

    public static final int actionModeWebSearchDrawable = 0x7f03001c;

    public static final int actionOverflowButtonStyle = 0x7f03001d;

    public static final int actionOverflowMenuStyle = 0x7f03001e;

    public static final int actionProviderClass = 0x7f03001f;

    /**
     * The value jumps from 0x7f03001f to 0x7f030021, leaving 0x7f030020 without a name, so no
     * field's value can be found by counting declarations from the first one.
     */
    public static final int actionViewClass = 0x7f030021;

    public static final int activityChooserViewStyle = 0x7f030022;

    /**
     * From 0x7f030022 to 0x7f030028 the values skip five, 0x23 through 0x27, so a loop stepping
     * through the range would visit numbers that no name covers.
     */
    public static final int alertDialogButtonGroupStyle = 0x7f030028;

    public static final int alertDialogCenterButtons = 0x7f030029;

    public static final int alertDialogStyle = 0x7f03002a;

    public static final int alertDialogTheme = 0x7f03002b;

    public static final int allowStacking = 0x7f03002c;

    public static final int alpha = 0x7f03002d;

    public static final int alphabeticModifiers = 0x7f03002e;

    /**
     * Three values are skipped here, 0x2f to 0x31, between alphabeticModifiers at 0x2e and this
     * field at 0x32.
     */
    public static final int arrowHeadLength = 0x7f030032;

    public static final int arrowShaftLength = 0x7f030033;

    public static final int autoCompleteTextViewStyle = 0x7f030034;

    /**
     * A one-value gap: 0x35 lies between autoCompleteTextViewStyle at 0x34 and this field at 0x36.
     */
    public static final int autoSizeMaxTextSize = 0x7f030036;

    public static final int autoSizeMinTextSize = 0x7f030037;

    public static final int autoSizePresetSizes = 0x7f030038;

    public static final int autoSizeStepGranularity = 0x7f030039;

    public static final int autoSizeTextType = 0x7f03003a;

    /**
     * Another one-value gap, since 0x3b lies between autoSizeTextType at 0x3a and this field at
     * 0x3c.
     */
    public static final int background = 0x7f03003c;

    /**
     * The values jump from 0x3c to 0x43, leaving six values, 0x3d through 0x42, without a name.
     */
    public static final int backgroundSplit = 0x7f030043;

    public static final int backgroundStacked = 0x7f030044;

    public static final int backgroundTint = 0x7f030045;

    public static final int backgroundTintMode = 0x7f030046;

    public static final int barLength = 0x7f03004a;

    /**
     * Fifteen values are skipped between barLength at 0x4a and this field at 0x5a.
     */
    public static final int borderlessButtonStyle = 0x7f03005a;

    /**
     * Sixteen more are skipped, from 0x5b through 0x6a, before this field at 0x6b; the buttonBar
     * names that follow then run in steps of one up to 0x6f.
     */
    public static final int buttonBarButtonStyle = 0x7f03006b;

    public static final int buttonBarNegativeButtonStyle = 0x7f03006c;

    public static final int buttonBarNeutralButtonStyle = 0x7f03006d;

    public static final int buttonBarPositiveButtonStyle = 0x7f03006e;

    public static final int buttonBarStyle = 0x7f03006f;

    public static final int buttonCompat = 0x7f030070;

    public static final int buttonGravity = 0x7f030071;

    public static final int buttonIconDimen = 0x7f030072;

    public static final int buttonPanelSideLayout = 0x7f030073;

    /**
     * The value 0x74 is unused, between buttonPanelSideLayout at 0x73 and this field at 0x75.
     */
    public static final int buttonStyle = 0x7f030075;

    public static final int buttonStyleSmall = 0x7f030076;

    public static final int buttonTint = 0x7f030077;

    public static final int buttonTintMode = 0x7f030078;

    /**
     * This is the widest early jump, from buttonTintMode at 0x78, which is 120, to 0xbb, which is
     * 187, so 66 values in between have no name.
     */
    public static final int checkboxStyle = 0x7f0300bb;

    /**
     * Six values are skipped, 0xbc through 0xc1, between this field at 0xc2 and checkboxStyle at
     * 0xbb.
     */
    public static final int checkedTextViewStyle = 0x7f0300c2;

    /**
     * From 0xc2, which is 194, to 0xdc, which is 220, the values skip 25.
     */
    public static final int closeIcon = 0x7f0300dc;

    public static final int closeItemLayout = 0x7f0300e3;

    public static final int collapseContentDescription = 0x7f0300e4;

    public static final int collapseIcon = 0x7f0300e5;

    public static final int color = 0x7f0300e8;

    public static final int colorAccent = 0x7f0300e9;

    public static final int colorBackgroundFloating = 0x7f0300ea;

    public static final int colorButtonNormal = 0x7f0300eb;

    public static final int colorControlActivated = 0x7f0300ec;

    public static final int colorControlHighlight = 0x7f0300ed;

    public static final int colorControlNormal = 0x7f0300ee;

    public static final int colorError = 0x7f0300ef;

    /**
     * Six values are skipped between colorError at 0xef and this field at 0xf6.
     */
    public static final int colorPrimary = 0x7f0300f6;

    public static final int colorPrimaryDark = 0x7f0300f7;

    public static final int colorSwitchThumbNormal = 0x7f0300fe;

    public static final int commitIcon = 0x7f0300ff;

    public static final int contentDescription = 0x7f030103;

    public static final int contentInsetEnd = 0x7f030104;

    public static final int contentInsetEndWithActions = 0x7f030105;

    public static final int contentInsetLeft = 0x7f030106;

    public static final int contentInsetRight = 0x7f030107;

    public static final int contentInsetStart = 0x7f030108;

    public static final int contentInsetStartWithNavigation = 0x7f030109;

    /**
     * The step from 0x109 to 0x110 skips six values, 0x10a through 0x10f.
     */
    public static final int controlBackground = 0x7f030110;

    /**
     * From 0x110, which is 272, to 0x124, which is 292, nineteen values are skipped.
     */
    public static final int customNavigationLayout = 0x7f030124;

    public static final int defaultQueryHint = 0x7f030129;

    public static final int dialogCornerRadius = 0x7f03012b;

    public static final int dialogPreferredPadding = 0x7f03012c;

    public static final int dialogTheme = 0x7f03012d;

    public static final int displayOptions = 0x7f03012f;

    public static final int divider = 0x7f030130;

    public static final int dividerHorizontal = 0x7f030131;

    public static final int dividerPadding = 0x7f030132;

    public static final int dividerVertical = 0x7f030133;

    public static final int drawableBottomCompat = 0x7f030134;

    public static final int drawableEndCompat = 0x7f030135;

    public static final int drawableLeftCompat = 0x7f030136;

    public static final int drawableRightCompat = 0x7f030137;

    public static final int drawableSize = 0x7f030138;

    public static final int drawableStartCompat = 0x7f030139;

    public static final int drawableTint = 0x7f03013a;

    public static final int drawableTintMode = 0x7f03013b;

    public static final int drawableTopCompat = 0x7f03013c;

    public static final int drawerArrowStyle = 0x7f03013d;

    public static final int dropDownListViewStyle = 0x7f03013e;

    public static final int dropdownListPreferredItemHeight = 0x7f03013f;

    public static final int editTextBackground = 0x7f030140;

    public static final int editTextColor = 0x7f030141;

    public static final int editTextStyle = 0x7f030142;

    public static final int elevation = 0x7f030143;

    /**
     * Nineteen values are skipped here as well, from elevation at 0x143, which is 323, to this
     * field at 0x157, which is 343.
     */
    public static final int expandActivityOverflowButtonDrawable = 0x7f030157;

    /**
     * The next jump is from 0x157 to 0x170, that is from 343 to 368, leaving 24 values without a
     * name.
     */
    public static final int firstBaselineToTopHeight = 0x7f030170;

    public static final int font = 0x7f030172;

    public static final int fontFamily = 0x7f030173;

    public static final int fontProviderAuthority = 0x7f030174;

    public static final int fontProviderCerts = 0x7f030175;

    public static final int fontProviderFetchStrategy = 0x7f030176;

    public static final int fontProviderFetchTimeout = 0x7f030177;

    public static final int fontProviderPackage = 0x7f030178;

    public static final int fontProviderQuery = 0x7f030179;

    public static final int fontStyle = 0x7f03017a;

    public static final int fontVariationSettings = 0x7f03017b;

    public static final int fontWeight = 0x7f03017c;

    public static final int gapBetweenBars = 0x7f03017e;

    public static final int goIcon = 0x7f03017f;

    public static final int height = 0x7f030183;

    public static final int hideOnContentScroll = 0x7f030189;

    public static final int homeAsUpIndicator = 0x7f030191;

    public static final int homeLayout = 0x7f030192;

    public static final int icon = 0x7f030195;

    public static final int iconTint = 0x7f03019b;

    public static final int iconTintMode = 0x7f03019c;

    public static final int iconifiedByDefault = 0x7f03019d;

    public static final int imageButtonStyle = 0x7f0301a0;

    public static final int indeterminateProgressStyle = 0x7f0301a1;

    public static final int initialActivityCount = 0x7f0301a7;

    public static final int isLightTheme = 0x7f0301a9;

    public static final int itemPadding = 0x7f0301b3;

    public static final int lastBaselineToBottomHeight = 0x7f0301c8;

    public static final int layout = 0x7f0301c9;

    /**
     * This matches the widest gap in the table: from layout at 0x1c9, which is 457, to 0x20c,
     * which is 524, so 66 values are skipped.
     */
    public static final int lineHeight = 0x7f03020c;

    public static final int listChoiceBackgroundIndicator = 0x7f03020e;

    public static final int listChoiceIndicatorMultipleAnimated = 0x7f03020f;

    public static final int listChoiceIndicatorSingleAnimated = 0x7f030210;

    public static final int listDividerAlertDialog = 0x7f030211;

    public static final int listItemLayout = 0x7f030212;

    public static final int listLayout = 0x7f030213;

    public static final int listMenuViewStyle = 0x7f030214;

    public static final int listPopupWindowStyle = 0x7f030215;

    public static final int listPreferredItemHeight = 0x7f030216;

    public static final int listPreferredItemHeightLarge = 0x7f030217;

    public static final int listPreferredItemHeightSmall = 0x7f030218;

    public static final int listPreferredItemPaddingEnd = 0x7f030219;

    public static final int listPreferredItemPaddingLeft = 0x7f03021a;

    public static final int listPreferredItemPaddingRight = 0x7f03021b;

    public static final int listPreferredItemPaddingStart = 0x7f03021c;

    public static final int logo = 0x7f03021d;

    public static final int logoDescription = 0x7f03021e;

    /**
     * Between logoDescription at 0x21e, which is 542, and this field at 0x234, which is 564, 21
     * values have no name.
     */
    public static final int maxButtonHeight = 0x7f030234;

    public static final int measureWithLargestChild = 0x7f030238;

    public static final int menu = 0x7f030239;

    public static final int multiChoiceItemLayout = 0x7f03023b;

    public static final int navigationContentDescription = 0x7f03023c;

    public static final int navigationIcon = 0x7f03023d;

    public static final int navigationMode = 0x7f03023e;

    public static final int numericModifiers = 0x7f030241;

    public static final int overlapAnchor = 0x7f030242;

    public static final int paddingBottomNoButtons = 0x7f030243;

    public static final int paddingEnd = 0x7f030245;

    public static final int paddingStart = 0x7f030248;

    public static final int paddingTopNoTitle = 0x7f030249;

    public static final int panelBackground = 0x7f03024d;

    public static final int panelMenuListTheme = 0x7f03024e;

    public static final int panelMenuListWidth = 0x7f03024f;

    public static final int popupMenuStyle = 0x7f03025c;

    public static final int popupTheme = 0x7f03025d;

    public static final int popupWindowStyle = 0x7f03025e;

    public static final int preserveIconSpacing = 0x7f030262;

    public static final int progressBarPadding = 0x7f030264;

    public static final int progressBarStyle = 0x7f030265;

    public static final int queryBackground = 0x7f030266;

    public static final int queryHint = 0x7f030267;

    public static final int radioButtonStyle = 0x7f030268;

    public static final int ratingBarStyle = 0x7f03026b;

    public static final int ratingBarStyleIndicator = 0x7f03026c;

    public static final int ratingBarStyleSmall = 0x7f03026d;

    public static final int searchHintIcon = 0x7f03027d;

    public static final int searchIcon = 0x7f03027e;

    public static final int searchViewStyle = 0x7f03027f;

    public static final int seekBarStyle = 0x7f030280;

    public static final int selectableItemBackground = 0x7f030281;

    public static final int selectableItemBackgroundBorderless = 0x7f030282;

    public static final int showAsAction = 0x7f030289;

    public static final int showDividers = 0x7f03028a;

    public static final int showText = 0x7f03028c;

    public static final int showTitle = 0x7f03028d;

    public static final int singleChoiceItemLayout = 0x7f030293;

    public static final int spinBars = 0x7f03029d;

    public static final int spinnerDropDownItemStyle = 0x7f03029e;

    public static final int spinnerStyle = 0x7f03029f;

    public static final int splitTrack = 0x7f0302a0;

    public static final int srcCompat = 0x7f0302a1;

    public static final int state_above_anchor = 0x7f0302a8;

    public static final int subMenuArrow = 0x7f0302b3;

    public static final int submitBackground = 0x7f0302b4;

    public static final int subtitle = 0x7f0302b5;

    public static final int subtitleTextAppearance = 0x7f0302b6;

    public static final int subtitleTextColor = 0x7f0302b7;

    public static final int subtitleTextStyle = 0x7f0302b8;

    public static final int suggestionRowLayout = 0x7f0302bc;

    public static final int switchMinWidth = 0x7f0302be;

    public static final int switchPadding = 0x7f0302bf;

    public static final int switchStyle = 0x7f0302c0;

    public static final int switchTextAppearance = 0x7f0302c1;

    /**
     * From switchTextAppearance at 0x2c1, which is 705, to this field at 0x2dc, which is 732, the
     * values skip 26.
     */
    public static final int textAllCaps = 0x7f0302dc;

    public static final int textAppearanceLargePopupMenu = 0x7f0302e7;

    public static final int textAppearanceListItem = 0x7f0302e9;

    public static final int textAppearanceListItemSecondary = 0x7f0302ea;

    public static final int textAppearanceListItemSmall = 0x7f0302eb;

    public static final int textAppearancePopupMenuHeader = 0x7f0302ed;

    public static final int textAppearanceSearchResultSubtitle = 0x7f0302ee;

    public static final int textAppearanceSearchResultTitle = 0x7f0302ef;

    public static final int textAppearanceSmallPopupMenu = 0x7f0302f0;

    public static final int textColorAlertDialogListItem = 0x7f0302f3;

    public static final int textColorSearchUrl = 0x7f0302f4;

    public static final int textLocale = 0x7f0302f8;

    public static final int theme = 0x7f0302fa;

    public static final int thickness = 0x7f0302fc;

    public static final int thumbTextPadding = 0x7f030300;

    public static final int thumbTint = 0x7f030301;

    public static final int thumbTintMode = 0x7f030302;

    public static final int tickMark = 0x7f030306;

    public static final int tickMarkTint = 0x7f030307;

    public static final int tickMarkTintMode = 0x7f030308;

    public static final int tint = 0x7f030309;

    public static final int tintMode = 0x7f03030a;

    public static final int title = 0x7f03030b;

    public static final int titleMargin = 0x7f03030d;

    public static final int titleMarginBottom = 0x7f03030e;

    public static final int titleMarginEnd = 0x7f03030f;

    public static final int titleMarginStart = 0x7f030310;

    public static final int titleMarginTop = 0x7f030311;

    public static final int titleMargins = 0x7f030312;

    public static final int titleTextAppearance = 0x7f030313;

    public static final int titleTextColor = 0x7f030314;

    public static final int titleTextStyle = 0x7f030315;

    public static final int toolbarNavigationButtonStyle = 0x7f030317;

    public static final int toolbarStyle = 0x7f030318;

    public static final int tooltipForegroundColor = 0x7f030319;

    public static final int tooltipFrameBackground = 0x7f03031a;

    public static final int tooltipText = 0x7f03031c;

    public static final int track = 0x7f03031e;

    public static final int trackTint = 0x7f030323;

    public static final int trackTintMode = 0x7f030324;

    public static final int ttcIndex = 0x7f030326;

    /**
     * Six values, 0x327 through 0x32c, are skipped between ttcIndex at 0x326 and this field at
     * 0x32d.
     */
    public static final int viewInflaterClass = 0x7f03032d;

    public static final int voiceIcon = 0x7f03032e;

    public static final int windowActionBar = 0x7f030330;

    public static final int windowActionBarOverlay = 0x7f030331;

    public static final int windowActionModeOverlay = 0x7f030332;

    public static final int windowFixedHeightMajor = 0x7f030333;

    public static final int windowFixedHeightMinor = 0x7f030334;

    public static final int windowFixedWidthMajor = 0x7f030335;

    public static final int windowFixedWidthMinor = 0x7f030336;

    public static final int windowMinWidthMajor = 0x7f030337;

    public static final int windowMinWidthMinor = 0x7f030338;

    /**
     * This is the highest value in the table, 0x7f030339; a new field given a larger value keeps
     * the declaration order ascending.
     */
    public static final int windowNoTitle = 0x7f030339;
}
