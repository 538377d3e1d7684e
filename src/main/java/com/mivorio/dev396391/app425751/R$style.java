/*
 * Maps each style name to a fixed int resource ID, so Java code can name a style by a constant
 * instead of a string. Every value shares the high half 0x7f08, which under Android's resource ID
 * layout marks the application package (0x7f) and the style type (0x08), while the low 16 bits
 * pick the entry. The class holds no state and no methods; callers only read these constants and
 * pass them to platform calls that take a style or theme ID.
 */
package com.mivorio.dev396391.app425751;

/**
 * Each field is a static final int set from a constant, so Java copies the number into every class
 * that reads it; a class built against an older value keeps that old number until it is rebuilt
 * too.
 */
public final class R$style {
    /**
     * The 139 entries cover every low half from 0x0000 to 0x008a exactly once, so no two names
     * share an ID. Declaration order does not follow value order: AboutDialog at 0x5d is followed
     * by 0x75 and 0x78.
     */
    public static final int AboutDialog = 0x7f08005d;
    /**
     * The ad title, subtitle and URL styles come in three sizes whose IDs interleave: the plain
     * trio is 0x74, 0x75, 0x76, the _Large trio 0x77 to 0x79 and the _LargeLand trio 0x7a to 0x7c,
     * so switching size means picking another constant, not adding an offset to a base ID.
     */
    public static final int MivorioAdSubTitleText = 0x7f080075;
    public static final int MivorioAdSubTitleText_Large = 0x7f080078;
    public static final int MivorioAdSubTitleText_LargeLand = 0x7f08007b;
    public static final int MivorioAdTitleText = 0x7f080074;
    public static final int MivorioAdTitleText_Large = 0x7f080077;
    public static final int MivorioAdTitleText_LargeLand = 0x7f08007a;
    public static final int MivorioAdURLText = 0x7f080076;
    public static final int MivorioAdURLText_Large = 0x7f080079;
    public static final int MivorioAdURLText_LargeLand = 0x7f08007c;
    /**
     * The background and its _List and _List_Card forms happen to be adjacent (0x69, 0x6a, 0x6b),
     * but nothing in this class links a variant to its base by value.
     */
    public static final int MivorioBackground = 0x7f080069;
    public static final int MivorioBackground_List = 0x7f08006a;
    public static final int MivorioBackground_List_Card = 0x7f08006b;
    /**
     * The body text variants are not adjacent: base 0x6f, _Twitter 0x7e, _List 0x80, _List_Card
     * 0x82, so no arithmetic on one of these IDs yields another.
     */
    public static final int MivorioBodyText = 0x7f08006f;
    public static final int MivorioBodyText_List = 0x7f080080;
    public static final int MivorioBodyText_List_Card = 0x7f080082;
    public static final int MivorioBodyText_Twitter = 0x7f08007e;
    public static final int MivorioDateText = 0x7f080070;
    public static final int MivorioDateText_List = 0x7f080084;
    public static final int MivorioDateText_RSS = 0x7f080083;
    public static final int MivorioDateText_RSSLarge = 0x7f080073;
    public static final int MivorioDateText_Twitter = 0x7f08007f;
    public static final int MivorioHeadingLine = 0x7f080086;
    public static final int MivorioHeadingText = 0x7f08006e;
    public static final int MivorioHeadingText_List = 0x7f080071;
    public static final int MivorioHeadingText_List_Card = 0x7f080081;
    public static final int MivorioHeadingText_RSSLarge = 0x7f080072;
    public static final int MivorioHeadingText_Twitter = 0x7f08007d;
    public static final int MivorioListItem = 0x7f08006c;
    public static final int MivorioListItem_Card = 0x7f08006d;
    public static final int MivorioWebDivider = 0x7f080085;
    public static final int DashboardItemHeight = 0x7f080088;
    public static final int DashboardItemHeightLarge = 0x7f080089;
    public static final int DashboardSubTitleText = 0x7f08005f;
    public static final int DashboardSubTitleText_classic = 0x7f080060;
    public static final int DashboardTitleText = 0x7f08005e;
    /**
     * Dashboard title styles split on _NoSubTitle: the List forms are 0x62 with a subtitle and
     * 0x61 without, and the ButtonGrid forms 0x63 and 0x64. Code that depends on whether a
     * subtitle is shown must choose between two separate constants.
     */
    public static final int DashboardTitleText_ButtonGrid = 0x7f080063;
    public static final int DashboardTitleText_ButtonGrid_NoSubTitle = 0x7f080064;
    public static final int DashboardTitleText_List = 0x7f080062;
    public static final int DashboardTitleText_List_NoSubTitle = 0x7f080061;
    public static final int DialogWindowTitle_Sherlock = 0x7f08003a;
    public static final int DialogWindowTitle_Sherlock_Light = 0x7f08003b;
    public static final int IndeterminateProgress = 0x7f08008a;
    /**
     * Names with three underscores, such as Sherlock___Theme at 0x52, are entries separate from
     * the single-underscore Theme_Sherlock family that starts at 0x56. A slip between the two
     * spellings still compiles and silently selects another style.
     */
    public static final int Sherlock___TextAppearance_Small = 0x7f08004e;
    public static final int Sherlock___Theme = 0x7f080052;
    public static final int Sherlock___Theme_DarkActionBar = 0x7f080054;
    public static final int Sherlock___Theme_Dialog = 0x7f080055;
    public static final int Sherlock___Theme_Light = 0x7f080053;
    public static final int Sherlock___Widget_ActionBar = 0x7f080005;
    public static final int Sherlock___Widget_ActionMode = 0x7f08001a;
    public static final int Sherlock___Widget_ActivityChooserView = 0x7f080022;
    public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f08002d;
    public static final int Sherlock___Widget_Holo_ListView = 0x7f08002a;
    public static final int Sherlock___Widget_Holo_Spinner = 0x7f080027;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f080037;
    public static final int Styled_TextAppearance_Widget_ActionBar_Title = 0x7f080068;
    public static final int Styled_actionBarWidgetTheme = 0x7f080067;
    /**
     * Text appearance IDs belong where Android expects a text appearance style, for example
     * TextView.setTextAppearance. A Widget_ or Theme_ ID passed there also compiles, since every
     * constant here is a plain int.
     */
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 0x7f08004c;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f08004d;
    public static final int TextAppearance_Sherlock_Light_Small = 0x7f080050;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f080047;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f080049;
    public static final int TextAppearance_Sherlock_Small = 0x7f08004f;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f08003c;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f08003f;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f080040;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f08003d;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f08003e;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f080043;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f080044;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f080041;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f080042;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f080051;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f08004b;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f080045;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f080046;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f080048;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f08004a;
    public static final int Theme_Mivorio = 0x7f080065;
    /**
     * This name and Theme_Mivorio above are distinct IDs, 0x65 and 0x87. Passing one where the
     * other is expected applies a different style without raising an error.
     */
    public static final int Theme_Mivorio_Dashboard_000 = 0x7f080087;
    /**
     * The Theme_Sherlock family fills 0x56 to 0x5c: base, Light, Light_DarkActionBar, NoActionBar,
     * Light_NoActionBar, Dialog and Light_Dialog. A theme ID is normally applied through
     * Context.setTheme before any view is inflated, because views read theme attributes when they
     * are created.
     */
    public static final int Theme_Sherlock = 0x7f080056;
    public static final int Theme_Sherlock_Dialog = 0x7f08005b;
    public static final int Theme_Sherlock_Light = 0x7f080057;
    public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f080058;
    public static final int Theme_Sherlock_Light_Dialog = 0x7f08005c;
    public static final int Theme_Sherlock_Light_NoActionBar = 0x7f08005a;
    public static final int Theme_Sherlock_NoActionBar = 0x7f080059;
    /**
     * The four WalletFragment entries hold the lowest IDs, 0x00 to 0x03, with Widget at 0x04 just
     * above them.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f080002;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f080001;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f080000;
    public static final int WalletFragmentDefaultStyle = 0x7f080003;
    public static final int Widget = 0x7f080004;
    /**
     * Every Widget_Sherlock entry except TextView_SpinnerItem has a Light counterpart with its own
     * ID, and some Light entries add an _Inverse form. For example, ActionBar_Solid is 0x07,
     * Light_ActionBar_Solid 0x09 and Light_ActionBar_Solid_Inverse 0x0a.
     */
    public static final int Widget_Sherlock_ActionBar = 0x7f080006;
    public static final int Widget_Sherlock_ActionBar_Solid = 0x7f080007;
    public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f08000e;
    public static final int Widget_Sherlock_ActionBar_TabText = 0x7f080011;
    public static final int Widget_Sherlock_ActionBar_TabView = 0x7f08000b;
    public static final int Widget_Sherlock_ActionButton = 0x7f080014;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f080016;
    public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f080018;
    public static final int Widget_Sherlock_ActionMode = 0x7f08001b;
    public static final int Widget_Sherlock_ActivityChooserView = 0x7f080023;
    public static final int Widget_Sherlock_Button_Small = 0x7f080025;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f08002e;
    public static final int Widget_Sherlock_Light_ActionBar = 0x7f080008;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f080009;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f08000a;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f08000f;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f080010;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f080012;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f080013;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f08000c;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f08000d;
    public static final int Widget_Sherlock_Light_ActionButton = 0x7f080015;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f080017;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f080019;
    public static final int Widget_Sherlock_Light_ActionMode = 0x7f08001c;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f08001d;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f080024;
    public static final int Widget_Sherlock_Light_Button_Small = 0x7f080026;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f08002f;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f08001f;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f08002c;
    public static final int Widget_Sherlock_Light_PopupMenu = 0x7f080021;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f080031;
    public static final int Widget_Sherlock_Light_ProgressBar = 0x7f080033;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f080035;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f080039;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f080029;
    public static final int Widget_Sherlock_ListPopupWindow = 0x7f08001e;
    public static final int Widget_Sherlock_ListView_DropDown = 0x7f08002b;
    public static final int Widget_Sherlock_PopupMenu = 0x7f080020;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f080030;
    /**
     * Dark and light forms alternate in value here: ProgressBar 0x32, Light_ProgressBar 0x33,
     * ProgressBar_Horizontal 0x34 and the Light horizontal form 0x35.
     */
    public static final int Widget_Sherlock_ProgressBar = 0x7f080032;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f080034;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f080038;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f080028;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f080036;
    /**
     * Although declared last, this ID (0x66) sits numerically between 0x65 and
     * Styled_actionBarWidgetTheme at 0x67, so a value printed in a log has to be matched by
     * number, not by where it falls in this list.
     */
    public static final int Widget_Styled_ActionBar = 0x7f080066;
}
