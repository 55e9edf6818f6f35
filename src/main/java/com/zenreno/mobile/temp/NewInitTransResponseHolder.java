/*
 * An implementer stores and returns one NewInitTransResponse through this getter and setter pair.
 */
package com.zenreno.mobile.temp;

import com.zenreno.models.newInitTrans.NewInitTransResponse;

public interface NewInitTransResponseHolder {
    NewInitTransResponse getNewInitTransResponse();

    void setNewInitTransResponse(NewInitTransResponse response);
}
