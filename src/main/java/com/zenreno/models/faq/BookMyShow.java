/*
 * Holds the list of FAQ entries read from the "Faqs" JSON key, sitting between the top-level FAQ
 * reply and each Faqs entry.
 */
package com.zenreno.models.faq;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {


    @SerializedName("Faqs")
    private List<Faqs> faqModelList = new ArrayList<>();

    public List<Faqs> getFaqModelList() {
        return faqModelList;
    }

    public void setFaqModelList(List<Faqs> faqModelList) {
        this.faqModelList = faqModelList;
    }
}
