package app.flags;

public final class ValueBuilder extends MessageBuilderBase implements MessageSource {
	/**
	 * Starts from NameValueProto's default instance.
	 */
	public ValueBuilder(EmptyHolder key) {
		super(NameValueProto.getDefaultInstance());
	}
}
