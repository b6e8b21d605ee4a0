/*
 * Declares a view model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.renrenex.grid.viewmodel;

public final class ImageCutoutFgViewModel extends BaseViewModel {
}
