/* Stand-in for Realm Java's io.realm.RealmQuery (see Realm.java): contains() conditions joined by or(). */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> type;
    private Predicate<Object> condition;
    private boolean or;

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        Predicate<Object> p = o -> {
            Object v = read(o, field);
            if (v == null || value == null) return false;
            // Any field type is matched through its toString here; Realm accepts contains only on
            // string fields.
            return casing == Case.INSENSITIVE
                    ? v.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : v.toString().contains(value);
        };
        condition = condition == null ? p : or ? condition.or(p) : condition.and(p);
        or = false;
        return this;
    }

    public RealmQuery<E> or() {
        or = true;
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object o : realm.table(type)) if (condition == null || condition.test(o)) found.add(type.cast(o));
        // A fixed list that does not update later, unlike Realm's live results.
        RealmResults<E> r = new RealmResults<>(found);
        realm.track(r);
        return r;
    }

    /** The results are there at once; a listener added to them is told of them as inserted. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    private static Object read(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
