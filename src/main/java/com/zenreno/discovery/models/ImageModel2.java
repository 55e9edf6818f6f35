/*
 * Gson-mapped image descriptor that holds a height and a URL read from the JSON keys height and
 * imageUrl, exposed through read-only getters.
 */
package com.zenreno.discovery.models;

import com.google.gson.annotations.SerializedName;

public final class ImageModel2 {
  @SerializedName("height")
  private int height;

  @SerializedName("imageUrl")
  private String imageUrl;

  public final int getHeight() {
    return this.height;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }
}
