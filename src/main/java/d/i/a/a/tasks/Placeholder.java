package d.i.a.a.tasks;

/** Marker type taken by the {@link BlockingCompletionListener} constructor. */
public final class Placeholder {}
