package app.bounds;

/**
 * Empty base class that Objects2 extends.
 */
public class BaseObjects {
}
