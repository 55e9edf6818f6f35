/*
 * Declares an empty final class with no members beyond its default constructor.
 */
package com.zenreno.dynuiengine.views.widget;

public final class WidgetDefaults {
}
