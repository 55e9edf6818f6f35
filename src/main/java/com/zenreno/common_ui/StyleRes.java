/*
 * Named int constants with no behavior, used by name and copied into callers during compilation. A
 * changed value reaches callers only after they are recompiled.
 */
package com.zenreno.common_ui;

public final class StyleRes {
  /**
   * The largest value in this class, 2132018660, is still below Integer.MAX_VALUE (2147483647). So
   * every literal here fits an int without an L suffix.
   */
  public static final int PositiveButtonStyle = 2132017680;
  public static final int NegativeButtonStyle = 2132017652;
  public static final int EmptyViewTitleStyle = 2132017565;
  public static final int EmptyViewIconStyle = 2132017563;
  public static final int EmptyViewMessageStyle = 2132017564;
  public static final int DiscoveryShimmerElementStyle = 2132017561;
  public static final int GeneralDialogTheme = 2132017603;
  public static final int RoundedCornerBottomSheetTheme = 2132017720;
  public static final int BottomSheet = 2132017533;
  public static final int settings_divider_line_style = 2132018660;
  public static final int BaseBottomSheetDialog = 2132017465;
  public static final int login_flow_label_text = 2132018656;
  public static final int MyMaterialTheme_Base_PopupOverlay = 2132017649;
  public static final int PermissionDialogTheme = 2132017659;
  public static final int BookingSummaryDialogTheme = 2132017531;
  public static final int AlertDialogTheme = 2132017164;
  public static final int SeekBarRed10 = 2132017741;
  public static final int AppDialogTheme = 2132017175;
  public static final int BMSMaterialTheme = 2132017180;
  public static final int BMSActivityTheme = 2132017179;
  public static final int Theme_MovieModeSwitch = 2132018128;
  public static final int BMSActivityAnimation = 2132017178;
  /**
   * Suppresses the default constructor, so no instance of this constants-only class can be
   * created.
   */
  private StyleRes() {}
}
