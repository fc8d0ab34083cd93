/*
 * Lists the value kinds the IPC code distinguishes; ordinal() follows declaration order, so
 * reordering constants shifts their ordinals.
 */
package com.brilalix.base.liveeventbus.ipc;

/**
 * 數據類型，這些數據類型表示 LBE IPC 支持的數據類型
 */
public enum DataType {
    STRING,
    INTEGER,
    BOOLEAN,
    LONG,
    FLOAT,
    DOUBLE,
    PARCELABLE,
    SERIALIZABLE,
    BUNDLE,
    JSON,
    UNKNOWN
}
