/*
 * View contract through which the rent details screen shows an error message.
 */
package com.movie.bms.rentdetails.views;

public interface RentDetailsView {

    void showError(String message);
}
