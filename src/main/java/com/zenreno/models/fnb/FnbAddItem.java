package com.zenreno.models.fnb;

/**
 * One food item to add to the order: its code, sequence, quantity, tag line and selling price, as
 * the add-multiple-items request sends them.
 */
public class FnbAddItem {

    private String itemCode;
    private String itemSeq;
    private String itemQty;
    private String tagLine;
    private String itemSell;

    public FnbAddItem(String itemCode, String itemSeq, String itemQty, String tagLine, String itemSell) {
        this.itemCode = itemCode;
        this.itemSeq = itemSeq;
        this.itemQty = itemQty;
        this.tagLine = tagLine;
        this.itemSell = itemSell;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemSeq() {
        return itemSeq;
    }

    public String getItemQty() {
        return itemQty;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getItemSell() {
        return itemSell;
    }
}
