/*
 * Wrapper for the newer show-times response: the same show-details list as the venue wrapper,
 * reusing that package's type, plus a list of strings read from "DownCinemas".
 */
package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.zenreno.models.showtimesbyvenue.ShowDetail;
import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    /**
     * Both lists start empty, so getters return non-null after a parse that omits either key,
     * unless a setter stores null.
     */
    @Expose
    @SerializedName("ShowDetails")
    private List<ShowDetail> ShowDetails = new ArrayList<>();
    @Expose
    @SerializedName("DownCinemas")
    private List<String> DownCinemas = new ArrayList<>();

    public List<String> getDownCinemas() {
        return this.DownCinemas;
    }

    public List<ShowDetail> getShowDetails() {
        return this.ShowDetails;
    }

    public void setDownCinemas(List<String> downCinemas) {
        this.DownCinemas = downCinemas;
    }

    public void setShowDetails(List<ShowDetail> showDetails) {
        this.ShowDetails = showDetails;
    }
}
