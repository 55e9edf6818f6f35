/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.selritor.inbox.di;

public final class InboxDiPlaceholder {
}
