/*
 * Connects a typed-date text field to a SingleDateSelector. When b receives a value, it stores it
 * in the selector, or sets the selector's m to null when the value is null. It then reports m to
 * the listener. Method a notifies the listener that the selection was cleared.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class SingleDateTextWatcher extends com.google.android.material.datepicker.a {
   public final DateSelectionListener listener;
   public final SingleDateSelector selector;

   public SingleDateTextWatcher(SingleDateSelector selector, String pattern, SimpleDateFormat format, TextInputLayout layout, CalendarConstraints constraints, TextInputPicker.SelectionListener selectionListener) {
      super(pattern, format, layout, constraints);
      this.selector = selector;
      this.listener = selectionListener;
   }

   @Override
   public final void b(Long valueObj) {
      Long v0 = valueObj;
      SingleDateSelector refSelector = this.selector;
      if (v0 == null) {
         refSelector.m = null;
      } else {
         refSelector.h0(v0);
      }
      // The listener gets m as read back after the update, not the argument itself.
      Long resRef = refSelector.m;
      this.listener.onDateChanged(resRef);
   }

   @Override
   public final void a() {
      this.listener.onSelectionCleared();
   }
}
