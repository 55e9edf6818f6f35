/*
 * Gson type token that keeps the full generic StandardApiResponse of OffersResponse and
 * StandardMetadata at runtime.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.offers.model.OffersResponse
import com.google.gson.reflect.TypeToken

class LoadOffersResponseType : TypeToken<StandardApiResponse<OffersResponse, StandardMetadata>>()
