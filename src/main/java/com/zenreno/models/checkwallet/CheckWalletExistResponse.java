/*
 * Forms the top level of the wallet check reply: Gson puts the object under the JSON key
 * "BookMyShow" into the field, and toString nests that object's own toString.
 */
package com.zenreno.models.checkwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckWalletExistResponse
{
    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow ()
    {
        return BookMyShow;
    }

    public void setBookMyShow (BookMyShow BookMyShow)
    {
        this.BookMyShow = BookMyShow;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BookMyShow = "+BookMyShow+"]";
    }
}
