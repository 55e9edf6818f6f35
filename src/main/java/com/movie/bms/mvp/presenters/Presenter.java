/*
 * Empty common base type for the presenters; it declares no members.
 */
package com.movie.bms.mvp.presenters;

public abstract class Presenter {
}
