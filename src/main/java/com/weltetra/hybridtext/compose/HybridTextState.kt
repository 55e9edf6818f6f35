package com.weltetra.hybridtext.compose

/** The parse state of one hybrid text line, as the composables bind it. */
typealias HybridTextState = HybridTextLineViewModel
