/*
 * Holds parsed TLV entries keyed by tag and renders them as one string.
 */
package app.tlv;

import java.util.HashMap;
import java.util.Map;

public class TlvCollection {

	/**
	 * Each tag has one entry, so adding a tag again, directly or through addAll, replaces the
	 * earlier entry.
	 */
	public Map<Integer, TlvEntry> entries = new HashMap<Integer, TlvEntry>();

	public Map<Integer, TlvEntry> getEntries() {
		return entries;
	}

	public void add(TlvEntry entry) {
		entries.put(entry.tag, entry);
	}

	public void addAll(TlvCollection collection) {
		entries.putAll(collection.getEntries());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Iteration follows HashMap order, not parse order.
		for (Map.Entry<Integer, TlvEntry> entry : entries.entrySet()) {
			char[] entryChars = new char[2];
			entryChars[0] = (char) (0x672 ^ 0x65e);
			entryChars[1] = (char) (entryChars[0] ^ 0xc);
			builder.append(new String(entryChars).intern());
			builder.append(entry.getValue().toString());
		}
		if (builder.length() > 0) {
			// substring(1) drops the first character of the first separator before the list is
			// wrapped.
			return new String(new char[]{(char) (0x3e07 ^ 0x3e7c)}).intern() + builder.substring(1) + new String(new char[]{(char) (0xffff83ea ^ 0xffff8397)}).intern();
		} else {
			// An empty collection renders as a fixed two-character string.
			char[] fallbackChars = new char[2];
			fallbackChars[1] = (char) (0xffffdc86 ^ 0xffffdcfb);
			fallbackChars[0] = (char) (fallbackChars[1] ^ 6);
			return new String(fallbackChars).intern();
		}
	}
}
