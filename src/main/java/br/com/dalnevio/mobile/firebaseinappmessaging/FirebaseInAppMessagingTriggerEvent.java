/*
 * Maps each in-app messaging trigger to the event-name string returned by getValue, so callers
 * pass that string rather than the constant name.
 */
package br.com.dalnevio.mobile.firebaseinappmessaging;

public enum FirebaseInAppMessagingTriggerEvent {
    SESSION_START("session_start"), MESSAGING_HOME("messaging_home"), MESSAGING_YOUR_INVESTMENTS("messaging_seus_investimentos"), MESSAGING_INVEST_NOW("messaging_invista_agora");

    private final String mTriggerEvent;

    FirebaseInAppMessagingTriggerEvent(String event) {
        mTriggerEvent = event;
    }

    public String getValue() {
        return mTriggerEvent;
    }
}
