/*
 * Receives pointer gesture callbacks; down, drag and fling carry a packed long offset.
 */
package ui.input;

public interface PointerGestureListener {
    void onDown(long offset);

    void onDrag(long offset);

    void onEnd();

    void onFling(long offset);

    void onStart();

    void onStop();
}
