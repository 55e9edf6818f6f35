/*
 * Request body with appId, memberId, bmsId and lsid, plus msgs, a list of Msgs entries that each
 * pair a markAll flag with an InboxRegion. The five-argument constructor fills the four
 * identifiers and builds msgs with exactly one entry, markAll true, for the region made from
 * regId. The empty constructor leaves every field null.
 */
package com.zenreno.models.inbox;

import java.util.ArrayList;
import java.util.List;

public class MarkAllRequestModel {

    /**
     * Leaves msgs null too, so getMsgs returns null until setMsgs is called.
     */
    public MarkAllRequestModel(){

    }

    private String appId;
    private String bmsId;
    private String lsid;
    private List<Msgs> msgs;
    private String memberId;

    public String getAppId() {
        return appId;
    }

    public String getBmsId() {
        return bmsId;
    }

    public String getLsid() {
        return lsid;
    }

    public List<Msgs> getMsgs() {
        return msgs;
    }

    public String getMemberId() {
        return memberId;
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBmsId(String bmsId) {
        this.bmsId = bmsId;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMsgs(List<Msgs> msgs) {
        this.msgs = msgs;
    }

    /**
     * Creates a request holding a single mark-all message for the given region.
     */
    public MarkAllRequestModel(String appId, String memberId, String bmsId, String lsid, String regId) {
        this.appId = appId;
        this.memberId = memberId;
        this.bmsId = bmsId;
        this.lsid = lsid;

        InboxRegion region = new InboxRegion(regId);

        // Created through the current instance, because Msgs is a non-static inner class.
        Msgs messageEntity = new Msgs(true,region);
        // A fresh list means this constructor always yields exactly one entry.
        msgs = new ArrayList<>();
        msgs.add(messageEntity);
    }

    /**
     * Non-static inner class: building one elsewhere needs an enclosing MarkAllRequestModel,
     * written as outer.new Msgs(...).
     */
    public class Msgs{
        private boolean markAll;

        public InboxRegion getRegion() {
            return region;
        }

        public boolean isMarkAll() {
            return markAll;
        }

        public void setMarkAll(boolean markAll) {
            this.markAll = markAll;
        }

        public void setRegion(InboxRegion region) {
            this.region = region;
        }

        private InboxRegion region;

        public Msgs(boolean markAll, InboxRegion region) {
            this.markAll = markAll;
            this.region = region;
        }
    }
}
