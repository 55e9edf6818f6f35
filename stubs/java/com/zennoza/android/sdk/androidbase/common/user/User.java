// Stand-in for the location SDK's User (transfer object): only what the SDK files here call.
package com.zennoza.android.sdk.androidbase.common.user;

import io.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * A user as sent to and returned by the server.
 */
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private String clientUserIdentifier;

    @Tag(2)
    private String displayName;

    @Tag(3)
    private String email;

    @Tag(4)
    private Date birthday;

    @Tag(5)
    private String firstName;

    @Tag(6)
    private String middleName;

    @Tag(7)
    private String lastName;

    @Tag(8)
    private String mobile;

    @Tag(9)
    private Gender gender;

    @Tag(10)
    private String imageUrl;

    @Tag(11)
    private Map<String, String> metaData;

    public String getClientUserIdentifier() {
        return clientUserIdentifier;
    }

    public User setClientUserIdentifier(String clientUserIdentifier) {
        this.clientUserIdentifier = clientUserIdentifier;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public User setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public User setEmail(String email) {
        this.email = email;
        return this;
    }

    public Date getBirthday() {
        return birthday;
    }

    public User setBirthday(Date birthday) {
        this.birthday = birthday;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public User setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public User setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public User setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public User setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Gender getGender() {
        return gender;
    }

    public User setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public User setMetaData(Map<String, String> metaData) {
        this.metaData = metaData;
        return this;
    }

    @Override
    public String toString() {
        return "User{clientUserIdentifier='" + clientUserIdentifier + "'}";
    }
}
