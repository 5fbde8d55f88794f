/*
 * Small working replacement for Sun's RSS Utilities (com.sun.cnpi.rss), which no registry serves.
 * The parsed feed.
 */
package com.sun.cnpi.rss.elements;

public class Rss {

	private Channel channel;

	public Rss(Channel channel) {
		this.channel = channel;
	}

	public Channel getChannel() {
		return channel;
	}
}
