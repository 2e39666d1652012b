/*
 * Runs one shared ten-minute countdown that ticks each second and sends start, tick, finish and
 * conversion-changed events to registered listeners. getSingleton creates the instance lazily, and
 * startTimer resets timeInFuture and starts it. Each onTick stores the remaining millis and
 * formats them as mm:ss. destroy cancels the timer and drops the instance, so the next
 * getSingleton builds a fresh one with an empty listener list.
 */
package br.com.dalnevio.mobile.remessainternacional.shared.ui;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConversionCountDownTimer extends CountDownTimer {
    public static final long MINIMUM_VALID_TIME = 0;
    /**
     * Not final: startTimer writes this value and isRunning compares against it, but a singleton's
     * own duration is fixed when it is constructed.
     */
    public static long DEFAULT_TIME_IN_FUTURE = TimeUnit.MILLISECONDS.convert(10, TimeUnit.MINUTES);
    public static long DEFAULT_INTERVAL = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);
    private static ConversionCountDownTimer singleton;
    private List<RemessaCountdownTimerListener> listeners = new ArrayList<>();
    private long timeInFuture;

    public ConversionCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public static ConversionCountDownTimer getSingleton() {
        if (singleton == null)
            singleton = new ConversionCountDownTimer(DEFAULT_TIME_IN_FUTURE, DEFAULT_INTERVAL);
        return singleton;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        timeInFuture = millisUntilFinished;

        String time = String.format("%s:%s", getCorrectTimer(true, millisUntilFinished), getCorrectTimer(false, millisUntilFinished));
        notifyCounterOnTick(millisUntilFinished, time);
    }

    @Override
    public void onFinish() {
        // Sets timeInFuture one second below the last ticked value; for example, a last tick of
        // 400 becomes -600, which checkIsRunning then sees as negative.
        timeInFuture -= 1000;
        notifyCounterFinish();
    }

    public void addRemessaInternacionalContdownListener(RemessaCountdownTimerListener listener) {
        if (listeners == null)
            listeners = new ArrayList<>();

        // Duplicates, judged by equals, are ignored, so one listener is not notified twice for the
        // same event.
        if (!listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(RemessaCountdownTimerListener listener) {
        listeners.remove(listener);
    }

    public ConversionCountDownTimer startTimer() {
        timeInFuture = DEFAULT_TIME_IN_FUTURE;
        notifyCounterStart();
        start();

        return this;
    }

    public long getActualTime() {
        return timeInFuture;
    }

    public void stop() {
        cancel();
    }


    public boolean isRunning() {
        // True whenever timeInFuture differs from the default, including before the first
        // startTimer, while it is still 0.
        return timeInFuture != DEFAULT_TIME_IN_FUTURE;
    }

    public void destroy() {
        cancel();
        singleton = null;
    }

    public void notifyConversionChanged() {
        // Listeners must not add or remove themselves inside a callback, because the for-each
        // iterator over the ArrayList would throw ConcurrentModificationException.
        for (RemessaCountdownTimerListener listener : listeners)
            listener.onConversionChanged();
    }

    public boolean checkIsRunning() {
        // A negative time fires finish to the listeners again on every call, and the result is
        // true only in that same negative case.
        if (timeInFuture < 0)
            notifyCounterFinish();
        return (timeInFuture <= DEFAULT_TIME_IN_FUTURE) && timeInFuture < 0;
    }

    private void notifyCounterFinish() {
        for (RemessaCountdownTimerListener listener : listeners)
            listener.onCounterFinish();
    }

    private void notifyCounterStart() {
        for (RemessaCountdownTimerListener listener : listeners)
            listener.onCounterStart();
    }

    private void notifyCounterOnTick(long millisUntilFinished, String time) {
        for (RemessaCountdownTimerListener listener : listeners)
            listener.onCounterOnTick(millisUntilFinished, time);
    }

    /**
     * Reads the MINUTE or SECOND field of a Calendar set to millis and pads values below 10; for
     * example, 125000 ms has second field 5, which gives "05".
     */
    private String getCorrectTimer(boolean isMinutes, long millis) {
        int timeUnit = isMinutes ? Calendar.MINUTE : Calendar.SECOND;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);

        return c.get(timeUnit) < 10
                ? "0" + c.get(timeUnit)
                : "" + c.get(timeUnit);
    }

    public interface RemessaCountdownTimerListener {
        void onCounterStart();

        void onCounterFinish();

        void onCounterOnTick(long millisUntilFinished, String time);

        void onConversionChanged();
    }

}
