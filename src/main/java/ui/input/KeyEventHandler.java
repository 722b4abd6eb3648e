/*
 * Maps an Android KeyEvent to a KeyCommand; implementations choose the mapping.
 */
package ui.input;

import android.view.KeyEvent;

public interface KeyEventHandler {
    KeyCommand handleKeyEvent(KeyEvent keyEvent);
}
