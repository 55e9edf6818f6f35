package com.zenreno.models.eventsbycollection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Artist entries of a collection.
 */
public class AST {


}
