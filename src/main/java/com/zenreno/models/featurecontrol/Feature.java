package com.zenreno.models.featurecontrol;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the feature switches that the app controls.
 */
public class Feature {


}
