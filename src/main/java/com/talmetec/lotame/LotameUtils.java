/*
 * Turns raw show data into LotameMap entries keyed by LotameConstants labels: a show date becomes
 * a weekday or weekend label plus a dashed date, a language list becomes one entry per language,
 * and a clock time becomes a part-of-day bucket. Each generator builds a fresh LotameMap with no
 * click event name, so keys stay unprefixed. On bad input a generator returns an empty or partly
 * filled map instead of throwing. The remaining helpers format dates, map event short codes and
 * render minute counts.
 */
package com.talmetec.lotame;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LotameUtils {


    public static LotameMap generateDayDateMapForLotame(String selectedShowDate) {
        LotameMap lotameMap = new LotameMap();


        // Only the first separator kind found is removed, dashes before slashes, so yyyy-MM-dd and
        // yyyy/MM/dd both become yyyyMMdd; anything else not eight characters long leaves the map
        // empty.
        if (selectedShowDate != null) {
            if (selectedShowDate.contains("-")) {
                selectedShowDate = selectedShowDate.replace("-", "");
            } else if (selectedShowDate.contains("/")) {
                selectedShowDate = selectedShowDate.replace("/", "");

            }

            if (selectedShowDate != null && selectedShowDate.length() == 8) {
                try {
                    String year = selectedShowDate.substring(0, 4);
                    String month = selectedShowDate.substring(4, 6);
                    String day = selectedShowDate.substring(6, 8);

                    String dateValue = year + "-" + month + "-" + day;

                    // Calendar months are zero-based, hence the minus one; the time of day stays
                    // at the current time, which does not change the weekday.
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, Integer.valueOf(year));
                    c.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                    c.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

                    String date = getConvertedDateString(c);
                    // The third field is the full weekday name; names containing Sun or Sat are
                    // labelled Weekends and all others Weekdays, so Saturday gives
                    // Weekends:Saturday.
                    String day_value = date.split(";")[2];

                    String lotameDay = "Weekdays:" + day_value;
                    if (day_value.contains("Sun") || day_value.contains("Sat")) {
                        lotameDay = "Weekends:" + day_value;
                    }
                    lotameMap.put(LotameConstants.DAY, lotameDay);
                    lotameMap.put(LotameConstants.DATE, dateValue);

                } catch (Exception e) {
                    // A non-numeric part throws NumberFormatException before either put, which
                    // leaves the map empty.
                    e.printStackTrace();
                }
            }
        }
        return lotameMap;
    }

    public static LotameMap generateLanguageMapForLotame(String languages) {
        LotameMap lotameMap = new LotameMap();

        if (languages != null) {
            String languageArr[] = null;

            // Only one separator kind is used, checked in the order slash, pipe, comma, so A/B,C
            // splits only on the slash.
            if (languages != null && !languages.isEmpty()) {
                if (languages.contains("/")) {
                    languageArr = languages.split("/");
                } else if (languages.contains("|")) {
                    languageArr = languages.split("\\|");

                } else if (languages.contains(",")) {

                    languageArr = languages.split(",");
                }
            }

            // A value with none of the separators leaves the array null and the map empty; parts
            // are not trimmed, so a space after a comma stays in the value.
            if (languageArr != null && languageArr.length > 0) {
                for (int i = 0; i < languageArr.length; i++) {
                    lotameMap.put(LotameConstants.LANGUAGE, languageArr[i]);
                }
            }
        }
        return lotameMap;
    }

    /**
     * Joins month abbreviation, two-digit day, full weekday and yyyyMMdd with semicolons, all
     * formatted in the default locale.
     */
    public static String getConvertedDateString(Calendar calender) {


        String month = new SimpleDateFormat("MMM").format(calender.getTime());
        String day = new SimpleDateFormat("dd").format(calender.getTime());
        String activeDay = new SimpleDateFormat("EEEE").format(calender.getTime());
        String completeDate = new SimpleDateFormat("yyyyMMdd").format(calender.getTime());
        return String.format("%s;%s;%s;%s", month, day, activeDay, completeDate);
    }

    public static LotameMap generateShowtimeMapForLotame(String showTimeVal) {

        LotameMap lotameMap = new LotameMap();

        if (showTimeVal != null) {
            String lotameTimeVal = "";
            if (showTimeVal != null && !showTimeVal.equalsIgnoreCase("")) {
                try {
                    SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HHmm");
                    // Reparses a 12-hour time such as 07:30 PM into 24-hour HHmm text, here 1930,
                    // so hour and minute compare as one number.
                    String time24 = dateFormat.format(displayFormat.parse(showTimeVal));
                    int actualHours = Integer.valueOf(time24);


                    // 1930 falls in 1900 to 2199 and gives Night; anything from 2200 up goes to
                    // Late Night.
                    if (actualHours >= 0 && actualHours < 1200) {
                        lotameTimeVal = "Morning";
                    } else if (actualHours >= 1200 && actualHours < 1600) {
                        lotameTimeVal = "Afternoon";
                    } else if (actualHours >= 1600 && actualHours < 1900) {
                        lotameTimeVal = "Evening";
                    } else if (actualHours >= 1900 && actualHours < 2200) {
                        lotameTimeVal = "Night";
                    } else {
                        lotameTimeVal = "Late Night";
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs even after a parse failure, so an unparsable or empty time adds EVENT_TIME with
            // an empty string.
            lotameMap.put(LotameConstants.EVENT_TIME, lotameTimeVal);


        }
        return lotameMap;
    }

    /**
     * Codes match ignoring case; null or any other code returns an empty string.
     */
    public static String getEventTypeName(String eventShortCode) {
        String eventTypeName = "";
        if (eventShortCode != null) {
            if (eventShortCode.equalsIgnoreCase("MT")) {
                eventTypeName = "Movies";

            } else if (eventShortCode.equalsIgnoreCase("CT")) {
                eventTypeName = "Events";

            } else if (eventShortCode.equalsIgnoreCase("PL")) {
                eventTypeName = "Plays";

            } else if (eventShortCode.equalsIgnoreCase("SP")) {
                eventTypeName = "Sports";

            }


        }
        return eventTypeName;
    }



    public static String getEventDuration(String mDuration) {

        String duration = "";
        if (mDuration != null) {

            try {

                if (mDuration.length() > 0) {
                    // Input is a whole number of minutes: 135 gives 2 hrs 15 mins, 120 gives 2 hrs
                    // with a trailing space, 45 gives 45 mins, and 0, negative or non-numeric
                    // input gives an empty string.
                    int hours =Integer.parseInt(mDuration) / 60;
                    int minutes =Integer.parseInt(mDuration) % 60;
                    StringBuilder timeStringBuilder = new StringBuilder();

                    // Append hours
                    if (hours > 0) {
                        timeStringBuilder.append(hours);
                        timeStringBuilder.append(" hrs ");


                        // Append minutes
                        if (minutes > 0) {
                            timeStringBuilder.append(minutes);
                            timeStringBuilder.append(" mins");
                        }
                    } else if (minutes > 0) {

                        timeStringBuilder.append(minutes);
                        timeStringBuilder.append(" mins");
                    }
                    duration = timeStringBuilder.toString();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
            return duration;
    }
}
