/*
 * Holds a service and a query string so that the query runs only when call() is invoked, and
 * returns the rows that the database helper yields for it.
 */
package app.strings;

import java.util.concurrent.Callable;

/**
 * Looks up the value for the given query in the data store.
 */
public final class DeferredQuery implements Callable {

  @Override
  public final Object call() throws Exception {
    // persistCounter runs before each query, and the measurement object is looked up again for
    // each step rather than kept between calls.
    MeasurementServiceImpl.getAppMeasurement(this.client).persistCounter();
    return MeasurementServiceImpl.getAppMeasurement(this.client).getDatabaseHelper().queryRows(this.query, null, null);
  }

  public DeferredQuery(final MeasurementServiceImpl measurementServiceImpl, String query) {
    this.client = measurementServiceImpl;
    this.query = query;
  }

  public final MeasurementServiceImpl client;
  public final String query;
}
