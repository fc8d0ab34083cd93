/*
 * Empty Serializable type that declares no fields or methods of its own.
 */
package com.brilalix.main.data.repository;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
