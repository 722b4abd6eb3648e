package app.calendar;

/**
 * View ids used by the calendar.
 */
public abstract class CalendarIds {
  /**
   * These view ids must match the compiled resource table.
   */
  public static int calendar_grid = 2131361943;
  public static int day_view_adapter_class = 2131362018;
  public static int title = 2131362624;
}
