/*
 * Gives named access to a fixed set of key values. Each value is made once at class load by
 * passing an integer key code to Keys.fromKeyCode, and it is kept as a long. INSTANCE is the only
 * object, and its getters return the stored statics unchanged. Callers can compare incoming keys
 * against these values without recomputing them.
 */
package ui.input;

import key.Keys;

public final class KeyCodes {
    /**
     * Initialized first in static order; the empty constructor reads no fields, so the key fields
     * not being set yet does not matter.
     */
    public static final KeyCodes INSTANCE = new KeyCodes();
    /**
     * Fields are set in declaration order during class initialization, and nothing assigns them
     * afterwards.
     */
    private static final long keyA = Keys.fromKeyCode(29);
    private static final long keyC = Keys.fromKeyCode(31);
    private static final long keyH = Keys.fromKeyCode(36);
    private static final long keyV = Keys.fromKeyCode(50);
    private static final long keyX = Keys.fromKeyCode(52);
    private static final long keyZ = Keys.fromKeyCode(54);
    private static final long keyBackslash = Keys.fromKeyCode(73);
    private static final long dpadLeft = Keys.fromKeyCode(21);
    private static final long dpadRight = Keys.fromKeyCode(22);
    private static final long dpadUp = Keys.fromKeyCode(19);
    private static final long dpadDown = Keys.fromKeyCode(20);
    private static final long pageUp = Keys.fromKeyCode(92);
    private static final long pageDown = Keys.fromKeyCode(93);
    private static final long moveHome = Keys.fromKeyCode(122);
    private static final long moveEnd = Keys.fromKeyCode(123);
    private static final long insert = Keys.fromKeyCode(124);
    private static final long enter = Keys.fromKeyCode(66);
    private static final long backspace = Keys.fromKeyCode(67);
    private static final long delete = Keys.fromKeyCode(112);
    private static final long paste = Keys.fromKeyCode(279);
    private static final long cut = Keys.fromKeyCode(277);
    private static final long tab = Keys.fromKeyCode(61);

    /**
     * Private so that INSTANCE stays the only instance; the getters are instance methods, so
     * callers reach them through INSTANCE.
     */
    private KeyCodes() {
    }

    /**
     * The getters are listed alphabetically rather than in field order, and each returns its field
     * as is.
     */
    public final long getBackspace() {
        return backspace;
    }

    public final long getCut() {
        return cut;
    }

    public final long getDelete() {
        return delete;
    }

    public final long getDpadDown() {
        return dpadDown;
    }

    public final long getDpadLeft() {
        return dpadLeft;
    }

    public final long getDpadRight() {
        return dpadRight;
    }

    public final long getDpadUp() {
        return dpadUp;
    }

    public final long getEnter() {
        return enter;
    }

    public final long getInsert() {
        return insert;
    }

    public final long getKeyA() {
        return keyA;
    }

    public final long getKeyBackslash() {
        return keyBackslash;
    }

    public final long getKeyC() {
        return keyC;
    }

    public final long getKeyH() {
        return keyH;
    }

    public final long getKeyV() {
        return keyV;
    }

    public final long getKeyX() {
        return keyX;
    }

    public final long getKeyZ() {
        return keyZ;
    }

    public final long getMoveEnd() {
        return moveEnd;
    }

    public final long getMoveHome() {
        return moveHome;
    }

    public final long getPageDown() {
        return pageDown;
    }

    public final long getPageUp() {
        return pageUp;
    }

    public final long getPaste() {
        return paste;
    }

    public final long getTab() {
        return tab;
    }
}
