package com.selritor.ptm;

/**
 * Binding ids used by this module's generated bindings.
 */
public class BR {
    public static final int all = 0;

    /**
     * The numeric value of viewModel here is 44, while the mapper's name table lists "viewModel"
     * under 12.
     */
    public static final int viewModel = 44;
}
