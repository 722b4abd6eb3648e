/*
 * Single-method contract that receives a CalendarCellView to decorate it.
 */
package app.calendar;

import com.squareup.timessquare.CalendarCellView;

public interface CellDecorator {
  void decorate(CalendarCellView cellView);
}
