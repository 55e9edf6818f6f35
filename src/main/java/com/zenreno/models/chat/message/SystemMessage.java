/*
 * Realm model for a system message in chat: an image, a name, a creator id and an int command,
 * plus a diff list of Numbers. The four stored fields go through realmGet$/realmSet$ accessors
 * that a Realm proxy can override. diff is a plain field reached directly by getDiff and setDiff.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;
import io.realm.SystemMessageRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

public class SystemMessage extends RealmObject implements SystemMessageRealmProxyInterface {

    private String image;

    private String name;

    private String creatorId;

    private int command;

    @Ignore
    private ArrayList<Number> diff;

    public SystemMessage() {
        // A Realm proxy is bound to its object context before use; a plain instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ArrayList<Number> getDiff() {
        return diff;
    }

    public int getCommand() {
        return realmGet$command();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getCreatorId() {
        return realmGet$creatorId();
    }

    /**
     * Stores the list reference as given, without copying, so later changes the caller makes to
     * that list show through.
     */
    public void setDiff(ArrayList<Number> diff) {
        this.diff = diff;
    }

    public void setCommand(int command) {
        realmSet$command(command);
    }

    public void setCreatorId(String creatorId) {
        realmSet$creatorId(creatorId);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int realmGet$command() {
        return command;
    }

    @Override
    public String realmGet$creatorId() {
        return creatorId;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$command(int command) {
        this.command = command;
    }

    @Override
    public void realmSet$creatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
