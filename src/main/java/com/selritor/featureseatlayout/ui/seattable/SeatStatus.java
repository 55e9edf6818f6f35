/*
 * Empty final class: it has no members and cannot be subclassed.
 */
package com.selritor.featureseatlayout.ui.seattable;

public final class SeatStatus {}
