/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.zenreno.common_ui.di;

public final class CommonUIDiStub {
}
