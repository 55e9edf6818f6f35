// Stand-in: the Google+ people API is no longer served by any registry. This declares only the
// members the app calls or implements (the app builds its own Person from the sign-in account).
package com.google.android.gms.plus.model.people;

import java.util.List;

public interface Person {
    Person freeze();
    String getAboutMe();
    AgeRange getAgeRange();
    String getBirthday();
    String getBraggingRights();
    int getCircledByCount();
    Cover getCover();
    String getCurrentLocation();
    String getDisplayName();
    int getGender();
    String getId();
    Image getImage();
    String getLanguage();
    Name getName();
    String getNickname();
    int getObjectType();
    List<Organizations> getOrganizations();
    List<PlacesLived> getPlacesLived();
    int getPlusOneCount();
    int getRelationshipStatus();
    String getTagline();
    String getUrl();
    List<Urls> getUrls();
    boolean hasAboutMe();
    boolean hasAgeRange();
    boolean hasBirthday();
    boolean hasBraggingRights();
    boolean hasCircledByCount();
    boolean hasCover();
    boolean hasCurrentLocation();
    boolean hasDisplayName();
    boolean hasGender();
    boolean hasId();
    boolean hasImage();
    boolean hasIsPlusUser();
    boolean hasLanguage();
    boolean hasName();
    boolean hasNickname();
    boolean hasObjectType();
    boolean hasOrganizations();
    boolean hasPlacesLived();
    boolean hasPlusOneCount();
    boolean hasRelationshipStatus();
    boolean hasTagline();
    boolean hasUrl();
    boolean hasUrls();
    boolean hasVerified();
    boolean isDataValid();
    boolean isPlusUser();
    boolean isVerified();

    interface AgeRange {}

    interface Cover {}

    /**
     * This stub declares no members. The Google+ Person.Image also gives the picture's URL.
     */
    interface Image {}

    interface Name {}

    interface Organizations {
        int getType();
    }

    interface PlacesLived {}

    interface Urls {}
}
