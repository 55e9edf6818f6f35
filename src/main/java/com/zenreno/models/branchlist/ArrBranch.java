/*
 * Describes one bank branch from a branch-list reply, with address, area, bank, city, state, IFSC
 * code and id read by Gson from the keys named in each annotation. Instances sit in the arrBranch
 * list of the branchlist BookMyShow class, and the nested comparator orders them by branch name.
 */
package com.zenreno.models.branchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrBranch {

    @Expose
    @SerializedName("Address")
    private String Address;
    @Expose
    @SerializedName("AreaName")
    private String AreaName;
    @Expose
    @SerializedName("BankName")
    private String BankName;
    @Expose
    @SerializedName("BranchName")
    private String BranchName;
    @Expose
    @SerializedName("CityName")
    private String CityName;
    @Expose
    @SerializedName("_id")
    private String Id;
    @Expose
    @SerializedName("IfscCode")
    private String IfscCode;
    @Expose
    @SerializedName("StateName")
    private String StateName;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    /**
     * Trims surrounding spaces, so " Andheri " is stored as "Andheri", and a null argument throws
     * NullPointerException. Gson writes the field directly and skips this setter, so branch names
     * parsed from JSON keep their spaces.
     */
    public void setBranchName(String BranchName) {
        this.BranchName = BranchName.trim();
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String IfscCode) {
        this.IfscCode = IfscCode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public static class Comparators {
        public static Comparator<ArrBranch> BRANCH_NAME = new Comparator<ArrBranch>() {
            @Override
            public int compare(ArrBranch m1, ArrBranch m2) {
                // Sorts ascending by branch name, ignoring case: "andheri" and "Andheri" compare
                // equal, and "Andheri" comes before "Bandra" because 'a' sorts before 'b'. Both
                // entries need a non-null branch name.
                return m1.getBranchName().compareToIgnoreCase(m2.getBranchName());
            }
        };
    }
}
