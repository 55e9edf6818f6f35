/*
 * Serializable paging query: times default to -1, page size to 50, page number to 0.
 */
package com.elvevio.analytics.pojo;

import java.io.Serializable;

public class AnalyticsQuery implements Serializable {
    static final long serialVersionUID = 1l;

    private long startTime=-1;
    private long endTime=-1;
    private int pageSize = 50;
    private int pageNumber;

}
