package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharStringIterator implements Iterator {
  public int position = 0;

  public final StringValue string;

  @Override
  public boolean hasNext() {
    return position < StringValue.unwrap(string).length();
  }

  @Override
  public Object next() {
    int i = position;

    if (i >= StringValue.unwrap(string).length()) throw new NoSuchElementException();

    char c = StringValue.unwrap(string).charAt(position++);

    return new StringValue(String.valueOf(c));
  }

  public CharStringIterator(StringValue string) {
    this.string = string;
  }
}
