/*
 * Holds one bank branch record returned for an IFSC lookup: identifier, IFSC code, bank and branch
 * names, address, area, city and state. Each private field is bound by @SerializedName to a JSON
 * key spelled exactly like the field, except Id, which maps to "_id". The getters and setters read
 * and write these fields with no checks or conversion. A field stays null when its key is absent
 * from the JSON.
 */
package com.zenreno.models.ifsccode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrBank {
            /**
             * Bound to "_id", not "Id"; changing this annotation stops the identifier from being
             * filled.
             */
            @SerializedName("_id")
            @Expose
            private String Id;
            /**
             * The key must match case exactly, so a JSON key spelled "ifscCode" would leave this
             * field null.
             */
            @SerializedName("IfscCode")
            @Expose
            private String IfscCode;
            @SerializedName("CityName")
            @Expose
            private String CityName;
            @SerializedName("Address")
            @Expose
            private String Address;
            @SerializedName("StateName")
            @Expose
            private String StateName;
            @SerializedName("AreaName")
            @Expose
            private String AreaName;
            @SerializedName("BankName")
            @Expose
            private String BankName;
            @SerializedName("BranchName")
            @Expose
            private String BranchName;

            public String getId() {
                return Id;
            }

            /**
             * The parameter is lowercase id and the field is Id, so the two names never shadow
             * each other.
             */
            public void setId(String id) {
                this.Id = id;
            }

            public String getIfscCode() {
                return IfscCode;
            }

            public void setIfscCode(String ifscCode) {
                this.IfscCode = ifscCode;
            }

            public String getCityName() {
                return CityName;
            }

            public void setCityName(String cityName) {
                this.CityName = cityName;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                this.Address = address;
            }

            public String getStateName() {
                return StateName;
            }

            public void setStateName(String stateName) {
                this.StateName = stateName;
            }

            public String getAreaName() {
                return AreaName;
            }

            public void setAreaName(String areaName) {
                this.AreaName = areaName;
            }

            public String getBankName() {
                return BankName;
            }

            public void setBankName(String bankName) {
                this.BankName = bankName;
            }

            public String getBranchName() {
                return BranchName;
            }

            public void setBranchName(String branchName) {
                this.BranchName = branchName;
            }

        }
