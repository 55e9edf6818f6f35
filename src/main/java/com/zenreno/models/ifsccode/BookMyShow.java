/*
 * Middle layer of the IFSC lookup response, between the top-level wrapper and the branch record:
 * arrBank, read from the JSON key of that name, is typed as a single ArrBank object rather than a
 * list.
 */
package com.zenreno.models.ifsccode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {
            @SerializedName("arrBank")
            @Expose
            private com.zenreno.models.ifsccode.ArrBank arrBank;

            public com.zenreno.models.ifsccode.ArrBank getArrBank() {
                return arrBank;
            }

            public void setArrBank(com.zenreno.models.ifsccode.ArrBank arrBank) {
                this.arrBank = arrBank;
            }

        }
