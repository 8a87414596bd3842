/*
 * Acts as a Quartz calendar that accepts or refuses each fire time. The constructor reads a
 * TaskHeader once into fixed numbers and lists, and isTimeIncluded checks a time against the end
 * date, then against the rule of the trigger type. Any trigger type other than WEEKLY or MONTHLY
 * falls through to the every-N-days test. Times are split into fields in the base calendar's time
 * zone, while the start date uses the system zone.
 */
package com.mt.mtstar.task.scheduler;

import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.domain.jms.TaskHeader;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.quartz.impl.calendar.BaseCalendar;
import org.springframework.util.StringUtils;

/**
 * The days a DAILY, WEEKLY or MONTHLY task runs on: DAILY every everyDays days from the schedule
 * start date; WEEKLY on daysOfWeek (WeekdaysEnum values, Sunday 1); MONTHLY in months (MonthsEnum
 * values) on daysOfMonth, or, with monthsDateType 1, on the weekdaysOfMonth at the
 * weekdaysIndexOfMonth (WeekdaysIndexOfMonthEnum values, "L" the last). Lists are comma separated.
 * No time after scheduleEndDate is included: Quartz's daily interval trigger can overrun its end time.
 */
public class TaskDayCalendar extends BaseCalendar {

	private static final long serialVersionUID = 2815164329580632187L;

	private final Integer triggerType;
	private final int everyDays;
	private final LocalDate startDay;
	private final Date end;
	private final List<String> daysOfWeek;
	private final List<String> months;
	private final boolean byWeekday;
	private final List<String> daysOfMonth;
	private final List<String> weekdaysIndexOfMonth;
	private final List<String> weekdaysOfMonth;

	public TaskDayCalendar(TaskHeader th) {
		triggerType = th.getTriggerType();
		// A null, zero or negative value becomes 1, which also keeps the later modulo from
		// dividing by zero; with 1, every day passes.
		everyDays = th.getEveryDays() == null || th.getEveryDays() < 1 ? 1 : th.getEveryDays();
		// Without a start date, counting begins on the day the calendar is built.
		Date start = th.getScheduleStartDate() == null ? new Date() : th.getScheduleStartDate();
		startDay = start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		end = th.getScheduleEndDate();
		daysOfWeek = list(th.getDaysOfWeek());
		months = list(th.getMonths());
		// equals avoids unboxing, so a null monthsDateType means by day of month.
		byWeekday = Integer.valueOf(1).equals(th.getMonthsDateType());
		daysOfMonth = list(th.getDaysOfMonth());
		weekdaysIndexOfMonth = list(th.getWeekdaysIndexOfMonth());
		weekdaysOfMonth = list(th.getWeekdaysOfMonth());
	}

	private static List<String> list(String values) {
		// tokenizeToStringArray trims tokens, drops empty ones and gives an empty array for null,
		// so a null or blank field matches nothing. Example: " 2, 4 ," gives 2 and 4.
		return Arrays.asList(StringUtils.tokenizeToStringArray(values, ","));
	}

	@Override
	public boolean isTimeIncluded(long timeStamp) {
		// A time exactly at the end date still counts; only later times are refused.
		if (end != null && timeStamp > end.getTime()) {
			return false;
		}
		Calendar c = createJavaCalendar(timeStamp);
		int day = c.get(Calendar.DAY_OF_MONTH);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and is compared as text.
		String weekday = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
		if (TaskTriggerTypeEnum.WEEKLY.value().equals(triggerType)) {
			return daysOfWeek.contains(weekday);
		}
		if (TaskTriggerTypeEnum.MONTHLY.value().equals(triggerType)) {
			// Calendar months start at 0, hence +1: March comes back as 2 and is looked up as "3".
			if (!months.contains(String.valueOf(c.get(Calendar.MONTH) + 1))) {
				return false;
			}
			if (!byWeekday) {
				return daysOfMonth.contains(String.valueOf(day));
			}
			// A day is in its weekday's last week when a week later falls past the month's end.
			// Example: the 25th in a 31-day month gives 32 > 31, so last; the 24th gives 31, not
			// last.
			boolean last = day + 7 > c.getActualMaximum(Calendar.DAY_OF_MONTH);
			// The weekday's index is (day - 1) / 7 + 1: the 15th gives 14 / 7 + 1 = 3, the third
			// such weekday. A fifth occurrence matches both "5" and "L".
			return weekdaysOfMonth.contains(weekday) && (weekdaysIndexOfMonth.contains(String.valueOf((day - 1) / 7 + 1))
					|| last && weekdaysIndexOfMonth.contains("L"));
		}
		// Rebuilding a LocalDate drops the time of day, so the count is in whole calendar days.
		LocalDate date = LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, day);
		// Example: start on the 1st with everyDays 3; the 7th gives 6 % 3 = 0 and is included, the
		// 8th gives 7 % 3 = 1 and is not.
		return ChronoUnit.DAYS.between(startDay, date) % everyDays == 0;
	}
}
