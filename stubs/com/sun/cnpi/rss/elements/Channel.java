/*
 * Small working replacement for Sun's RSS Utilities (com.sun.cnpi.rss), which no registry serves.
 * The feed's channel and its items.
 */
package com.sun.cnpi.rss.elements;

import java.util.Collection;

public class Channel {

	private Collection<Item> items;

	public Channel(Collection<Item> items) {
		this.items = items;
	}

	public Collection<Item> getItems() {
		return items;
	}
}
