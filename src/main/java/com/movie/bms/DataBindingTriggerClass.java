/*
 * Declares an empty public class with no members of its own.
 */
package com.movie.bms;

public class DataBindingTriggerClass {
}
