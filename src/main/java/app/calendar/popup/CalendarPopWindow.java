/*
 * Shows a full-screen popup calendar where the user picks one date (mode 1) or a range (mode 2),
 * and reports the choice through SelectionListener. The constructor inflates the layout, wires the
 * clicks, starts observing UI texts and sets a default range. setup, setAllowedDates, setDate and
 * setSelectedDate then configure the calendar before it is shown. Each show call first runs
 * prepare, which scrolls to the stored selection, to today or to the nearest range bound, then
 * refreshes the arrows and the header. CalendarView callbacks filter dates through allowedDates,
 * and mapLiveData delivers the week, month and today texts, or an error key that closes the
 * window.
 */
package app.calendar.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.calendarview.R;
import com.brilalix.calendarview.library.Calendar;
import com.brilalix.calendarview.library.CalendarView;
import com.brilalix.calendarview.mode.range.CustomRangeMonthView;
import com.brilalix.calendarview.mode.range.CustomRangeWeekView;
import com.brilalix.calendarview.mode.single.SingleMonthView;
import com.brilalix.calendarview.mode.single.SingleWeekView;

import app.util.AppStrings;
import app.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The class is its own listener for clicks and for the CalendarView select, range-select,
 * month-change and intercept callbacks, so the mode set in setMode decides which select callback
 * fires.
 */
public class CalendarPopWindow extends PopupWindow implements View.OnClickListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarRangeSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener{

    /**
     * Used to load drawables and as the lifecycle owner for the text observer; initView and
     * initDate read it, so it must be set first.
     */
    public AppCompatActivity activity;
    public CalendarView calendarView;
    public TextView titleView;
    public TextView yearView;
    public TextView monthView;
    public CheckedTextView continueView;
    public CheckedTextView clearView;
    public TextView rangeTipsView;
    public ImageView leftArrow;
    public ImageView rightArrow;

    /**
     * Indexed by currentMonth - 1 in updateHeader; it starts from the string array resource and is
     * replaced by split texts from mapLiveData.
     */
    public String[] monthNames;
    /**
     * Holds UI texts by key; prepare asks for them again while the map has fewer than two entries.
     */
    public MutableLiveData<Map<String, String>> mapLiveData = new MutableLiveData<>();

    /**
     * 1 selects single dates and 2 selects ranges; any other value leaves the view's mode
     * unchanged.
     */
    public int mode = 1;
    /**
     * Year and 1-based month of the page on screen; both stay -1 until syncIndexDate or
     * onMonthChange runs.
     */
    public int currentYear = -1, currentMonth = -1;
    /**
     * The single-mode choice, restored by prepare on the next show and cleared by clearSelection.
     */
    public Calendar selectedCalendar;
    public SelectionListener selectionListener;
    /**
     * Dates as strings, compared with Calendar.toString(); a null list blocks every date in
     * onCalendarIntercept.
     */
    public List<String> allowedDates = new ArrayList<>();

    public CalendarPopWindow(AppCompatActivity context) {
        // The PopupWindow gets the application context, while the activity is kept for resources
        // and lifecycle and is assigned before initView reads it.
        super(context.getApplicationContext());
        activity = context;
        monthNames = context.getResources().getStringArray(R.array.month_string_array);
        initView(context);
    }

    /**
     * Passes the year, month and day of both ends to the view; setSelectRange instead hands over
     * the Calendar objects.
     */
    public void selectRange(Calendar start,Calendar end) {
        calendarView.setSelectCalendarRange(start.getYear(),
                start.getMonth(),
                start.getDay(),
                end.getYear(),
                end.getMonth(),
                end.getDay());
    }

    public void setRangeTips(String tips) {
        // Null or empty tips set an empty label rather than keeping the old text.
        rangeTipsView.setText(TextUtils.isEmpty(tips) ? "".intern(): tips);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Each mode swaps the month and week view classes and the select listener; the Clear and
        // Continue buttons are visible only in range mode.
        switch (mode) {
            case 1:
                calendarView.setSelectSingleMode();
                calendarView.setMonthView(SingleMonthView.class);
                calendarView.setWeekView(SingleWeekView.class);
                calendarView.setOnCalendarSelectListener(this);
                clearView.setVisibility(View.GONE);
                continueView.setVisibility(View.GONE);
                break;
            case 2:
                calendarView.setSelectRangeMode();
                calendarView.setMonthView(CustomRangeMonthView.class);
                calendarView.setWeekView(CustomRangeWeekView.class);
                calendarView.setOnCalendarRangeSelectListener(this);
                clearView.setVisibility(View.VISIBLE);
                continueView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    public void setSelectedDate(String date) {
        // Range mode keeps no single selection, so the date is ignored; in single mode prepare
        // applies it on the next show.
        if (mode == 2) return;
        selectedCalendar = new Calendar(date);
    }

    /**
     * The observers are registered once; later calls only request the texts again. prepare calls
     * this again whenever the map holds fewer than two entries.
     */
    public final void observeParams(LifecycleOwner owner) {
        // hasObservers stops repeated calls from prepare from adding a second observer.
        if (mapLiveData.hasObservers()) {
            UiTextRepository.requestUiJson();
            return;
        }
        mapLiveData.observe(owner, new Observer<Map<String, String>>() {

            @Override
            public void onChanged(Map<String, String> map) {
                // A null map is skipped and leaves the current texts in place.
                if (map == null) {
                    return;
                }

                // The error key ends the update: the window closes, and the error dialog's top
                // button can request the texts again.
                if (map.containsKey(new String(errorKeyChars(-85 - 1760963472 ^ 0xa8338350)).intern())) {
                    dismiss();
                    UiTextRepository.showErrorDialog(activity, new CalendarErrorListener(CalendarPopWindow.this));
                    return;
                }

                String WEEK_KEY = new String(weekTitleKeyChars(531962293 + 489781576 - 55)).intern();
                // Week titles and month names are applied only together, each split on the same
                // one-character separator.
                if (map.containsKey(WEEK_KEY)) {

                    String MONTH_KEY = new String(monthNamesKeyChars(715023214 - 406154805 - 125)).intern();
                    if (map.containsKey(MONTH_KEY)) {
                        String separator = new String(new char[]{(char) (0x5812 ^ 0x5831)}).intern();
                        calendarView.setWeekBarTitle(map.get(WEEK_KEY).split(separator));
                        monthNames = map.get(MONTH_KEY).split(separator);
                    }
                }

                // The today text is applied on its own, whether or not the week and month pair is
                // present.
                String CALENDAR_KEY = new String(todayTextKeyChars(-27 - 1053431473 ^ 0xf41feb8b)).intern();
                if (map.containsKey(CALENDAR_KEY)) {
                    calendarView.setTodayText(map.get(CALENDAR_KEY));
                }

            }
        });
        // Connects mapLiveData to the text source, which happens only on the first registration.
        UiTextRepository.observeTexts(owner, mapLiveData);
    }

    /**
     * Needs currentMonth in 1..monthNames.length. Before syncIndexDate or onMonthChange has run,
     * currentMonth is -1 and the index is -2. yearView shows the month name and monthView shows
     * the year in both branches.
     */
    public final void updateHeader() {

        // Both branches set the same month name; only the year label differs, gaining a
        // one-character suffix outside English.
        if (AppStrings.getInstance().getLanguage() == LanguageStatusEnum.EN_US) {
            yearView.setText(monthNames[currentMonth - 1]);
            monthView.setText(String.valueOf(currentYear));
        } else {
            yearView.setText(monthNames[currentMonth - 1]);
            monthView.setText(currentYear + new String(new char[]{(char) (0xffffc879 ^ 0xffff960d)}).intern());
        }
    }

    public void clear() {
        clearSelection();
    }

    /**
     * Applies the mode, then rebuilds the range from pastDays, and returns this for chaining; for
     * example, setup(2, 30) with no allowed dates gives range mode limited to today through 30
     * days ahead.
     */
    public CalendarPopWindow setup(int mode, int pastDays) {
        setMode(mode);
        initDate(pastDays);
        return this;
    }

    /**
     * Today in the default time zone, moved by days; a negative value goes back, so -45 gives the
     * day 45 days ago, and add rolls over months and years.
     */
    public final java.util.Calendar offsetDays(int days) {
        java.util.Calendar bookingDate = java.util.Calendar.getInstance();
        bookingDate.add(java.util.Calendar.DAY_OF_YEAR, days);
        return bookingDate;
    }

    /**
     * Reads the page the view is showing, which after scrolling can differ from the selected date.
     */
    public final void syncIndexDate() {
        currentYear = calendarView.getIndexCalendar().getYear();
        currentMonth = calendarView.getIndexCalendar().getMonth();
    }

    public final void initView(Context context) {
        // Inflated without a parent because the PopupWindow holds the content.
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_pop_window, null);
        setContentView(popupView);
        // Match-parent size and a null background make the popup cover the screen with only the
        // layout's own background.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        setAnimationStyle(R.style.popwin_anim_style);

        calendarView = popupView.findViewById(R.id.calendarView);
        titleView = popupView.findViewById(R.id.tvTitle);
        yearView = popupView.findViewById(R.id.tvYear);
        monthView = popupView.findViewById(R.id.tvMonth);
        continueView = popupView.findViewById(R.id.tvContinue);
        clearView = popupView.findViewById(R.id.tvClear);

        rangeTipsView = popupView.findViewById(R.id.tvRangeTips);

        leftArrow = popupView.findViewById(R.id.ivLeft);
        rightArrow = popupView.findViewById(R.id.ivRight);

        // All five clickable views share onClick, which branches on the view id.
        clearView.setOnClickListener(this);
        popupView.findViewById(R.id.ivBack).setOnClickListener(this);
        popupView.findViewById(R.id.ivLeft).setOnClickListener(this);
        popupView.findViewById(R.id.ivRight).setOnClickListener(this);
        continueView.setOnClickListener(this);

        // When called from the constructor the activity is already set, so the texts start loading
        // at construction.
        if (activity != null) {
            observeParams(activity);
        }

        // Any page change reported by PageManager closes the window.
        PageManager.getInstance().setOnPageChangeListener(() -> {
            dismiss();
        });

        // The default range is the last 45 days up to today, and setup can replace it.
        initDate(-45);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back reports an empty result: in range mode only when nothing is selected, so a partly
        // picked range closes without a callback; in single mode onDateSelected(null) is always
        // sent.
        if (id == R.id.ivBack) {
            if (mode == 2) {
                if (selectionListener != null && calendarView.getSelectCalendarRange().size() == 0) {
                    selectionListener.onRangeSelected(null, null, 0);
                }
            }
            else {
                if (selectionListener != null) {
                    selectionListener.onDateSelected(null);
                }
            }
            dismiss();
        }
        else if (id == R.id.tvClear) {
            clearSelection();
        }
        else if (id == R.id.ivLeft) {
            calendarView.scrollToPre(true);
        }
        else if (id == R.id.ivRight) {
            calendarView.scrollToNext(true);
        }
        else if (id == R.id.tvContinue) {
            // Continue acts only in range mode with a non-empty selection, and the window stays
            // open when no listener is set.
            if (mode == 2) {
                List<Calendar> selects = calendarView.getSelectCalendarRange();
                if (selects != null && selects.size() != 0) {
                    // Logs each selected day with its scheme and lunar text; the tag and the
                    // joining strings are built from character codes.
                    for (Calendar cal: selects) {
                        char[] firstJoinChars = new char[4];
                        firstJoinChars[3] = (char) (0xffff9c1d ^ 0xffff9c3d);
                        firstJoinChars[2] = (char) (firstJoinChars[3] ^ 0xd);
                        firstJoinChars[1] = (char) (firstJoinChars[3] ^ 0xd);
                        firstJoinChars[0] = (char) (firstJoinChars[3] ^ 0);
                        char[] secondJoinChars = new char[6];
                        secondJoinChars[3] = (char) (0x2fb7 ^ 0x2f9a);
                        secondJoinChars[5] = (char) (secondJoinChars[3] ^ 0xd);
                        secondJoinChars[0] = (char) (secondJoinChars[5] ^ 0);
                        secondJoinChars[4] = (char) (secondJoinChars[3] ^ 0xd);
                        secondJoinChars[2] = (char) (secondJoinChars[5] ^ 0xd);
                        secondJoinChars[1] = (char) (secondJoinChars[5] ^ 0);
                        char[] tagChars = new char[19];
                        tagChars[5] = (char) (0xffff9265 ^ 0xffff9211);
                        tagChars[4] = (char) (tagChars[5] ^ 0x17);
                        tagChars[9] = (char) (tagChars[5] ^ 0x11);
                        tagChars[16] = (char) (tagChars[9] ^ 0xb);
                        tagChars[7] = (char) (tagChars[16] ^ 0xf);
                        tagChars[15] = (char) (tagChars[4] ^ 2);
                        tagChars[1] = (char) (tagChars[9] ^ 0);
                        tagChars[8] = (char) (tagChars[7] ^ 0xd);
                        tagChars[11] = (char) (tagChars[1] ^ 1);
                        tagChars[10] = (char) (tagChars[5] ^ 0x1a);
                        tagChars[6] = (char) (tagChars[5] ^ 0x37);
                        tagChars[3] = (char) (tagChars[9] ^ 0);
                        tagChars[12] = (char) (tagChars[16] ^ 0xf);
                        tagChars[18] = (char) (tagChars[7] ^ 4);
                        tagChars[13] = (char) (tagChars[3] ^ 0x17);
                        tagChars[14] = (char) (tagChars[8] ^ 0x3e);
                        tagChars[0] = (char) (tagChars[5] ^ 0x27);
                        tagChars[17] = (char) (tagChars[5] ^ 0x13);
                        tagChars[2] = (char) (tagChars[1] ^ 9);
                        Logger.error(new String(tagChars).intern(), cal.toString()+new String(firstJoinChars).intern()+cal.getScheme()+new String(secondJoinChars).intern()+cal.getLunar());
                    }
                    if (selectionListener != null) {
                        // Reports the first and last entries and the list size, so a selection
                        // list of four days gives distance 4.
                        selectionListener.onRangeSelected(selects.get(0), selects.get(selects.size() - 1), selects.size());
                        dismiss();
                    }
                }
            }
        }
    }

    public final void updateArrows(int year, int month) {
        // The left arrow is greyed when the shown year and month are both at or before the
        // minimum's. With the minimum in month 3, month 3 of that year greys it and month 4
        // restores it. Only the image changes; clicks still call scrollToPre.
        if (year <= calendarView.getMinRangeCalendar().getYear() &&
                month <= calendarView.getMinRangeCalendar().getMonth()) {
            leftArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_left_disable, activity.getTheme()));
        } else {
            leftArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_left, activity.getTheme()));
        }
        // The right arrow follows the same rule against the maximum; scrollToNext still runs when
        // it is greyed.
        if (year >= calendarView.getMaxRangeCalendar().getYear() &&
                month >= calendarView.getMaxRangeCalendar().getMonth()) {
            rightArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_right_disable, activity.getTheme()));
        } else {
            rightArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_right, activity.getTheme()));
        }
    }

    public void clearSelection() {
        // Clears both kinds of selection whatever the mode, and unchecks the range buttons until
        // onCalendarRangeSelect checks them again.
        selectedCalendar = null;
        calendarView.clearSelectRange();
        calendarView.clearSingleSelect();
        continueView.setChecked(false);
        clearView.setChecked(false);
    }

    public final void initDate(int pastDays) {
        // When allowed dates are present, setAllowedDates owns the range and only the listener and
        // arrows are set here; a null list also skips the range.
        if (allowedDates != null && allowedDates.size() == 0) {
            java.util.Calendar cal = offsetDays(pastDays);
            // A non-negative pastDays gives today..today+pastDays and a negative one gives
            // today+pastDays..today; MONTH + 1 turns java.util.Calendar's zero-based month into
            // 1..12.
            if (pastDays >= 0) {
                calendarView.setRange(calendarView.getCurYear(),
                        calendarView.getCurMonth(),
                        calendarView.getCurDay(), cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH));
            } else {
                calendarView.setRange(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1, cal.get(java.util.Calendar.DAY_OF_MONTH),
                        calendarView.getCurYear(),
                        calendarView.getCurMonth(),
                        calendarView.getCurDay());
            }
        }
        // Registered here so month paging keeps currentYear, currentMonth, the arrows and the
        // header in step.
        calendarView.setOnMonthChangeListener(this);
        // The initial arrow state compares only the current month with the months of the range
        // bounds.
        if (calendarView.getCurMonth() <= calendarView.getMinRangeCalendar().getMonth()) {
            leftArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_left_disable, activity.getTheme()));
        }
        else {
            leftArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_left, activity.getTheme()));
        }
        if (calendarView.getCurMonth() >= calendarView.getMaxRangeCalendar().getMonth()) {
            rightArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_right_disable, activity.getTheme()));
        }
        else {
            rightArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_right, activity.getTheme()));
        }
    }

    public final void prepare() {
        // The texts are requested again while the map is missing or has fewer than two entries.
        if (mapLiveData.getValue() == null || mapLiveData.getValue().size() < 2) {
            if (activity != null) {
                observeParams(activity);
            }
        }
        // The view's single selection is cleared first, then selectedCalendar is restored so a
        // date from setSelectedDate shows.
        calendarView.clearSingleSelect();
        if (selectedCalendar != null) {
            calendarView.setSelectedCalendar(selectedCalendar);
            calendarView.getMonthViewPager().updateSelected();
            calendarView.scrollToSelectCalendar();
        }
        else if (calendarView.isInRange(calendarView.getCurDate())) {
            calendarView.scrollToCurrent();
        }
        else {
            calendarView.scrollToNearestRangeBound();
        }
        // Runs after scrolling so the arrows and header describe the visible page; updateHeader
        // needs currentMonth set by this call.
        syncIndexDate();
        updateArrows(currentYear, currentMonth);
        updateHeader();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // prepare runs before the window is shown so it opens on the right page and header.
        prepare();
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Same preparation as showAsDropDown before the window appears.
        prepare();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Dates not in allowedDates are ignored, so an empty list ignores every date in single
        // mode.
        if (allowedDates == null || !allowedDates.contains(calendar.toString()))
            return;
        if (selectionListener != null) {
            // Only clicks are reported, and without a listener the choice is not stored either.
            if (isClick) {
                selectionListener.onDateSelected(calendar);
                selectedCalendar = calendar;
                // Dismissal is posted on the calendar view to run 200 ms later rather than at
                // once.
                calendarView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200l);
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Stores the new page before updateArrows and updateHeader read it.
        currentYear = year;
        currentMonth = month;
        updateArrows(year, month);
        updateHeader();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isClick) {
        // Unlike onCalendarSelect, an empty allowedDates accepts every date here.
        if (allowedDates != null && allowedDates.size() > 0) {
            if (!allowedDates.contains(calendar.toString())) { return; }
        }
        // Clear and Continue are checked after a click and unchecked otherwise.
        if (isClick) {
            continueView.setChecked(true);
            clearView.setChecked(true);
        }
        else {
            continueView.setChecked(false);
            clearView.setChecked(false);
        }
    }
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true blocks the date, so any unlisted date is blocked, and every date when the
        // list is null or empty.
        return allowedDates == null || !allowedDates.contains(calendar.toString());
    }

    public void setTitle(String title) {
        // Null or empty titles set an empty label.
        titleView.setText(TextUtils.isEmpty(title) ? "".intern(): title);
    }

    public void setClearText(String clearText) {
        // Empty text keeps the label from the layout.
        if (!TextUtils.isEmpty(clearText)) {
            clearView.setText(clearText);
        }
    }

    public void setContinueText(String continueText) {
        if (!TextUtils.isEmpty(continueText)) {
            continueView.setText(continueText);
        }
    }

    public void setDate(String date) {
        try {
            // The pattern is built from character codes; SimpleDateFormat uses the default locale,
            // and parse needs the input to match the pattern.
            char[] patternChars = new char[8];
            patternChars[0] = (char) (0xfffff285 ^ 0xfffff2fc);
            patternChars[2] = (char) (patternChars[0] ^ 0);
            patternChars[7] = (char) (patternChars[2] ^ 0x1d);
            patternChars[4] = (char) (patternChars[0] ^ 0x34);
            patternChars[3] = (char) (patternChars[7] ^ 0x1d);
            patternChars[6] = (char) (patternChars[2] ^ 0x1d);
            patternChars[1] = (char) (patternChars[4] ^ 0x34);
            patternChars[5] = (char) (patternChars[1] ^ 0x34);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(new String(patternChars).intern());
            Date fromDate = simpleDateFormat.parse(date);
            // Moves the view's current date, then reapplies the allowed dates so their range and
            // intercept listener stay in force.
            calendarView.setCurrentDate(fromDate);
            if (allowedDates != null && allowedDates.size() > 0) {
                setAllowedDates(allowedDates);
            }
        }
        catch (ParseException e) {
            // A parse failure only prints the stack trace and leaves the view unchanged.
            e.printStackTrace();
        }
    }

    public void setAllowedDates(List<String> dates) {
        // The list is stored as given, so later changes by the caller are seen by onCalendarSelect,
        // onCalendarIntercept and onCalendarRangeSelect. The intercept listener is registered even
        // for null or empty input.
        allowedDates = dates;
        calendarView.setOnCalendarInterceptListener(this);
        if (dates != null && dates.size() > 0 ) {
            // The range limits come from the first and last entries, so the list is expected in
            // ascending order; the entries between them matter only for the membership checks.
            Calendar start = new Calendar(dates.get(0));
            Calendar end = new Calendar(dates.get(dates.size() - 1));
            char[] joinChars = new char[6];
            joinChars[4] = (char) (0xffff8eac ^ 0xffff8e81);
            joinChars[1] = (char) (joinChars[4] ^ 0);
            joinChars[0] = (char) (joinChars[4] ^ 0);
            joinChars[2] = (char) (joinChars[0] ^ 0);
            joinChars[3] = (char) (joinChars[4] ^ 0);
            joinChars[5] = (char) (joinChars[2] ^ 0);
            // Logs the start date under a tag built from character codes.
            String message = start.toString() + new String(joinChars).intern();
            char[] tagChars = new char[16];
            tagChars[10] = (char) (0xca6 ^ 0xcc7);
            tagChars[7] = (char) (tagChars[10] ^ 4);
            tagChars[8] = (char) (tagChars[7] ^ 0xb);
            tagChars[9] = (char) (tagChars[8] ^ 0xa);
            tagChars[6] = (char) (tagChars[10] ^ 0xd);
            tagChars[11] = (char) (tagChars[8] ^ 0x1c);
            tagChars[3] = (char) (tagChars[8] ^ 0x1a);
            tagChars[4] = (char) (tagChars[3] ^ 0x37);
            tagChars[2] = (char) (tagChars[7] ^ 0xc);
            tagChars[1] = (char) (tagChars[8] ^ 0);
            tagChars[5] = (char) (tagChars[10] ^ 0);
            tagChars[13] = (char) (tagChars[9] ^ 0xd);
            tagChars[14] = (char) (tagChars[1] ^ 0xb);
            tagChars[15] = (char) (tagChars[2] ^ 0x1e);
            tagChars[12] = (char) (tagChars[8] ^ 0x38);
            tagChars[0] = (char) (tagChars[4] ^ 0x2a);
            Logger.error(new String(tagChars).intern(), message);
            // A list whose first and last dates are equal leaves the range as it was, and only
            // membership then limits picking.
            if (end.compareTo(start) != 0) {
                calendarView.setRange(start.getYear(),
                        start.getMonth(),
                        start.getDay(),
                        end.getYear(),
                        end.getMonth(),
                        end.getDay());
            }
        }
    }
    /**
     * Limits the dates that can be shown and picked to min..max.
     */
    public void setRangeLimit(Calendar min, Calendar max) {
        // Passes the day fields of both bounds to the view's range.
        calendarView.setRange(min.getYear(), min.getMonth(), min.getDay(),
                max.getYear(), max.getMonth(), max.getDay());
    }

    public void setSelectRange(Calendar start, Calendar end) {
        // Sets the ends as Calendar objects, unlike selectRange, which passes the day fields.
        calendarView.setSelectStartCalendar(start);
        calendarView.setSelectEndCalendar(end);
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    // Builds the map key whose value holds the week bar titles.
    private char[] weekTitleKeyChars(int i) {
        // The argument sets one character and the others are XOR offsets from it, so the key
        // depends on the exact constant passed in onChanged.
        char[] cs = new char[8];
        cs[5] = (char) (0xffff92ad ^ i);
        cs[6] = (char) (cs[5] ^ 0xe);
        cs[0] = (char) (cs[6] ^ 0x12);
        cs[7] = (char) (cs[0] ^ 0xe);
        cs[1] = (char) (cs[5] ^ 0xe);
        cs[2] = (char) (cs[5] ^ 0xe);
        cs[3] = (char) (cs[6] ^ 0xe);
        cs[4] = (char) (cs[1] ^ 0x4b);
        return cs;
    }

    // Builds the map key whose value holds the month names.
    private char[] monthNamesKeyChars(int i) {
        char[] cs = new char[9];
        cs[0] = (char) (0xfffff4d1 ^ i);
        cs[7] = (char) (cs[0] ^ 8);
        cs[8] = (char) (cs[7] ^ 0x1c);
        cs[5] = (char) (cs[7] ^ 0x4b);
        cs[6] = (char) (cs[5] ^ 0x45);
        cs[1] = (char) (cs[5] ^ 0x41);
        cs[2] = (char) (cs[8] ^ 0x17);
        cs[4] = (char) (cs[6] ^ 3);
        cs[3] = (char) (cs[0] ^ 0x19);
        return cs;
    }

    // Builds the map key whose value holds the "today" text.
    private char[] todayTextKeyChars(int i) {
        char[] cs = new char[9];
        cs[6] = (char) (0x2d4 ^ i);
        cs[3] = (char) (cs[6] ^ 0xa);
        cs[2] = (char) (cs[6] ^ 0xf);
        cs[0] = (char) (cs[6] ^ 0x1f);
        cs[4] = (char) (cs[0] ^ 0xd);
        cs[5] = (char) (cs[6] ^ 0x45);
        cs[8] = (char) (cs[5] ^ 0x57);
        cs[7] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[2] ^ 0xb);
        return cs;
    }

    // Builds the map key that makes the window close and show the error dialog.
    private char[] errorKeyChars(int i) {
        char[] cs = new char[9];
        cs[4] = (char) (0x5739 ^ i);
        cs[2] = (char) (cs[4] ^ 0);
        cs[3] = (char) (cs[4] ^ 0x1d);
        cs[0] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[3] ^ 0xa);
        cs[8] = (char) (cs[7] ^ 0x1c);
        cs[5] = (char) (cs[0] ^ 0x4b);
        cs[6] = (char) (cs[2] ^ 0x19);
        cs[1] = (char) (cs[6] ^ 0x19);
        return cs;
    }

    /**
     * Callbacks receive nulls when the user backs out: onDateSelected(null) in single mode, and
     * onRangeSelected(null, null, 0) in range mode when nothing is selected.
     */
    public interface SelectionListener {
        void onDateSelected(Calendar calendar);
        /**
         * distance is the number of entries in the view's selected range list.
         */
        void onRangeSelected(Calendar start, Calendar end, int distance);
    }
}
