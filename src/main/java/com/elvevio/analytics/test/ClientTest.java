/*
 * Class with no members but a static logger named after it.
 */
package com.elvevio.analytics.test;

import java.util.logging.Logger;

public class ClientTest {
    private static final Logger logger = Logger.getLogger(ClientTest.class.getName());
}
