/*
 * Holds the values that DeInitDataRepository.dispatchRequest reads to choose and fill an account
 * request, such as tokens, device details, OTP data and the social and sign-up flags. Instances
 * come from the nested builder, whose build() makes a new object and copies all forty builder
 * fields into it through package-private static setters. The builder has setters for only part of
 * those fields. The rest stay null or false in a built instance unless code in this package calls
 * the matching static setter afterwards. The getters also cover only part of the fields.
 */
package com.zenreno.domain.deinitdatanew;

public class NewDeInItUseCaseData {
    /**
     * Each field is written only through the static setters at the bottom of the class and read
     * through a getter where one exists.
     */
    private String requestId;
    private String loginType;
    private String pinCode;
    private String source;
    private String secretKey;
    private String address;
    private String authToken;
    private String otp;
    private String gender;
    private String lastName;
    private String emailId;
    private String firstName;
    private String middleName;
    private String dateOfBirth;
    private String sessionId;
    private String platform;
    private String appCode;
    /**
     * Read through isNewSignup(); dispatchRequest uses it in both the token flow and the OTP flow.
     */
    private boolean isNewSignUp;
    private String locale;
    /**
     * Takes precedence over isNewSignUp in the token branch of dispatchRequest.
     */
    private boolean isSocial;
    private String deviceId;
    private String clientId;
    private boolean isTermsAccepted;
    private String deviceModel;
    private String deviceType;
    private String userName;
    private String languageCode;
    private String appVersion;
    private String partnerId;
    private String mobileNumber;
    private String passcode;
    /**
     * The builder has no setter for this flag, so a built instance holds false here until
     * setOtpRequired is called on it.
     */
    private boolean isOTPRequired;
    private boolean isEmailVerified;
    private boolean isMobileVerified;
    private String referralCode;
    private String provider;
    private String authProvider;
    private String cityId;
    private boolean isSubscribed;
    private boolean isMarketingOptIn;

    /**
     * Private, so only code in this class creates instances, which build() does; every field
     * starts null or false.
     */
    private NewDeInItUseCaseData() {

    }

    /**
     * Getters return the stored references as they are. A value never given to the builder comes
     * back null, or false for the boolean getters.
     */
    public String getAuthToken() {
        return this.authToken;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    /**
     * dispatchRequest reads this in its OTP branch for both calls.
     */
    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getOtp() {
        return this.otp;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Forwarded to both the extended and the full saveSocialMediaDetails calls in the token branch
     * of dispatchRequest.
     */
    public boolean isTermsAccepted() {
        return this.isTermsAccepted;
    }

    /**
     * Checked first in the token branch of dispatchRequest: true selects
     * saveSocialMediaDetailsExtended whatever isNewSignup returns.
     */
    public boolean isSocial() {
        return this.isSocial;
    }

    public String getReferralCode() {
        return this.referralCode;
    }

    /**
     * Returns isOTPRequired, which the builder cannot set, so for a built instance this is false
     * unless setOtpRequired ran after build. dispatchRequest passes it to
     * saveSocialMediaDetailsSimple.
     */
    public boolean isOtpRequired() {
        return this.isOTPRequired;
    }

    public String getPlatform() {
        return this.platform;
    }

    /**
     * Read by the profile call, both extended token calls and the new-signup OTP call in
     * dispatchRequest.
     */
    public String getAppCode() {
        return this.appCode;
    }

    /**
     * dispatchRequest passes this only in the new-signup OTP call.
     */
    public String getRequestId() {
        return this.requestId;
    }

    public String getGender() {
        return this.gender;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    /**
     * Within dispatchRequest, this and getAddress are read only by the profile request.
     */
    public String getPinCode() {
        return this.pinCode;
    }

    public String getAddress() {
        return this.address;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Read by dispatchRequest in two places: as the second check in the token branch and as the
     * switch in the OTP branch.
     */
    public boolean isNewSignup() {
        return this.isNewSignUp;
    }

    /**
     * Collects values through chained setters, each returning this. Setting a field twice keeps
     * the last value. build() can be called again to make a separate instance with the current
     * values.
     */
    public static class NewDeInItUseCaseDataBuilder {
        /**
         * Mirrors the outer fields one to one. Fields with no setter below keep their default null
         * or false, and build copies that default.
         */
        private String requestId;
        private String loginType;
        private String pinCode;
        private String source;
        private String secretKey;
        private String address;
        private String authToken;
        private String otp;
        private String gender;
        private String lastName;
        private String emailId;
        private String firstName;
        private String middleName;
        private String dateOfBirth;
        private String sessionId;
        private String platform;
        private String appCode;
        private boolean isNewSignUp;
        private String locale;
        private boolean isSocial;
        private String deviceId;
        private String clientId;
        private boolean isTermsAccepted;
        private String deviceModel;
        private String deviceType;
        private String userName;
        private String languageCode;
        private String appVersion;
        private String partnerId;
        private String mobileNumber;
        private String passcode;
        private boolean isOTPRequired;
        private boolean isEmailVerified;
        private boolean isMobileVerified;
        private String referralCode;
        private String provider;
        private String authProvider;
        private String cityId;
        private boolean isSubscribed;
        private boolean isMarketingOptIn;

        /**
         * Setters store the value as given, null included, with no checks.
         */
        public NewDeInItUseCaseDataBuilder setAuthToken(String value) {
            this.authToken = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setLoginType(String value) {
            this.loginType = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setDeviceId(String value) {
            this.deviceId = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setClientId(String value) {
            this.clientId = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setAppVersion(String value) {
            this.appVersion = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setMobileNumber(String value) {
            this.mobileNumber = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setDeviceModel(String value) {
            this.deviceModel = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setDeviceType(String value) {
            this.deviceType = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setOtp(String value) {
            this.otp = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setSource(String value) {
            this.source = value;
            return this;
        }

        /**
         * Boolean setters: a flag that is never set stays false.
         */
        public NewDeInItUseCaseDataBuilder setTermsAccepted(boolean value) {
            this.isTermsAccepted = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setSocial(boolean value) {
            this.isSocial = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setReferralCode(String value) {
            this.referralCode = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setPlatform(String value) {
            this.platform = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setAppCode(String value) {
            this.appCode = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setRequestId(String value) {
            this.requestId = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setMarketingOptIn(boolean value) {
            this.isMarketingOptIn = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setGender(String value) {
            this.gender = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setDateOfBirth(String value) {
            this.dateOfBirth = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setPinCode(String value) {
            this.pinCode = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setAddress(String value) {
            this.address = value;
            return this;
        }

        public NewDeInItUseCaseDataBuilder setSessionId(String value) {
            this.sessionId = value;
            return this;
        }

        /**
         * Sets the flag that isNewSignup() returns; dispatchRequest also forwards it to
         * saveSocialMediaDetails in the OTP flow.
         */
        public NewDeInItUseCaseDataBuilder setNewSignup(boolean value) {
            this.isNewSignUp = value;
            return this;
        }

        /**
         * Creates a new instance on every call and copies each builder field through the matching
         * static setter. Each call writes a different field, so their order has no effect.
         * Example: a builder given only setAppCode and setSocial(true) yields an object whose
         * getAppCode returns that code and whose isSocial returns true; every other getter returns
         * null or false.
         */
        public NewDeInItUseCaseData build() {
            NewDeInItUseCaseData param = new NewDeInItUseCaseData();
            // Seventeen of these copies always pass null or false, because the builder has no
            // setter for the field. They are userName, authProvider, cityId, provider,
            // languageCode, the subscribed and both verified flags, locale, partnerId, secretKey,
            // the three names, emailId, passcode and isOTPRequired.
            NewDeInItUseCaseData.setUserName(param, this.userName);
            NewDeInItUseCaseData.setAuthProvider(param, this.authProvider);
            NewDeInItUseCaseData.setRequestId(param, this.requestId);
            NewDeInItUseCaseData.setDeviceType(param, this.deviceType);
            NewDeInItUseCaseData.setCityId(param, this.cityId);
            NewDeInItUseCaseData.setSessionId(param, this.sessionId);
            NewDeInItUseCaseData.setDeviceId(param, this.deviceId);
            NewDeInItUseCaseData.setLoginType(param, this.loginType);
            NewDeInItUseCaseData.setDeviceModel(param, this.deviceModel);
            NewDeInItUseCaseData.setGender(param, this.gender);
            NewDeInItUseCaseData.setAppVersion(param, this.appVersion);
            NewDeInItUseCaseData.setSource(param, this.source);
            NewDeInItUseCaseData.setDateOfBirth(param, this.dateOfBirth);
            NewDeInItUseCaseData.setClientId(param, this.clientId);
            NewDeInItUseCaseData.setPlatform(param, this.platform);
            NewDeInItUseCaseData.setAppCode(param, this.appCode);
            NewDeInItUseCaseData.setSocial(param, this.isSocial);
            NewDeInItUseCaseData.setNewSignup(param, this.isNewSignUp);
            NewDeInItUseCaseData.setProvider(param, this.provider);
            NewDeInItUseCaseData.setLanguageCode(param, this.languageCode);
            NewDeInItUseCaseData.setSubscribed(param, this.isSubscribed);
            NewDeInItUseCaseData.setEmailVerified(param, this.isEmailVerified);
            NewDeInItUseCaseData.setMobileVerified(param, this.isMobileVerified);
            NewDeInItUseCaseData.setPinCode(param, this.pinCode);
            NewDeInItUseCaseData.setAddress(param, this.address);
            NewDeInItUseCaseData.setLocale(param, this.locale);
            NewDeInItUseCaseData.setPartnerId(param, this.partnerId);
            NewDeInItUseCaseData.setSecretKey(param, this.secretKey);
            NewDeInItUseCaseData.setTermsAccepted(param, this.isTermsAccepted);
            NewDeInItUseCaseData.setAuthToken(param, this.authToken);
            NewDeInItUseCaseData.setFirstName(param, this.firstName);
            NewDeInItUseCaseData.setLastName(param, this.lastName);
            // The emailId value is copied through setEmail.
            NewDeInItUseCaseData.setEmail(param, this.emailId);
            NewDeInItUseCaseData.setMiddleName(param, this.middleName);
            NewDeInItUseCaseData.setPasscode(param, this.passcode);
            NewDeInItUseCaseData.setMobileNumber(param, this.mobileNumber);
            NewDeInItUseCaseData.setOtp(param, this.otp);
            NewDeInItUseCaseData.setMarketingOptIn(param, this.isMarketingOptIn);
            NewDeInItUseCaseData.setOtpRequired(param, this.isOTPRequired);
            NewDeInItUseCaseData.setReferralCode(param, this.referralCode);
            return param;
        }

    }

    /**
     * Static, package-private writers used by build(). They take the target instance as an
     * argument, and any class in this package can also call them to change an instance after
     * build.
     */
    static void setRequestId(NewDeInItUseCaseData instance, String requestId) {
        instance.requestId = requestId;
    }

    static void setLoginType(NewDeInItUseCaseData instance, String loginType) {
        instance.loginType = loginType;
    }

    static void setSecretKey(NewDeInItUseCaseData instance, String secretKey) {
        instance.secretKey = secretKey;
    }

    static void setGender(NewDeInItUseCaseData instance, String gender) {
        instance.gender = gender;
    }

    static void setEmail(NewDeInItUseCaseData instance, String emailId) {
        instance.emailId = emailId;
    }

    static void setDateOfBirth(NewDeInItUseCaseData instance, String dateOfBirth) {
        instance.dateOfBirth = dateOfBirth;
    }

    static void setLocale(NewDeInItUseCaseData instance, String locale) {
        instance.locale = locale;
    }

    static void setPartnerId(NewDeInItUseCaseData instance, String partnerId) {
        instance.partnerId = partnerId;
    }

    static void setLanguageCode(NewDeInItUseCaseData instance, String languageCode) {
        instance.languageCode = languageCode;
    }

    static void setProvider(NewDeInItUseCaseData instance, String provider) {
        instance.provider = provider;
    }

    static void setPasscode(NewDeInItUseCaseData instance, String passcode) {
        instance.passcode = passcode;
    }

    static void setReferralCode(NewDeInItUseCaseData instance, String referralCode) {
        instance.referralCode = referralCode;
    }

    static void setFirstName(NewDeInItUseCaseData instance, String firstName) {
        instance.firstName = firstName;
    }

    static void setDeviceId(NewDeInItUseCaseData instance, String deviceId) {
        instance.deviceId = deviceId;
    }

    /**
     * Writes the flag that isTermsAccepted() returns to dispatchRequest.
     */
    static void setTermsAccepted(NewDeInItUseCaseData instance, boolean isTermsAccepted) {
        instance.isTermsAccepted = isTermsAccepted;
    }

    static void setDeviceType(NewDeInItUseCaseData instance, String deviceType) {
        instance.deviceType = deviceType;
    }

    static void setAddress(NewDeInItUseCaseData instance, String address) {
        instance.address = address;
    }

    static void setSubscribed(NewDeInItUseCaseData instance, boolean isSubscribed) {
        instance.isSubscribed = isSubscribed;
    }

    static void setSource(NewDeInItUseCaseData instance, String source) {
        instance.source = source;
    }

    static void setEmailVerified(NewDeInItUseCaseData instance, boolean isEmailVerified) {
        instance.isEmailVerified = isEmailVerified;
    }

    static void setAppCode(NewDeInItUseCaseData instance, String appCode) {
        instance.appCode = appCode;
    }

    static void setDeviceModel(NewDeInItUseCaseData instance, String deviceModel) {
        instance.deviceModel = deviceModel;
    }

    static void setAppVersion(NewDeInItUseCaseData instance, String appVersion) {
        instance.appVersion = appVersion;
    }

    static void setCityId(NewDeInItUseCaseData instance, String cityId) {
        instance.cityId = cityId;
    }

    static void setMobileVerified(NewDeInItUseCaseData instance, boolean isMobileVerified) {
        instance.isMobileVerified = isMobileVerified;
    }

    /**
     * Besides build copying the builder's default false, this is the only writer of isOTPRequired,
     * so it is the only way to make it true.
     */
    static void setOtpRequired(NewDeInItUseCaseData instance, boolean isOTPRequired) {
        instance.isOTPRequired = isOTPRequired;
    }

    static void setAuthProvider(NewDeInItUseCaseData instance, String authProvider) {
        instance.authProvider = authProvider;
    }

    static void setAuthToken(NewDeInItUseCaseData instance, String authToken) {
        instance.authToken = authToken;
    }

    static void setLastName(NewDeInItUseCaseData instance, String lastName) {
        instance.lastName = lastName;
    }

    static void setPlatform(NewDeInItUseCaseData instance, String platform) {
        instance.platform = platform;
    }

    static void setPinCode(NewDeInItUseCaseData instance, String pinCode) {
        instance.pinCode = pinCode;
    }

    /**
     * Writes isNewSignUp, which isNewSignup() returns.
     */
    static void setNewSignup(NewDeInItUseCaseData instance, boolean isNewSignUp) {
        instance.isNewSignUp = isNewSignUp;
    }

    static void setUserName(NewDeInItUseCaseData instance, String userName) {
        instance.userName = userName;
    }

    static void setMiddleName(NewDeInItUseCaseData instance, String middleName) {
        instance.middleName = middleName;
    }

    static void setSessionId(NewDeInItUseCaseData instance, String sessionId) {
        instance.sessionId = sessionId;
    }

    static void setOtp(NewDeInItUseCaseData instance, String otp) {
        instance.otp = otp;
    }

    /**
     * Writes the flag that decides the first case of the token branch in dispatchRequest.
     */
    static void setSocial(NewDeInItUseCaseData instance, boolean isSocial) {
        instance.isSocial = isSocial;
    }

    static void setClientId(NewDeInItUseCaseData instance, String clientId) {
        instance.clientId = clientId;
    }

    /**
     * Writes the value that getMobileNumber() returns for the OTP branch.
     */
    static void setMobileNumber(NewDeInItUseCaseData instance, String mobileNumber) {
        instance.mobileNumber = mobileNumber;
    }

    static void setMarketingOptIn(NewDeInItUseCaseData instance, boolean isMarketingOptIn) {
        instance.isMarketingOptIn = isMarketingOptIn;
    }
}
