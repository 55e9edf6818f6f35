/*
 * Carries a NowShowing value and a refresh flag that starts false.
 */
package com.zenreno.models.chat;

import com.zenreno.models.nowshowing.NowShowing;

public class MovieBoardData {
    public boolean refreshNowShowingScreen = false;
    public NowShowing nowShowing;
}
