/*
 * Holds one page of trending Nodes together with the paging info that says whether another page
 * follows and the cursor to request it.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of trending nodes with its paging info.
 */
public class Trends {

    @Expose
    @SerializedName("nodes")
    private ArrayList<Nodes> nodes;

    @Expose
    @SerializedName("pageInfo")
    private PageInfo pageInfo;

    /**
     * An int, so a response without this key leaves it 0, while nodes and pageInfo stay null in
     * the same case.
     */
    @Expose
    @SerializedName("totalPageCount")
    private int totalPageCount;

    public ArrayList<Nodes> getNodes() {
        return nodes;
    }

    public void setNodes(ArrayList<Nodes> nodes) {
        this.nodes = nodes;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }
}
