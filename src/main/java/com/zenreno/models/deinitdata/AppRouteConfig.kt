/*
 * Gson-mapped holder for a landing URL, null when the key is absent.
 */
package com.zenreno.models.deinitdata

import com.google.gson.annotations.SerializedName

class AppRouteConfig 
constructor(@field:SerializedName("landingUrl")
 val landingUrl: String? = null)
