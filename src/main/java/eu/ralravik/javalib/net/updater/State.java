/*
 * Lists the updater lifecycle states and the allowed moves between them. validate accepts a move
 * only when the source lists the target among its next states (if it has such a list) and the
 * target lists the source among its previous states.
 */
package eu.ralravik.javalib.net.updater;

public enum State {
    NEW, STARTED, PAUSED, RESUMED, STOPPED;

    /**
     * Set in the static block; null for RESUMED, which has no next-state list.
     */
    State[] nextStates;
    State[] prevStates;

    static {
        NEW.prevStates = new State[]{null};
        NEW.nextStates = new State[]{STARTED, STOPPED};

        STARTED.prevStates = new State[]{NEW, PAUSED};
        STARTED.nextStates = new State[]{PAUSED, STOPPED};

        PAUSED.prevStates = new State[]{STARTED};
        PAUSED.nextStates = new State[]{STOPPED, RESUMED};

        RESUMED.prevStates = new State[]{PAUSED};
        // no next states defined, so only previous states are checked

        STOPPED.prevStates = new State[]{STARTED, PAUSED, NEW};
        STOPPED.nextStates = new State[]{null};
    }

    public static String getInvalidStateTransition(State from, State to) {
        return "Invalid state transition " + from + " -> " + to;
    }

    /**
     * Example: PAUSED to RESUMED passes both checks; PAUSED to STARTED fails because
     * PAUSED.nextStates lacks STARTED, although STARTED.prevStates lists PAUSED.
     */
    public static void validate(State from, State to) {
        // A null list skips this check, so moves out of RESUMED are judged only by the target's
        // previous states.
        if(null != from.nextStates) {
            boolean ok = false;
            for (State each : from.nextStates) {
                if (each == to) {
                    ok = true;
                }
            }
            if (!ok) {
                throw new IllegalStateException(getInvalidStateTransition(from, to));
            }
        }

        // STOPPED.nextStates holds only null, so any move out of STOPPED to a real state fails the
        // check above.
        if (null != to.prevStates) {
            for (State each : to.prevStates) {
                if (each == from) {
                    return;
                }
            }
        }
        throw new IllegalStateException(getInvalidStateTransition(from, to));
    }

}
