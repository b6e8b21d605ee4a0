/*
 * Empty BaseViewModel subclass that adds no members of its own.
 */
package com.renrenex.grid.viewmodel;

public final class FreeBorderViewModel extends BaseViewModel {}
