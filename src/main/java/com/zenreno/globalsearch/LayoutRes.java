/*
 * Holds layout resource ids as inlined constants. DataBinderMapperImpl uses the first three as
 * lookup keys, and the two shimmer layouts are not in that lookup.
 */
package com.zenreno.globalsearch;

public final class LayoutRes {
	public static final int activity_globalsearch_new = 2131558468;

	public static final int listitem_search_header = 2131558970;

	public static final int listitem_search_result = 2131558971;

	public static final int widget_shimmer_quickfilter = 2131559335;

	public static final int widget_shimmer_searchresult = 2131559336;

	private LayoutRes() {
	}
}
