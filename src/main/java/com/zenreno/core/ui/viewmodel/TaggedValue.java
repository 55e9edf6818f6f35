package com.zenreno.core.ui.viewmodel;

/**
 * This class defines the model for the Tagged value.
 * <p>
 * It holds an integer code together with an arbitrary payload object.
 *
 * <p>
 * To implement the TaggedValue
 * <pre>
 * {@code
 *    TaggedValue(code, data)
 * }
 * </pre>
 */
public final class TaggedValue {
    /**
     * Instances are immutable; the code and the payload reference are fixed at construction.
     */
    private final int code;
    private final Object payload;

    public TaggedValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    public final int getCode() {
        return code;
    }
    public final Object getPayload() {
        return payload;
    }
}
