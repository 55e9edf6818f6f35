/*
 * Request body with appId, memberId, bmsId and lsid, plus msgs, a list of Msgs entries that each
 * pair a clearAll flag with an InboxRegion. The five-argument constructor fills the four
 * identifiers and builds msgs with exactly one entry, clearAll true, for the region made from
 * regId. The empty constructor leaves everything null for the setters to fill.
 */
package com.zenreno.models.inbox;

import java.util.ArrayList;
import java.util.List;

public class ClearAllRequestModel {
        /**
         * Leaves msgs null as well, so getMsgs returns null until setMsgs is called.
         */
        public ClearAllRequestModel(){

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
     * Creates a request holding a single clear-all message for the given region.
     */
    public ClearAllRequestModel(String appId, String memberId, String bmsId, String lsid, String regId) {
        this.appId = appId;
        this.memberId = memberId;
        this.bmsId = bmsId;
        this.lsid = lsid;

        InboxRegion region = new InboxRegion(regId);

        // Msgs is a non-static inner class, so this entry is created through the current instance
        // and holds a reference to it.
        Msgs messageEntity = new Msgs(true,region);
        // A new list is built here, so after this constructor msgs holds only the one entry,
        // clearAll true with the region for regId.
        msgs = new ArrayList<>();
        msgs.add(messageEntity);
    }

        /**
         * Non-static inner class: creating a Msgs outside this class needs an existing
         * ClearAllRequestModel, written as outer.new Msgs(...).
         */
        public class Msgs{
            private boolean clearAll;

            public InboxRegion getRegion() {
                return region;
            }

            public boolean isClearAll() {
                return clearAll;
            }

            public void setClearAll(boolean clearAll) {
                this.clearAll = clearAll;
            }

            public void setRegion(InboxRegion region) {
                this.region = region;
            }

            private InboxRegion region;

            public Msgs(boolean clearAll, InboxRegion region) {
                this.clearAll = clearAll;
                this.region = region;
            }
        }
}
