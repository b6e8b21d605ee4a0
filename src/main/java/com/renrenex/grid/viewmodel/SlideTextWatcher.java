/*
 * Reports to a SlideTextViewModel whether its field holds any text. After each edit it pushes
 * editable.length() > 0 to property 273, and logs instead when there is nothing to check.
 * dismissEditor detaches it from the field.
 */
package com.renrenex.grid.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.Logger2;
import unnamed.CommonUtils;

public final class SlideTextWatcher implements TextWatcher {

    public final SlideTextViewModel viewModel;

    public SlideTextWatcher(SlideTextViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Logger2.log(6, viewModel.getLogTag(), CommonUtils.decodeString(""));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SlideTextViewModel vm = this.viewModel;
        Logger2.log(6, vm.getLogTag(), CommonUtils.decodeString(""));

        // Deleting the last character sets the property to false.
        if (editable != null && vm.editText != null) {
            vm.updateProperty(273, editable.length() > 0);
        } else {
            Logger2.log(6, vm.getLogTag(), CommonUtils.decodeString(""));
        }
    }

}
