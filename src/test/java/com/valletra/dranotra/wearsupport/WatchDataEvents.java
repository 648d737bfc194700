package com.valletra.dranotra.wearsupport;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import sun.misc.Unsafe;

/**
 * The data layer's buffer of the watch's changed items, as the listener service is handed it. Its rows'
 * holder (DataHolder) doesn't load on the JVM (its bytecode fails the verifier), so the buffer is made
 * without its constructor; in Java, since Kotlin takes the buffer's (shrunk) entry method for unimplemented.
 */
final class WatchDataEvents extends DataEventBuffer {
    private List<DataEvent> events;

    private WatchDataEvents() {
        super(null);
    }

    static DataEventBuffer of(DataEvent... events) throws ReflectiveOperationException {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        WatchDataEvents buffer = (WatchDataEvents) ((Unsafe) field.get(null)).allocateInstance(WatchDataEvents.class);
        buffer.events = Arrays.asList(events);
        return buffer;
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}
