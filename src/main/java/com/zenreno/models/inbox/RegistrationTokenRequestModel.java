/*
 * Request body pairing memberId with registrationId, regionCode, userAgent and flag, all Strings.
 * It has only the implicit default constructor and no serialization annotations, so every field
 * starts null. The setters store values unchecked and are the only way to fill the fields.
 */
package com.zenreno.models.inbox;

public class RegistrationTokenRequestModel {




        private String memberId;
        private String regionCode;
        private String userAgent;
        private String registrationId;

        /**
         * Free-form String: nothing here limits which values flag may take, and an unset flag
         * stays null.
         */
        private String flag;

        public String getFlag() {
            return flag;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public String getUserAgent() {
            return userAgent;
        }


        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }
    }
