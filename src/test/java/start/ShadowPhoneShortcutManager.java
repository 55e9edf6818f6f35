package start;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowShortcutManager;

/**
 * The phone's shortcut service is safe to call from several threads (the app's network clients register
 * their shortcut from background threads as they are built); Robolectric's shadow isn't, so its calls
 * are made one at a time here.
 */
@Implements(ShortcutManager.class)
public class ShadowPhoneShortcutManager extends ShadowShortcutManager {

    private static final Object LOCK = new Object();

    @Implementation
    @Override
    protected boolean addDynamicShortcuts(List<ShortcutInfo> shortcutInfoList) {
        synchronized (LOCK) {
            return super.addDynamicShortcuts(shortcutInfoList);
        }
    }

    @Implementation
    @Override
    protected List<ShortcutInfo> getDynamicShortcuts() {
        synchronized (LOCK) {
            return super.getDynamicShortcuts();
        }
    }

    @Implementation
    @Override
    protected boolean setDynamicShortcuts(List<ShortcutInfo> shortcutInfoList) {
        synchronized (LOCK) {
            return super.setDynamicShortcuts(shortcutInfoList);
        }
    }

    @Implementation
    @Override
    protected boolean updateShortcuts(List<ShortcutInfo> shortcutInfoList) {
        synchronized (LOCK) {
            return super.updateShortcuts(shortcutInfoList);
        }
    }
}
