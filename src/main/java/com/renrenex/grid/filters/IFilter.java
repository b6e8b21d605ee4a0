/*
 * Marks filter types as Parcelable without adding any methods of its own.
 */
package com.renrenex.grid.filters;

import android.os.Parcelable;

public interface IFilter extends Parcelable {
}
