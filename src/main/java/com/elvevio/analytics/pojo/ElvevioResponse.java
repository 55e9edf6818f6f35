/*
 * Empty serializable type holding only its fixed serialization version number.
 */
package com.elvevio.analytics.pojo;

import java.io.Serializable;

public class ElvevioResponse implements Serializable {
    static final long serialVersionUID = 1l;
}
