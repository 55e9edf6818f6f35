package com.movie.bms.mvp.views;

/**
 * Told which row of a music pack list was tapped, by its adapter position.
 */
public interface ItemClickListener {

    void onClick(int position);
}
