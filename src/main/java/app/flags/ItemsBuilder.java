/*
 * Builder over AppSettingsProto that holds two indexed lists of items. Setters replace one item at
 * a time: they call copyOnWrite when isBuilt is set, then store the built sub-message. Getters
 * read straight from the current instance.
 */
package app.flags;

public final class ItemsBuilder extends MessageBuilderBase implements MessageSource {
	public ItemsBuilder() {
		super(AppSettingsProto.getDefaultInstance());
	}

	public final ItemsBuilder setInputAt(int index, PropertyFilterSpecBuilder value) {
		// Once isBuilt is set, copyOnWrite runs before the write and the flag is cleared. As a
		// result, later setters skip the copy until isBuilt is set again.
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		// value.build() is stored at index in the primary list, which is the list getOutput and
		// getSerializedSize read.
		AppSettingsProto.setPrimaryItem((AppSettingsProto) instance, index, (PropertyFilterSpec) value.build());
		return this;
	}

	public final int getListCount() {
		return ((AppSettingsProto) instance).getSecondaryItemCount();
	}

	/**
	 * Returns the primary item count, not a byte size.
	 */
	public final int getSerializedSize() {
		return ((AppSettingsProto) instance).getPrimaryItemCount();
	}

	public final EventFilterSpec getInput(int index) {
		return ((AppSettingsProto) instance).getSecondaryItem(index);
	}

	public final PropertyFilterSpec getOutput(int index) {
		return ((AppSettingsProto) instance).getPrimaryItem(index);
	}

	public final ItemsBuilder setValueAt(int index, EventFilterSpecBuilder value) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		// Writes to the secondary list, which getInput and getListCount read.
		AppSettingsProto.setSecondaryItem((AppSettingsProto) instance, index, (EventFilterSpec) value.build());
		return this;
	}

	/**
	 * key is ignored, so this works exactly like the no-argument constructor.
	 */
	public ItemsBuilder(EmptyBuilder key) {
		super(AppSettingsProto.getDefaultInstance());
	}
}
