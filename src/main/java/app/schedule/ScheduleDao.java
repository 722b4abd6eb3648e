/*
 * Abstract data-access class for schedules and their triggers. Subclasses supply the abstract
 * insert, remove, lookup and count operations. The concrete methods only adapt FullSchedule
 * objects to those operations, unpacking the definition and trigger list or looping over a
 * collection.
 */
package app.schedule;

import java.util.Collection;
import java.util.List;

public abstract class ScheduleDao {
  public abstract void insertSchedules(List<ScheduleDefinition> schedule);

  /**
   * Stores only the definition through insertSchedule; the trigger list is not passed on.
   */
  public void addSchedule(FullSchedule schedule) {
    insertSchedule(schedule.schedule);
  }

  public void addSchedules(Collection<FullSchedule> schedules) {
    // Null elements are skipped, but a null collection throws NullPointerException when the loop
    // starts.
    for (FullSchedule schedule : schedules) {
      if (schedule != null) {
        addSchedule(schedule);
      }
    }
  }

  /**
   * Unlike addSchedule, passes both the definition and its triggers, to insertWithTriggers.
   */
  public void addFullSchedule(FullSchedule schedule) {
    insertWithTriggers(schedule.schedule, schedule.triggers);
  }

  public void addFullSchedules(Collection<FullSchedule> schedules) {
    for (FullSchedule schedule : schedules) {
      if (schedule != null) {
        addFullSchedule(schedule);
      }
    }
  }

  public void removeFullSchedule(FullSchedule schedule) {
    // A null argument throws NullPointerException on the field access before removeWithTriggers
    // runs.
    removeWithTriggers(schedule.schedule, schedule.triggers);
  }

  public void removeFullSchedules(Collection<FullSchedule> schedules) {
    for (FullSchedule schedule : schedules) {
      if (schedule != null) {
        removeFullSchedule(schedule);
      }
    }
  }

  public abstract void insertSchedule(ScheduleDefinition schedule);

  public abstract FullSchedule findByScheduleId(String id);

  public abstract void insertWithTriggers(ScheduleDefinition schedule, List<TriggerEntity> triggers);

  public abstract void removeWithTriggers(ScheduleDefinition schedule, List<TriggerEntity> triggers);

  public abstract List<FullSchedule> getAllSchedules();

  public abstract List<FullSchedule> findSchedulesByType(int typeId);

  public abstract List<FullSchedule> findSchedulesByTypeAndName(int typeId, String name);

  public abstract List<FullSchedule> findSchedulesByName(String name);

  public abstract List<FullSchedule> findSchedulesByKey(String key);

  public abstract List<FullSchedule> findByIds(Collection<String> ids);

  public abstract List<FullSchedule> findByTypes(int... types);

  public abstract List<ScheduleDefinition> getSchedules();

  public abstract int count();
}
