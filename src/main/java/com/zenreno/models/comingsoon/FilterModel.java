/*
 * Holds the user's filter choice as lists of Language and Year items. Both lists start empty.
 * getDeepClone copies each element through the element's own getDeepClone, so the copy can be
 * edited without touching the original. FilterModel$$Parcelable carries the two lists through a
 * Parcel.
 */
package com.zenreno.models.comingsoon;

import java.util.ArrayList;

public class FilterModel {
    private ArrayList<Language> languageList;
    private ArrayList<Year> yearList;

    /**
     * Both lists start empty, so getDeepClone can iterate them directly. A list set to null
     * through a setter or a parcel makes getDeepClone throw NullPointerException.
     */
    public FilterModel() {
        this.yearList = new ArrayList();
        this.languageList = new ArrayList();
    }

    /**
     * Builds new lists sized to match and fills them with each element's getDeepClone, replacing
     * the empty lists the new model's constructor made. For example, two years and one language
     * give a clone with three new element objects.
     */
    public FilterModel getDeepClone() {
        FilterModel filterModel = new FilterModel();
        ArrayList arrayList = new ArrayList(this.yearList.size());
        for (Year year : this.yearList) {
            arrayList.add(year.getDeepClone());
        }
        filterModel.yearList = arrayList;
        arrayList = new ArrayList(this.languageList.size());
        for (Language language : this.languageList) {
            arrayList.add(language.getDeepClone());
        }
        filterModel.languageList = arrayList;
        return filterModel;
    }

    public ArrayList<Language> getLanguageList() {
        return this.languageList;
    }

    public ArrayList<Year> getYearList() {
        return this.yearList;
    }

    public void setLanguageList(ArrayList<Language> languageList) {
        this.languageList = languageList;
    }

    public void setYearList(ArrayList<Year> yearList) {
        this.yearList = yearList;
    }
}
