/*
 * Holds an optional location-access setting that can be reassigned after construction.
 */
package com.zenreno.models.newdeinit

data class Meta(
    var locationAccess: LocationAccess?
)
