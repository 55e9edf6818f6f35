/*
 * Holds view id resources as static final int constants, which are inlined wherever they are read.
 * Several of them name views inside the layouts that DataBinderMapperImpl binds.
 */
package com.zenreno.globalsearch;

public final class IdRes {
	public static final int appbar = 2131362003;

	public static final int btnBack = 2131362157;

	public static final int btnClearQuery = 2131362163;

	public static final int btnVoiceSearch = 2131362180;

	public static final int edtSearch = 2131362810;

	public static final int frameError = 2131363274;

	public static final int frameListsCategories = 2131363277;

	public static final int imgSearch = 2131363495;

	public static final int layoutFrames = 2131363718;

	public static final int layoutLoading = 2131363720;

	public static final int rootLayout = 2131364858;

	public static final int rvQuickFilters = 2131364873;

	public static final int rvResults = 2131364874;

	public static final int search_result_image = 2131364931;

	public static final int search_result_item_divider = 2131364932;

	public static final int search_result_subtitle = 2131364933;

	public static final int search_result_title = 2131364934;

	public static final int shimmerFilters = 2131365049;

	public static final int tabLayoutDivider = 2131365352;

	/**
	 * The private constructor keeps the class from being instantiated, since it serves only as a
	 * holder of constants.
	 */
	private IdRes() {
	}
}
