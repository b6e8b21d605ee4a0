/*
 * Puzzle edit view model that adds no members to BaseEditViewModel.
 */
package com.renrenex.grid.viewmodel;

public final class ImagePuzzleEditViewModel extends BaseEditViewModel {
}
