/*
 * Mutable pair of one ScheduleDefinition and a TriggerEntity list. The fields are public and
 * unchecked, and toString prints both.
 */
package app.schedule;

import java.util.List;

public class FullSchedule {
  public ScheduleDefinition schedule;
  public List<TriggerEntity> triggers;

  public FullSchedule(ScheduleDefinition schedule, List<TriggerEntity> triggers) {
    this.schedule = schedule;
    this.triggers = triggers;
  }

  @Override
  public String toString() {
    return "FullSchedule{"
        + "schedule="
        + schedule
        + ", triggers="
        + triggers
        + '}';
  }
}
