package app.bounds;

/**
 * Empty base class that NullSafeObjects extends.
 */
public class BaseObjects {
}
