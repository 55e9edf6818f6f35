package com.movie.bms;

/**
 * Has no members, so it offers nothing to reference or call.
 */
public class BR {
}
