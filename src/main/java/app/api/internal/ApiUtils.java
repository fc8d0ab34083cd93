/*
 * Has no fields or methods; ApiFeatureKey's constructor takes one and ignores it.
 */
package app.api.internal;

public final class ApiUtils {
}
