// Stand-in for the location SDK's UserForm: only what the SDK files here call.
package com.zennoza.android.sdk.common.user;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * The user details an app registers or updates; only the user id is set through the calls the
 * SDK makes here, the other details stay empty.
 */
public class UserForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String userId;
    private String displayName;
    private String email;
    private Date birthday;
    private String firstName;
    private String middleName;
    private String lastName;
    private String mobile;
    private Gender gender;
    private Map<String, String> metaData;

    public UserForm(String userId) {
        this.userId = userId;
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

    public String getMobile() {
        return mobile;
    }

    public Gender getGender() {
        return gender;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }
}
