// Stand-in for the blocks runtime: the registry of which form handles which component event. An
// event goes to each registration of its name made by the component's own form; the form then
// runs the handler if the registered name is bound to that very component. Then the form's
// generic "any component" handler gets the event too.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private static final List<String[]> NAMES = new ArrayList<>();
    private static final List<HandlesEventDispatching> DELEGATES = new ArrayList<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        unregisterEventForDelegation(delegate, componentName, eventName);
        DELEGATES.add(delegate);
        NAMES.add(new String[]{componentName, eventName});
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        for (int i = DELEGATES.size() - 1; i >= 0; i--) {
            String[] names = NAMES.get(i);
            if (DELEGATES.get(i) == delegate && names[0].equals(componentName) && names[1].equals(eventName)) {
                DELEGATES.remove(i);
                NAMES.remove(i);
            }
        }
    }

    public static synchronized void removeDispatchDelegate(HandlesEventDispatching delegate) {
        for (int i = DELEGATES.size() - 1; i >= 0; i--) {
            if (DELEGATES.get(i) == delegate) {
                DELEGATES.remove(i);
                NAMES.remove(i);
            }
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises eventName on component; true when a handler ran to completion. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        List<String> componentNames = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (int i = 0; i < DELEGATES.size(); i++) {
                if (DELEGATES.get(i) == delegate && NAMES.get(i)[1].equals(eventName)) {
                    componentNames.add(NAMES.get(i)[0]);
                }
            }
        }
        Form previous = Form.getActiveForm();
        if (delegate instanceof Form) {
            Form.setActiveForm((Form) delegate);
        }
        try {
            boolean handled = false;
            for (String componentName : componentNames) {
                handled |= delegate.dispatchEvent(component, componentName, eventName, args);
            }
            delegate.dispatchGenericEvent(component, eventName, !handled, args);
            return handled;
        } finally {
            Form.setActiveForm(previous);
        }
    }
}
