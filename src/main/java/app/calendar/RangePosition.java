package app.calendar;

/**
 * Helper enum to determine cell position in range
 */
public enum RangePosition {
  /**
   * NONE marks a cell outside any range. The other values mark the cell's place within a range.
   */
  NONE, FIRST, MIDDLE, LAST
}
