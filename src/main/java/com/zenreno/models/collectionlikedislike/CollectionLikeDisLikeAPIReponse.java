/*
 * Response model for a like or dislike action. It has a "data" payload of vote tallies and an
 * "error" field of the common Error type, and each is null when its key is absent.
 */
package com.zenreno.models.collectionlikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionLikeDisLikeAPIReponse {
    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("error")
    public com.zenreno.models.common.Error error;
}
