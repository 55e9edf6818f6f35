/*
 * Mirrors the design system's style resources from R.style as @StyleRes int constants, each equal
 * to the R.style entry of the same name. A style id takes effect only where Android reads style
 * attributes. Examples are a view constructor's defStyleRes argument, a ContextThemeWrapper, and
 * setTextAppearance for text appearance styles. The class keeps no state and cannot be
 * instantiated.
 */
package com.zenreno.designsystem;

import androidx.annotation.StyleRes;

/**
 * Style resource ids of the design system.
 */

public final class StyleResources {
    /**
     * The private constructor prevents instances; the class exists only to group these ids.
     */
    private StyleResources() {
    }

    /**
     * There is no call that re-styles an existing view from a style id, because a view reads its
     * style attributes when it is constructed or inflated. To use one of these ids in code, pass
     * it when the view is created, or wrap the Context in a ContextThemeWrapper before inflating.
     */
    @StyleRes
    public static final int BookMyShow_Button_Link = R.style.BookMyShow_Button_Link;

    @StyleRes
    public static final int BookMyShow_Button_Primary = R.style.BookMyShow_Button_Primary;

    /**
     * In R, dots in a style's XML name become underscores. A style declared with dotted segments
     * therefore shows up here as one underscore-joined identifier.
     */
    @StyleRes
    public static final int BookMyShow_Button_Primary_FullWidth = R.style.BookMyShow_Button_Primary_FullWidth;

    @StyleRes
    public static final int BookMyShow_Button_Primary_FullWidth_BottomBar = R.style.BookMyShow_Button_Primary_FullWidth_BottomBar;

    @StyleRes
    public static final int BookMyShow_Button_Primary_Large = R.style.BookMyShow_Button_Primary_Large;

    @StyleRes
    public static final int BookMyShow_Button_Primary_Medium = R.style.BookMyShow_Button_Primary_Medium;

    @StyleRes
    public static final int BookMyShow_Button_Primary_Small = R.style.BookMyShow_Button_Primary_Small;

    @StyleRes
    public static final int BookMyShow_Button_Secondary = R.style.BookMyShow_Button_Secondary;

    @StyleRes
    public static final int BookMyShow_Button_Secondary_Large = R.style.BookMyShow_Button_Secondary_Large;

    @StyleRes
    public static final int BookMyShow_Button_Secondary_Medium = R.style.BookMyShow_Button_Secondary_Medium;

    @StyleRes
    public static final int BookMyShow_Button_Secondary_Small = R.style.BookMyShow_Button_Secondary_Small;

    /**
     * Entries are sorted alphabetically, and each base name comes just before its longer variants.
     * For example, the Chip_Small entry precedes Chip_Small_Checked, Chip_Small_StaticChecked and
     * Chip_Small_Unchecked.
     */
    @StyleRes
    public static final int BookMyShow_CheckBox_Primary = R.style.BookMyShow_CheckBox_Primary;

    @StyleRes
    public static final int BookMyShow_Chip_Medium = R.style.BookMyShow_Chip_Medium;

    @StyleRes
    public static final int BookMyShow_Chip_Small = R.style.BookMyShow_Chip_Small;

    @StyleRes
    public static final int BookMyShow_Chip_Small_Checked = R.style.BookMyShow_Chip_Small_Checked;

    @StyleRes
    public static final int BookMyShow_Chip_Small_StaticChecked = R.style.BookMyShow_Chip_Small_StaticChecked;

    @StyleRes
    public static final int BookMyShow_Chip_Small_Unchecked = R.style.BookMyShow_Chip_Small_Unchecked;

    @StyleRes
    public static final int BookMyShow_Label = R.style.BookMyShow_Label;

    @StyleRes
    public static final int BookMyShow_Label_Dark = R.style.BookMyShow_Label_Dark;

    @StyleRes
    public static final int BookMyShow_Label_Error = R.style.BookMyShow_Label_Error;

    @StyleRes
    public static final int BookMyShow_Label_Info = R.style.BookMyShow_Label_Info;

    @StyleRes
    public static final int BookMyShow_Label_Regular = R.style.BookMyShow_Label_Regular;

    @StyleRes
    public static final int BookMyShow_Label_Success = R.style.BookMyShow_Label_Success;

    @StyleRes
    public static final int BookMyShow_RadioButton = R.style.BookMyShow_RadioButton;

    @StyleRes
    public static final int BookMyShow_RadioButton_Primary = R.style.BookMyShow_RadioButton_Primary;

    @StyleRes
    public static final int BookMyShow_Switch = R.style.BookMyShow_Switch;

    @StyleRes
    public static final int BookMyShow_Switch_Primary = R.style.BookMyShow_Switch_Primary;

    /**
     * A text appearance style applied with TextView.setTextAppearance(int) sets only text
     * attributes such as size, color and typeface; any other attribute in the style is ignored.
     * setTextAppearance(int) exists from API 23, and TextViewCompat.setTextAppearance covers
     * earlier versions.
     */
    @StyleRes
    public static final int BookMyShow_TextAppearance = R.style.BookMyShow_TextAppearance;

    @StyleRes
    public static final int BookMyShow_TextAppearance_Roboto_Bold = R.style.BookMyShow_TextAppearance_Roboto_Bold;

    @StyleRes
    public static final int BookMyShow_TextAppearance_Roboto_Medium = R.style.BookMyShow_TextAppearance_Roboto_Medium;

    @StyleRes
    public static final int BookMyShow_TextAppearance_Roboto_Regular = R.style.BookMyShow_TextAppearance_Roboto_Regular;

    @StyleRes
    public static final int BookMyShow_TextView = R.style.BookMyShow_TextView;

    @StyleRes
    public static final int BookMyShow_TextView_Body = R.style.BookMyShow_TextView_Body;

    @StyleRes
    public static final int BookMyShow_TextView_Body_Bold = R.style.BookMyShow_TextView_Body_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_Body_Medium = R.style.BookMyShow_TextView_Body_Medium;

    @StyleRes
    public static final int BookMyShow_TextView_Body_Regular = R.style.BookMyShow_TextView_Body_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_ExtraTiny = R.style.BookMyShow_TextView_ExtraTiny;

    @StyleRes
    public static final int BookMyShow_TextView_ExtraTiny_Medium = R.style.BookMyShow_TextView_ExtraTiny_Medium;

    @StyleRes
    public static final int BookMyShow_TextView_ExtraTiny_Regular = R.style.BookMyShow_TextView_ExtraTiny_Regular;

    /**
     * Within the TextView group, the sort puts H1 through H5 between ExtraTiny and Large, because
     * the comparison is by characters rather than by heading level or text size.
     */
    @StyleRes
    public static final int BookMyShow_TextView_H1 = R.style.BookMyShow_TextView_H1;

    @StyleRes
    public static final int BookMyShow_TextView_H1_Bold = R.style.BookMyShow_TextView_H1_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_H1_Regular = R.style.BookMyShow_TextView_H1_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_H2 = R.style.BookMyShow_TextView_H2;

    @StyleRes
    public static final int BookMyShow_TextView_H2_Bold = R.style.BookMyShow_TextView_H2_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_H2_Regular = R.style.BookMyShow_TextView_H2_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_H3 = R.style.BookMyShow_TextView_H3;

    @StyleRes
    public static final int BookMyShow_TextView_H3_Bold = R.style.BookMyShow_TextView_H3_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_H3_Regular = R.style.BookMyShow_TextView_H3_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_H4 = R.style.BookMyShow_TextView_H4;

    @StyleRes
    public static final int BookMyShow_TextView_H4_Bold = R.style.BookMyShow_TextView_H4_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_H4_Regular = R.style.BookMyShow_TextView_H4_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_H5 = R.style.BookMyShow_TextView_H5;

    @StyleRes
    public static final int BookMyShow_TextView_H5_Bold = R.style.BookMyShow_TextView_H5_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_H5_Regular = R.style.BookMyShow_TextView_H5_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_Large = R.style.BookMyShow_TextView_Large;

    @StyleRes
    public static final int BookMyShow_TextView_Large_Bold = R.style.BookMyShow_TextView_Large_Bold;

    @StyleRes
    public static final int BookMyShow_TextView_Large_Medium = R.style.BookMyShow_TextView_Large_Medium;

    @StyleRes
    public static final int BookMyShow_TextView_Large_Regular = R.style.BookMyShow_TextView_Large_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_Small = R.style.BookMyShow_TextView_Small;

    @StyleRes
    public static final int BookMyShow_TextView_Small_Regular = R.style.BookMyShow_TextView_Small_Regular;

    @StyleRes
    public static final int BookMyShow_TextView_Tiny = R.style.BookMyShow_TextView_Tiny;

    @StyleRes
    public static final int BookMyShow_TextView_Tiny_Medium = R.style.BookMyShow_TextView_Tiny_Medium;

    @StyleRes
    public static final int BookMyShow_TextView_Tiny_Regular = R.style.BookMyShow_TextView_Tiny_Regular;

    /**
     * These two names lack the shared prefix of the entries above, so alphabetical order places
     * them last. A new style without that prefix is placed among them by name.
     */
    @StyleRes
    public static final int SmallChipCheckedTextAppearance = R.style.SmallChipCheckedTextAppearance;

    @StyleRes
    public static final int SmallChipUnCheckedTextAppearance = R.style.SmallChipUnCheckedTextAppearance;
}
