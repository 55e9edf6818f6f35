package com.selritor.library_branch;

/**
 * Declares no binding ids. The only id this module uses is 0 ("_all"), held in its mapper.
 */
public class BR {
}
