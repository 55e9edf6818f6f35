/*
 * Stores and returns the latest init-trans response in a static field on BMSApplication, so every
 * instance of this holder shares one process-wide value.
 */
package com.movie.bms.providers.inittrans

import com.zenreno.mobile.temp.NewInitTransResponseHolder
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.movie.bms.BMSApplication
import javax.inject.Inject

class InitTransProviderImpl @Inject constructor() : NewInitTransResponseHolder {
    override fun getNewInitTransResponse(): NewInitTransResponse? {
        // Returns null until a response has been set.
        return BMSApplication.lastInitResponse
    }

    override fun setNewInitTransResponse(initTransData: NewInitTransResponse) {
        BMSApplication.lastInitResponse = initTransData
    }
}
