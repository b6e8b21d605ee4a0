package com.renrenex.grid.viewmodel;

public class BaseEditViewModel extends BaseViewModel {
}
