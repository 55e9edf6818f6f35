/*
 * Holds a ButterKnife-bound RecyclerView and an injected UserSession; the nested VideoListener
 * declares no methods.
 */
package com.movie.bms.views;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bt.bms.R;

import com.zenreno.config.user.UserSession;

import javax.inject.Inject;

public class IEDBVideoView  {

    @BindView(R.id.rv_iedb_video)
    RecyclerView videoRV;
    @Inject
    public UserSession presenter;

    public interface VideoListener{
    }
}
