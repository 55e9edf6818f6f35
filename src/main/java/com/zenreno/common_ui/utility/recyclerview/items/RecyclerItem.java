/*
 * An empty marker interface with no members, usable only as a type tag.
 */
package com.zenreno.common_ui.utility.recyclerview.items;

public interface RecyclerItem {

}
