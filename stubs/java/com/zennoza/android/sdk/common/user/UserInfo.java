// Stand-in for the location SDK's UserInfo: only what the SDK files here call.
package com.zennoza.android.sdk.common.user;

import com.zennoza.android.sdk.common.configuration.UserServiceLevel;

import java.util.Date;
import java.util.Map;

/**
 * The user details the server holds, as handed to the app; built with getBuilder.
 */
public class UserInfo {

    private final String userId;
    private final String displayName;
    private final String email;
    private final Date birthday;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final Gender gender;
    private final String mobile;
    private final String imageUrl;
    private final UserServiceLevel userServiceLevel;
    private final Map<String, String> metaData;

    private UserInfo(Builder builder) {
        this.userId = builder.userId;
        this.displayName = builder.displayName;
        this.email = builder.email;
        this.birthday = builder.birthday;
        this.firstName = builder.firstName;
        this.middleName = builder.middleName;
        this.lastName = builder.lastName;
        this.gender = builder.gender;
        this.mobile = builder.mobile;
        this.imageUrl = builder.imageUrl;
        this.userServiceLevel = builder.userServiceLevel;
        this.metaData = builder.metaData;
    }

    public static Builder getBuilder(String userId) {
        return new Builder(userId);
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public Gender getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserServiceLevel getUserServiceLevel() {
        return userServiceLevel;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public static class Builder {
        private final String userId;
        private String displayName;
        private String email;
        private Date birthday;
        private String firstName;
        private String middleName;
        private String lastName;
        private Gender gender;
        private String mobile;
        private String imageUrl;
        private UserServiceLevel userServiceLevel;
        private Map<String, String> metaData;

        private Builder(String userId) {
            this.userId = userId;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setBirthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setUserServiceLevel(UserServiceLevel userServiceLevel) {
            this.userServiceLevel = userServiceLevel;
            return this;
        }

        public Builder setMetaData(Map<String, String> metaData) {
            this.metaData = metaData;
            return this;
        }

        public UserInfo build() {
            return new UserInfo(this);
        }
    }
}
