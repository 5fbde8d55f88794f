/*
 * Small working replacement for Sun's RSS Utilities (com.sun.cnpi.rss), which no registry serves.
 * Only what RSSActivity calls: createDefault() gives the parser.
 */
package com.sun.cnpi.rss.parser;

public class RssParserFactory {

	public static RssParser createDefault() {
		return new RssParser();
	}
}
