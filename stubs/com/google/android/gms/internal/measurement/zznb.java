// Stand-in for the Play-services measurement field-type enum
// (com.google.android.gms.internal.measurement.zznb, protobuf-lite's WireFormat.FieldType), which
// no registry serves: the type app.flags.FieldDescriptor.getOptions() returns. Nothing in the tree
// names a constant, so it has none.
package com.google.android.gms.internal.measurement;

public enum zznb {
}
