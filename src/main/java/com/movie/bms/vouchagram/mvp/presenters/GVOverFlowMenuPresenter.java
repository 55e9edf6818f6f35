/*
 * Empty presenter class with no fields, state or behaviour.
 */
package com.movie.bms.vouchagram.mvp.presenters;

public class GVOverFlowMenuPresenter {
}
