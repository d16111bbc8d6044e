/*
 * Stand-in for the device's hwbinder driver: a Robolectric shadow of android.os.HwRemoteBinder,
 * the handle that another process holds on a registered HwBinder.
 */
package hwbinder;

import android.os.HwBinder;
import android.os.HwParcel;
import android.os.HwRemoteBinder;
import android.os.IHwBinder;
import android.os.RemoteException;

import java.util.HashSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = HwRemoteBinder.class, isInAndroidSdk = false)
public class ShadowHwRemoteBinder {
    HwBinder service;
    private final HashSet<IHwBinder.DeathRecipient> recipients = new HashSet<>();

    @Implementation
    protected void transact(int code, HwParcel request, HwParcel reply, int flags)
            throws RemoteException {
        service.transact(code, request, reply, flags);
    }

    /**
     * Recipients are only kept in a set and are never notified, unlike a device, where serviceDied
     * is called when the service's process dies.
     */
    @Implementation
    protected boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
        recipients.add(recipient);
        return true;
    }

    @Implementation
    protected boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
        return recipients.remove(recipient);
    }

    @Override
    @Implementation
    public boolean equals(Object other) {
        return other instanceof HwRemoteBinder
                && ((ShadowHwRemoteBinder) Shadow.extract(other)).service == service;
    }

    @Override
    @Implementation
    public int hashCode() {
        return service.hashCode();
    }
}
