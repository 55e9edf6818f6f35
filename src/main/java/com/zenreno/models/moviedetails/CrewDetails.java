/*
 * Holds one crew member's details as ten strings and defines equality by crewCode alone, so a
 * HashSet keeps one entry per code. The getters for crewCode and crewImageCode turn null into "",
 * while the other getters return the stored value. CrewDetails$$Parcelable copies the object field
 * by field through these accessors, and none of the fields carry Gson annotations.
 */
package com.zenreno.models.moviedetails;

public class CrewDetails {

    /**
     * These five fields are package-private, so classes in this package can read them directly and
     * bypass the null-to-empty getters.
     */
    String crewType;
    String crewName;
    String crewCode;
    String crewImageCode;
    String dataSource;
    private String isProfileComplete;
    private String gender;
    private String designation;
    private String publishedSrc;
    private String characterName;

    @Override
    public boolean equals(Object obj) {
        // Also false for null, since instanceof fails on null.
        if (!(obj instanceof CrewDetails)) {
            return false;
        }
        CrewDetails crewDetails = (CrewDetails) obj;
        // Two entries with the code "C1" but different names are equal, and two entries with null
        // codes are equal too.
        if (this.crewCode == null ? crewDetails.crewCode == null : this.crewCode.equals(crewDetails.crewCode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows equals: a null code hashes to 0 and anything else uses the string hash, so equal
        // objects share a hash.
        return crewCode == null ? 0 : crewCode.hashCode();
    }

    public String getCharacterName() {
        return characterName;
    }

    public String getCrewCode() {
        // Returns "" for a null code, while equals and hashCode read the raw field and still see
        // null.
        return crewCode == null ? "" : crewCode;
    }

    public String getCrewImageCode() {
        return crewImageCode == null ? "" : crewImageCode;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getCrewType() {
        return crewType;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDesignation() {
        return designation;
    }

    public String getGender() {
        return gender;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

    public void setCrewCode(String crewCode) {
        this.crewCode = crewCode;
    }

    public void setCrewImageCode(String crewImageCode) {
        this.crewImageCode = crewImageCode;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public void setCrewType(String crewType) {
        this.crewType = crewType;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    /**
     * Sets six fields from its arguments; gender, designation, publishedSrc and characterName keep
     * their default null.
     */
    public CrewDetails(String crewType, String crewName, String crewCode,
                       String crewImageCode, String dataSource, String isProfileComplete) {
        super();
        this.crewType = crewType;
        this.crewName = crewName;
        this.crewCode = crewCode;
        this.crewImageCode = crewImageCode;
        this.dataSource = dataSource;
        this.isProfileComplete = isProfileComplete;
        this.characterName = characterName;
    }

    /**
     * Used by CrewDetails$$Parcelable.read, which then fills all ten fields through the setters.
     */
    public CrewDetails() {
        super();
    }

}
