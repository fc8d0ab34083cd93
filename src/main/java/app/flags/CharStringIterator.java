/*
 * Walks the string inside an Identifier one character at a time and yields each character as a new
 * single-character Identifier. The public position field advances by one on each next call.
 */
package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharStringIterator implements Iterator {
  public int position = 0;

  public final Identifier string;

  @Override
  public boolean hasNext() {
    return position < Identifier.unwrap(string).length();
  }

  @Override
  public Object next() {
    int i = position;

    if (i >= Identifier.unwrap(string).length()) throw new NoSuchElementException();

    char c = Identifier.unwrap(string).charAt(position++);

    return new Identifier(String.valueOf(c));
  }

  public CharStringIterator(Identifier string) {
    this.string = string;
  }
}
