/*
 * Holds the payload of the wallet check reply, with msg and wallet strings from the JSON keys of
 * the same names; toString prints both, showing null for either one the reply left out.
 */
package com.zenreno.models.checkwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData
{
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("wallet")
    @Expose
    private String wallet;

    public String getMsg ()
    {
        return msg;
    }

    public void setMsg (String msg)
    {
        this.msg = msg;
    }

    public String getWallet ()
    {
        return wallet;
    }

    public void setWallet (String wallet)
    {
        this.wallet = wallet;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [msg = "+msg+", wallet = "+wallet+"]";
    }
}
