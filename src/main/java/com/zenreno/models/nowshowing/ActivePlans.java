/*
 * Holds a conversation list and a list of name and image URL pairs with no duplicates.
 * setActivePlansInfo creates the pair list on first use and skips any entry equal to one already
 * present, using ActivePlanList's equals.
 */
package com.zenreno.models.nowshowing;

import com.zenreno.models.chat.conversation.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ActivePlans {

    private List<Conversation> mlconversationList;
    private List<ActivePlanList> activePlansWith;

    public List<ActivePlanList> getActivePlansWith() {
        return activePlansWith;
    }

    public List<Conversation> getConversationList() {
        return mlconversationList;
    }

    /**
     * Creates activePlansWith on the first call even when name is null, so after any call the
     * getter returns a list. A null name adds nothing, and a pair that matches an existing one by
     * name and URL is also skipped. equals compares name without a null check, so only entries
     * with a non-null name are added.
     */
    public void setActivePlansInfo(String name,String  urlPath) {

        if (activePlansWith == null)
            activePlansWith = new ArrayList<>();
        if(name == null)
            return;
        ActivePlanList activePlanList = new ActivePlanList();
        activePlanList.imageUrl = urlPath;
        activePlanList.name = name;
        if (!activePlansWith.contains(activePlanList))
                activePlansWith.add(activePlanList);
    }

    public void setConversationList(List<Conversation> mlconversationList) {
        this.mlconversationList = mlconversationList;
    }

    public static class ActivePlanList {
        public String imageUrl;
        public String name;

        /**
         * Two entries match when their names are equal and their URLs are equal or both null.
         * hashCode combines the same two fields, so equal entries get equal hashes.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ActivePlanList)) return false;

            ActivePlanList that = (ActivePlanList) o;

            if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
                return false;
            return name.equals(that.name);
        }

        @Override
        public int hashCode() {
            int result = imageUrl != null ? imageUrl.hashCode() : 0;
            result = 31 * result + name.hashCode();
            return result;
        }
    }
}
