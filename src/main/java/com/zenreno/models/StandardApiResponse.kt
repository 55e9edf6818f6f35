package com.zenreno.models

// Base response model for APIs
data class StandardApiResponse<Data, Meta: StandardMetadata>(val metadata: Meta?, val data: Data?)
