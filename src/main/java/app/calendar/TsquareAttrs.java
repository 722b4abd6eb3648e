/*
 * Holds integer ids of the calendar's attribute resources as mutable public static fields. They
 * cover styling values, such as day background, text, divider, header and title colors and header
 * display, and cell states: today, current month, selectable, highlighted and range first, middle
 * or last.
 */
package app.calendar;

/**
 * Attribute resource ids used by the calendar.
 */
public abstract class TsquareAttrs {
  public static int tsquare_dayBackground = 2130969987;
  public static int tsquare_dayTextColor = 2130969988;
  public static int tsquare_displayHeader = 2130969989;
  public static int tsquare_dividerColor = 2130969990;
  public static int tsquare_headerTextColor = 2130969991;
  public static int tsquare_state_current_month = 2130969992;
  public static int tsquare_state_highlighted = 2130969993;
  public static int tsquare_state_range_first = 2130969994;
  public static int tsquare_state_range_last = 2130969995;
  public static int tsquare_state_range_middle = 2130969996;
  public static int tsquare_state_selectable = 2130969997;
  public static int tsquare_state_today = 2130969998;
  public static int tsquare_titleTextColor = 2130969999;
}
