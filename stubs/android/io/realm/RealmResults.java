/* Stand-in for Realm Java's io.realm.RealmResults (see Realm.java). */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Tells the listener, on the main thread, of the results as inserted (the first delivery of a query). */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        // Only this first delivery ever happens; Realm's results keep notifying after each commit.
        listeners.add(listener);
        OrderedCollectionChangeSet inserted = new OrderedCollectionChangeSet(
                items.isEmpty() ? new OrderedCollectionChangeSet.Range[0]
                        : new OrderedCollectionChangeSet.Range[] {new OrderedCollectionChangeSet.Range(0, items.size())});
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onChange(this, inserted);
        });
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }
}
