/*
 * Holds the inbox module's dimension resource ids as constants; the private constructor blocks
 * instantiation.
 */
package com.selritor.inbox;

public final class InboxDimens {

    public static final int dots_size_default = 2131165569;
    public static final int dots_space_default = 2131165570;
    public static final int dimen_120dp = 2131165480;

    private InboxDimens() {}

}
