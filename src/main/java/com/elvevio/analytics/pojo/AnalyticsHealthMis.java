/*
 * Serializable type with no instance fields, holding only a static logger named after the class.
 */
package com.elvevio.analytics.pojo;

import java.io.Serializable;
import java.util.logging.Logger;

public class AnalyticsHealthMis implements Serializable {
    static final long serialVersionUID = 1l;
    private static final Logger logger = Logger.getLogger(AnalyticsHealthMis.class.getName());
}
