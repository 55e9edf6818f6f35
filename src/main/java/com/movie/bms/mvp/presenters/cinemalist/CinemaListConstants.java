/*
 * Declares an empty final class with no constants or other members.
 */
package com.movie.bms.mvp.presenters.cinemalist;

public final class CinemaListConstants {
}
