package app.strings;

public final class EmptyMarker {

}
