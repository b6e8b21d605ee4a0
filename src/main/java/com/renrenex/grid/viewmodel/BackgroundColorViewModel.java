/*
 * Adds no members of its own; all behaviour comes from the base view model.
 */
package com.renrenex.grid.viewmodel;

public final class BackgroundColorViewModel extends BaseViewModel {
}
