/*
 * Wraps the whole response in one object that Gson reads from a single top-level key; toString
 * prints it inside brackets through the wrapped object's own toString, or "null" if absent.
 */
package com.zenreno.models.gststatelist;

import com.google.gson.annotations.SerializedName;

public class GstStateListApiResponse {
    @SerializedName("BookMyShow")
    private BookMyShow bookMyShow;

    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

    @Override 
 	public String toString(){
		return 
			"[" + 
			"bookMyShow = " + bookMyShow + 
			"]";
		}
}
