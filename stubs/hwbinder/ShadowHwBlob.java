/*
 * Stand-in for the device's hwbinder driver: a Robolectric shadow of android.os.HwBlob. A blob is
 * a little-endian buffer of the size it was made with, and holds the blobs put into it by offset.
 */
package hwbinder;

import android.os.HwBlob;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = HwBlob.class, isInAndroidSdk = false)
public class ShadowHwBlob {
    private static long lastHandle;

    /**
     * Handles in this stub come from a process-wide counter starting at 1, while the framework's
     * HwBlob hands out a native handle.
     */
    private final long handle = ++lastHandle;
    private ByteBuffer bytes;
    private final HashMap<Long, HwBlob> children = new HashMap<>();

    @Implementation
    protected void native_setup(int size) {
        bytes = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Implementation
    protected long handle() {
        return handle;
    }

    @Implementation
    protected void putInt32(long offset, int val) {
        bytes.putInt((int) offset, val);
    }

    @Implementation
    protected int getInt32(long offset) {
        return bytes.getInt((int) offset);
    }

    @Implementation
    protected void putInt64(long offset, long val) {
        bytes.putLong((int) offset, val);
    }

    @Implementation
    protected long getInt64(long offset) {
        return bytes.getLong((int) offset);
    }

    @Implementation
    protected void putBool(long offset, boolean val) {
        bytes.put((int) offset, (byte) (val ? 1 : 0));
    }

    @Implementation
    protected void putInt8Array(long offset, byte[] array) {
        bytes.put((int) offset, array);
    }

    @Implementation
    protected void copyToInt8Array(long offset, byte[] array, int size) {
        bytes.get((int) offset, array, 0, size);
    }

    @Implementation
    protected void putBlob(long offset, HwBlob blob) {
        children.put(offset, blob);
    }

    HwBlob child(long offset) {
        return children.get(offset);
    }
}
