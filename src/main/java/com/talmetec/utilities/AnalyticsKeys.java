/*
 * Declares an empty class with no fields or methods.
 */
package com.talmetec.utilities;

public class AnalyticsKeys {}
