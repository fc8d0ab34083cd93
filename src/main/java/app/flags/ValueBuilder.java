package app.flags;

import d.i.a.a.g.g.d4;

public final class ValueBuilder extends MessageBuilderBase implements MessageSource {
	/**
	 * Starts from d4's (the name/value message's) default instance.
	 */
	public ValueBuilder(EmptyHolder key) {
		super(d4.y());
	}
}
