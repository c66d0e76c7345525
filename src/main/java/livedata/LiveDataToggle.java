package livedata;

import androidx.lifecycle.MutableLiveData;

public class LiveDataToggle {

    /** Flips a flag; an unset flag counts as false. */
    public static void toggle(MutableLiveData<Boolean> flag) {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
    }
}
