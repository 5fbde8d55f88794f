/*
 * Small working replacement for Sun's RSS Utilities (com.sun.cnpi.rss), which no registry serves.
 * Reads an RSS 2.0 feed from its URL with the platform's XML parser.
 */
package com.sun.cnpi.rss.parser;

import com.sun.cnpi.rss.elements.Channel;
import com.sun.cnpi.rss.elements.Item;
import com.sun.cnpi.rss.elements.Rss;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class RssParser {

	public Rss parse(URL url) throws Exception {
		InputStream in = url.openStream();
		try {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("item");
			ArrayList<Item> items = new ArrayList<Item>();
			for (int i = 0; i < nodes.getLength(); i++) {
				Element item = (Element) nodes.item(i);
				items.add(new Item(text(item, "title"), text(item, "description"), text(item, "pubDate")));
			}
			return new Rss(new Channel(items));
		} finally {
			in.close();
		}
	}

	private static String text(Element parent, String name) {
		NodeList nodes = parent.getElementsByTagName(name);
		return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : "";
	}
}
