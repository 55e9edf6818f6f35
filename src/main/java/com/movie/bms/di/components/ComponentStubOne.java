/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.movie.bms.di.components;

public final class ComponentStubOne {
}
