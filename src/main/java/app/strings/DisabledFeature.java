/*
 * Service part built on the shared MeasurementUploadService whose onInitialize hook always returns
 * false.
 */
package app.strings;

public final class DisabledFeature extends InitializableServicePart {

    public DisabledFeature(MeasurementUploadService flagsCache) {
        super(flagsCache);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
