/*
 * Collects the integer ids of the calendar's color resources as public static fields on an
 * abstract holder class. The fields are not final, so any code can reassign them, and readers see
 * whatever value was last stored.
 */
package app.calendar;

/**
 * Color resource ids used by the calendar.
 */
public abstract class CalendarColors {
  public static int calendar_active_month_bg = 2131099695;
  public static int calendar_bg = 2131099696;
  public static int calendar_divider = 2131099697;
  public static int calendar_highlighted_day_bg = 2131099698;
  public static int calendar_inactive_month_bg = 2131099699;
  public static int calendar_selected_day_bg = 2131099700;
  public static int calendar_selected_range_bg = 2131099701;
  public static int calendar_text_active = 2131099702;
  public static int calendar_text_highlighted = 2131099703;
  public static int calendar_text_inactive = 2131099704;
  public static int calendar_text_selected = 2131099705;
  public static int calendar_text_selector = 2131099706;
  public static int calendar_text_unselectable = 2131099707;
}
