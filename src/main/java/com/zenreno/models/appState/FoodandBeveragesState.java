/*
 * Represents one food or beverage line in a seat layout's list, mapped by Gson from JSON whose
 * keys start with a capital letter. The code, description, quantity, ItemSN, sell price, total and
 * tag line are all stored as the raw strings from the payload, with no parsing or checks.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FoodandBeveragesState {
  /**
   * The field names match the capitalized JSON keys exactly. Gson matches keys by case, so a
   * payload key "itemCode" would leave this field null.
   */
  @Expose
  @SerializedName("ItemCode")
  private String ItemCode;
  @Expose
  @SerializedName("ItemDesc")
  private String ItemDesc;
  @Expose
  @SerializedName("ItemQty")
  private String ItemQty;
  @Expose
  @SerializedName("ItemSN")
  private String ItemSN;
  @Expose
  @SerializedName("ItemSell")
  private String ItemSell;
  @Expose
  @SerializedName("ItemTotal")
  private String ItemTotal;
  @Expose
  @SerializedName("TagLine")
  private String TagLine;

  public String getItemCode() {
    return ItemCode;
  }

  public String getItemDesc() {
    return ItemDesc;
  }

  public String getItemQty() {
    return ItemQty;
  }

  public String getItemSN() {
    return ItemSN;
  }

  public String getItemSell() {
    return ItemSell;
  }

  public String getItemTotal() {
    return ItemTotal;
  }

  public String getTagLine() {
    return TagLine;
  }

  /**
   * The setters assign without "this." because each parameter differs from its field only in the
   * case of its first letter. The parameter therefore does not shadow the field.
   */
  public void setItemCode(String itemCode) {
    ItemCode = itemCode;
  }

  public void setItemDesc(String itemDesc) {
    ItemDesc = itemDesc;
  }

  public void setItemQty(String itemQty) {
    ItemQty = itemQty;
  }

  public void setItemSN(String itemSN) {
    ItemSN = itemSN;
  }

  public void setItemSell(String itemSell) {
    ItemSell = itemSell;
  }

  public void setItemTotal(String itemTotal) {
    ItemTotal = itemTotal;
  }

  public void setTagLine(String tagLine) {
    TagLine = tagLine;
  }
}
