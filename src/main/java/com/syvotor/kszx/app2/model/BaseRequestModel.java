/*
 * Empty Serializable base class; subclasses gain Java serialization support through it.
 */
package com.syvotor.kszx.app2.model;

import java.io.Serializable;

public class BaseRequestModel implements Serializable {
}
