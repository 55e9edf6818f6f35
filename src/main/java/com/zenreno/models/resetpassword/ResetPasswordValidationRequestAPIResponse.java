package com.zenreno.models.resetpassword;

import com.google.gson.annotations.c_2;

/**
 * Outer wrapper that matches a JSON object holding one "BookMyShow" key for reset-password
 * validation.
 */
public class ResetPasswordValidationRequestAPIResponse {

    @c_2("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.BookMyShow = bookMyShow;
    }
}
