// Stand-in for the blocks runtime: a timer on the main thread that raises Timer every
// TimerInterval ms while enabled (only while its screen is in front, unless TimerAlwaysFires), and
// the time of day.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends NonVisibleComponent implements Form.Initializable {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private boolean initialized;

    public Clock(ComponentContainer container) {
        super(container);
        form.registerForOnDestroy(() -> mainThread.removeCallbacks(tick));
    }

    /** The timer starts once the screen has set the clock's properties. */
    @Override
    public void Initialize() {
        initialized = true;
        schedule();
    }

    private void schedule() {
        mainThread.removeCallbacks(tick);
        if (enabled && initialized) {
            mainThread.postDelayed(tick, interval);
        }
    }

    private void tick() {
        mainThread.postDelayed(tick, interval);
        if (alwaysFires || Form.getActiveForm() == form) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatTime(Calendar instant) {
        return new SimpleDateFormat("h:mm:ss a").format(instant.getTime());
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }
}
