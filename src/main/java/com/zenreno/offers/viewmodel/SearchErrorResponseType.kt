/*
 * Gson type token for StandardApiResponse of OffersResponse and StandardMetadata, the same type
 * LoadOffersResponseType captures.
 */
package com.zenreno.offers.viewmodel

import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.offers.model.OffersResponse
import com.google.gson.reflect.TypeToken

class SearchErrorResponseType : TypeToken<StandardApiResponse<OffersResponse, StandardMetadata>>()
