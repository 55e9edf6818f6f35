package com.movie.bms.movie_synopsis.data

import com.zenreno.models.cta.CTAModel

/** An action button of the synopsis page; a click hands its CTA to the page. */
class ActionButtonViewModel(val model: CTAModel?)
