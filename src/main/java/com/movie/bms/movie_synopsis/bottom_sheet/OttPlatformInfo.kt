/*
 * Plain holder that pairs a title and subtitle with a list of OTT platform item view models.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import com.movie.bms.movie_synopsis.data.OttPlatformItemViewModel

class OttPlatformInfo( val title:String,
                       val subtitle:String,
                       val ottPlatformList:ArrayList<OttPlatformItemViewModel>
)
