package com.ixletia.skm;

/** The binding variable ids (what the data-binding compiler would generate). */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
