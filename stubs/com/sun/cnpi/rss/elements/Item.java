/*
 * Small working replacement for Sun's RSS Utilities (com.sun.cnpi.rss), which no registry serves.
 * One item of the feed: each element's text, empty where the item lacks it.
 */
package com.sun.cnpi.rss.elements;

public class Item {

	private String title, description, pubDate;

	public Item(String title, String description, String pubDate) {
		this.title = title;
		this.description = description;
		this.pubDate = pubDate;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getPubDate() {
		return pubDate;
	}
}
