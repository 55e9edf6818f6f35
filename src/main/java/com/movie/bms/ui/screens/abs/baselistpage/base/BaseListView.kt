package com.movie.bms.ui.screens.abs.baselistpage.base

import com.movie.bms.helpers.views.PageView

/**
 * A list page of the older page framework.
 */
interface BaseListView : PageView<Any?>
