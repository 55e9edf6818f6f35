package com.talmetec.lotame;

/**
 * One key/value atom of a {@link LotameMap}; the key is the behaviour type, the value its notation.
 */
public class LotameAtomParameter {
    private final String key;
    private final String value;

    public LotameAtomParameter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
