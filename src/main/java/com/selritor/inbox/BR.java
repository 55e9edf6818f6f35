package com.selritor.inbox;

    /**
     * Binding-variable ids; each value must match the index given for that name in BrIdNames.
     */
    public class BR {
    	public static final int ALL = 0;
    	public static final int EMPTY_VIEW_STATE = 4;
    	public static final int MISC = 44;
}
