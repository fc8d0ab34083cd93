package app.flags;

/**
 * Map-field support of the proto runtime (ProviderLoader's FALLBACK). The measurement copy's
 * messages have no map fields, so it has no operations.
 */
public class ExtraProvider {
}
