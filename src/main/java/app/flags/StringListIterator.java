/*
 * Read-only ListIterator over the list KeyHolder.getList returns for a holder, starting at index
 * i. Navigation calls go straight to the delegate, next and previous cast each element to String,
 * and every mutating method throws UnsupportedOperationException.
 */
package app.flags;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
  public final int startIndex;
  public final ListIterator delegate;

  public StringListIterator(KeyHolder holder, int i) {
    this.outer = holder;
    this.startIndex = i;
    // Under the List contract, listIterator(i) throws IndexOutOfBoundsException unless 0 <= i <=
    // size.
    this.delegate = KeyHolder.getList(holder).listIterator(i);
  }

  @Override
  public final int nextIndex() {
    return this.delegate.nextIndex();
  }

  @Override
  public final int previousIndex() {
    return this.delegate.previousIndex();
  }

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public final boolean hasPrevious() {
    return this.delegate.hasPrevious();
  }

  @Override
  public final Object next() {
    // A non-String element throws ClassCastException here.
    return (String) this.delegate.next();
  }

  @Override
  public final Object previous() {
    return (String) this.delegate.previous();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(Object obj) {
    // The cast runs before the throw, so a non-String argument gets ClassCastException instead.
    String str = (String)obj;
    throw new UnsupportedOperationException();
  }

  public final void add(Object obj) {
    String str = (String)obj;
    throw new UnsupportedOperationException();
  }

  public final KeyHolder outer;
}
