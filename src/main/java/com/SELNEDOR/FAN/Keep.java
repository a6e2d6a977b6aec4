/*
 * Marker annotation with no members; declares no retention or target.
 */
package com.SELNEDOR.FAN;

public @interface Keep {
}
