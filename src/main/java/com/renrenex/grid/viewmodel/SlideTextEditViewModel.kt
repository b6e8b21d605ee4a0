/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.renrenex.grid.viewmodel

class SlideTextEditViewModel : BaseViewModel()
