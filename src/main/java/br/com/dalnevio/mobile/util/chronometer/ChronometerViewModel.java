package br.com.dalnevio.mobile.util.chronometer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts the time since startTimer and posts it every second to timerText as "HH:mm:ss". It is
 * kept per activity, so what a screen starts another piece of the same activity can stop.
 */
public class ChronometerViewModel extends ViewModel {

    public final MutableLiveData<String> timerText = new MutableLiveData<>();

    private String uniqueId;

    private Timer timer;

    private long startTime;

    public static ChronometerViewModel getInstance(FragmentActivity activity) {
        return new ViewModelProvider(activity, new ChronometerViewModelFactory(activity)).get(ChronometerViewModel.class);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Starts counting from zero; a count already running is replaced.
     */
    public synchronized void startTimer() {
        // Cancels any running timer first; otherwise two timer threads would both post to
        // timerText.
        stop();
        startTime = System.currentTimeMillis();
        // Daemon, so a timer left running does not hold the process open.
        timer = new Timer("chronometer", true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // This runs on the timer thread, so postValue is used; setValue may only be called
                // on the main thread.
                timerText.postValue(format(System.currentTimeMillis() - startTime));
            }
        }, 1000, 1000);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Fractions of a second are dropped and hours do not wrap: 3723000 ms gives "01:02:03",
     * 90000000 ms gives "25:00:00".
     */
    static String format(long elapsedMillis) {
        long seconds = elapsedMillis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    @Override
    protected void onCleared() {
        // Stops the timer along with the activity, so the timer thread does not outlive it.
        stop();
        super.onCleared();
    }
}
